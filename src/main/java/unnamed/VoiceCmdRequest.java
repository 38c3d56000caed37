/*
 * Message carrying a required command type and optional binary data. type_ uses bitField bit 0x1
 * and data_ uses bit 0x2; these bits decide the has-methods and what writeTo and getSerializedSize
 * include. The static parse methods run input through a fresh VoiceCmdRequestBuilder and finish
 * with buildParsed. toBuilder and newBuilder(prototype) seed a builder from an existing instance.
 * isInitialized and getSerializedSize each compute once and cache the result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Only type is required for isInitialized; data may be absent.
 */
public  final class VoiceCmdRequest extends
        GeneratedMessageLite implements
        VoiceCmdRequestOrBuilder {
    // Use VoiceCmdRequest.newBuilder() to construct.
    VoiceCmdRequest(final VoiceCmdRequestBuilder builder) {
        super(builder);
    }
    /**
     * Used only by the static block to create the default instance before initFields.
     */
    private VoiceCmdRequest(final boolean noInit) {
    }

    /**
     * Every parseFrom overload is new builder, merge input, buildParsed; parse exceptions
     * propagate.
     */
    public static  VoiceCmdRequest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return VoiceCmdRequest.newBuilder()
                .mergeFrom(input)
                .buildParsed();
    }

    public static  VoiceCmdRequest parseFrom(final InputStream inputstream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {

        return VoiceCmdRequest.newBuilder()
                .mergeFrom(inputstream, registry)
                .buildParsed();
    }
    public static  VoiceCmdRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {

        return VoiceCmdRequest.newBuilder()
                .mergeFrom(data)
                .buildParsed();
    }
    public static  VoiceCmdRequest parseFrom(final ByteString data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {

        return VoiceCmdRequest.newBuilder()
                .mergeFrom(data, registry)
                .buildParsed();
    }
    public static  VoiceCmdRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return VoiceCmdRequest.newBuilder()
                .mergeFrom(input)
                .buildParsed();
    }
    public static  VoiceCmdRequest parseFrom(final CodedInputStream inputstream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return VoiceCmdRequest.newBuilder()
                .parseFrom(inputstream, registry)
                .buildParsed();
    }
    public static  VoiceCmdRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return VoiceCmdRequest.newBuilder()
                .mergeFrom(data)
                .buildParsed();
    }
    public static  VoiceCmdRequest parseFrom(final byte[] data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return VoiceCmdRequest.newBuilder()
                .mergeFrom(data, registry)
                .buildParsed();
    }

    /**
     * Merges prototype into an empty builder; toBuilder relies on this.
     */
    public static VoiceCmdRequestBuilder newBuilder(final VoiceCmdRequest prototype) {
        return VoiceCmdRequest.newBuilder()
                .mergeFrom(prototype);
    }

    public static  VoiceCmdRequest parseDelimitedFrom(final InputStream input) throws IOException {
        final VoiceCmdRequestBuilder builder = VoiceCmdRequest.newBuilder();
        // Returns null when mergeDelimitedFrom returns false, otherwise the built message.
        return (builder.mergeDelimitedFrom(input)) ?
                builder.buildParsed() :
                null;
    }
    public static  VoiceCmdRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite registry) throws IOException {
        final VoiceCmdRequestBuilder builder = VoiceCmdRequest.newBuilder();
        return (builder.mergeDelimitedFrom(input, registry)) ?
                builder.buildParsed() :
                null;
    }


    /**
     * <code>required VoiceCmdType type = 1;</code>
     */
    public static final int TYPE_FIELD_NUMBER = 1;

    /**
     * Bit 0x1; defaults to ES2PVOICECMDTYPE_REQ and is serialized as its getNumber value.
     */
    VoiceCmdType type_;

    /**
     * <code>optional ByteString data = 2;</code>
     */
    public static final int DATA_FIELD_NUMBER = 2;

    /**
     * Bit 0x2; defaults to ByteString.EMPTY, so getData never returns null for the default
     * instance.
     */
    ByteString data_;

    private static final long serialVersionUID = 0L;

    private static final VoiceCmdRequest defaultInstance;
    static {
        // bitField is 0, so hasType returns false and isInitialized returns false for this shared
        // instance.
        defaultInstance = new VoiceCmdRequest(true);
        defaultInstance.initFields();
    }

    public static VoiceCmdRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Example: 0x1 or 0x3 passes isInitialized; 0x2 alone fails because type's bit is clear.
     */
    int bitField;

    /**
     * Leaves bitField alone, so these defaults count as absent.
     */
    private void initFields() {
        type_ = VoiceCmdType.ES2PVOICECMDTYPE_REQ;
        data_ = ByteString.EMPTY;
    }
    /**
     * -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The type bit is the only check; once it is set the result is 1 and stays cached.
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Called for its side effect of filling the size cache; the value is dropped.
        getSerializedSize();

        // type under tag 1 first, then data under tag 2, each only if its bit is set.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.d(1, type_.getNumber());
        }

        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, data_);
        }
    }

    /**
     * -1 until first computed; afterwards returned without recomputing.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Uses the same two bit checks as writeTo; with bitField 0 the size is 0.
        size = 0;

        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .j(1, type_.getNumber());
        }

        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, data_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    // Generic form of toBuilder().
    @Override
    public MessageLite.Builder I() { return toBuilder(); }
    // Generic form of newBuilderForType().
    @Override
    public MessageLite.Builder J() { return newBuilderForType(); }
    public static VoiceCmdRequestBuilder newBuilder() { return VoiceCmdRequestBuilder.create(); }

    // Generic form of getDefaultInstanceForType().
    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public  VoiceCmdRequest getDefaultInstanceForType() {
        return defaultInstance;
    }
    @Override
    public boolean hasType() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public VoiceCmdType getType() {
        return type_;
    }
    @Override
    public boolean hasData() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public ByteString getData() {
        // Returns data_ regardless of hasData, so the default instance returns an empty
        // ByteString.
        return data_;
    }

    public VoiceCmdRequestBuilder newBuilderForType() { return newBuilder(); }

    /**
     * Builds a copy through newBuilder(prototype) with this message as prototype.
     */
    public VoiceCmdRequestBuilder toBuilder() {
        return newBuilder(this);
    }
}
