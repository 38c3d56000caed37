/*
 * Message carrying seven fields, each paired with one bit of bitField; that bit decides whether
 * its has-method returns true and whether writeTo and getSerializedSize include the field. The
 * static parseFrom and parseDelimitedFrom overloads each push input through a fresh
 * P2PMessageBuilder and finish with buildParsed. newBuilder(prototype) and toBuilder go the other
 * way and start a builder from an existing message. isInitialized and getSerializedSize each
 * compute their answer once and keep it in a private field. The name field holds either a String
 * or a ByteString, and its accessors convert it lazily and store the converted form back.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Accessors pair with fields by bit, not by name: getSender reads duration_ (bit 0x4), getReceiver
 * reads extra_ (bit 0x8) and getExtra reads payload_ (bit 0x20), so code reading this message must
 * follow these pairings.
 */
public  final class P2PMessage extends
        GeneratedMessageLite implements
        P2PMessageOrBuilder {
    // Use P2PMessage.newBuilder() to construct.
    P2PMessage(final P2PMessageBuilder builder) {
        // Passes the builder to the superclass; neither field values nor bitField are set here.
        super(builder);
    }
    /**
     * Called only from the static block for the shared default instance; fields keep their Java
     * defaults until initFields runs.
     */
    private P2PMessage(final boolean noInit) {
    }

    /**
     * Each parseFrom overload follows the same chain: new builder, merge the input, then
     * buildParsed. Any InvalidProtocolBufferException raised along the way reaches the caller,
     * since nothing here catches it.
     */
    public static  P2PMessage parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return P2PMessage.newBuilder()
                .mergeFrom(input)
                .buildParsed();
    }

    public static  P2PMessage parseFrom(final InputStream inputstream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {

        return P2PMessage.newBuilder()
                .mergeFrom(inputstream, registry)
                .buildParsed();
    }
    public static  P2PMessage parseFrom(final ByteString data) throws InvalidProtocolBufferException {

        return P2PMessage.newBuilder()
                .mergeFrom(data)
                .buildParsed();
    }
    public static  P2PMessage parseFrom(final ByteString data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {

        return P2PMessage.newBuilder()
                .mergeFrom(data, registry)
                .buildParsed();
    }
    public static  P2PMessage parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return P2PMessage.newBuilder()
                .mergeFrom(input)
                .buildParsed();
    }
    public static  P2PMessage parseFrom(final CodedInputStream inputstream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return P2PMessage.newBuilder()
                .parseFrom(inputstream, registry)
                .buildParsed();
    }
    public static  P2PMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return P2PMessage.newBuilder()
                .mergeFrom(data)
                .buildParsed();
    }
    public static  P2PMessage parseFrom(final byte[] data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return P2PMessage.newBuilder()
                .mergeFrom(data, registry)
                .buildParsed();
    }

    /**
     * Merges prototype into an empty builder; toBuilder reaches this with the current message as
     * prototype.
     */
    public static P2PMessageBuilder newBuilder(final P2PMessage prototype) {
        return P2PMessage.newBuilder()
                .mergeFrom(prototype);
    }

    public static  P2PMessage parseDelimitedFrom(final InputStream input) throws IOException {
        final P2PMessageBuilder builder = P2PMessage.newBuilder();
        // Returns null without building when the builder's mergeDelimitedFrom returns false, and
        // otherwise returns the built message.
        return (builder.mergeDelimitedFrom(input)) ?
                builder.buildParsed() :
                null;
    }
    public static  P2PMessage parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite registry) throws IOException {
        final P2PMessageBuilder builder = P2PMessage.newBuilder();
        return (builder.mergeDelimitedFrom(input, registry)) ?
                builder.buildParsed() :
                null;
    }


    /**
     * <code>optional long timestamp = 2;</code>
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 2;

    /**
     * Presence bits follow declaration order: timestamp_ 0x1, name_ 0x2, duration_ 0x4, extra_
     * 0x8, type_ 0x10, payload_ 0x20, enabled_ 0x40. Has-methods and serialization look only at
     * the bit, never at the value.
     */
    long timestamp_;

    /**
     * <code>optional String name = 3;</code>
     */
    public static final int NAME_FIELD_NUMBER = 3;

    /**
     * May hold a String or a ByteString at any moment, because getName and getNameBytes each
     * overwrite it with the form they produce.
     */
    Object name_;

    /**
     * <code>optional long duration = 4;</code>
     */
    public static final int DURATION_FIELD_NUMBER = 4;

    long duration_;

    /**
     * <code>required long extra = 100;</code>
     */
    public static final int EXTRA_FIELD_NUMBER = 100;

    long extra_;

    /**
     * <code>required P2PMsgType type = 111;</code>
     */
    public static final int TYPE_FIELD_NUMBER = 111;

    /**
     * Serialized as its getNumber value under field 111, not as the enum constant.
     */
    P2PMsgType type_;

    /**
     * <code>required ByteString payload = 112;</code>
     */
    public static final int PAYLOAD_FIELD_NUMBER = 112;

    ByteString payload_;

    /**
     * <code>optional boolean enabled = 113;</code>
     */
    public static final int ENABLED_FIELD_NUMBER = 113;

    boolean enabled_;

    private static final long serialVersionUID = 0L;

    /**
     * Built once at class initialization. bitField stays 0, so every has-method returns false and
     * isInitialized returns false for this instance.
     */
    private static final P2PMessage defaultInstance;
    static {
        defaultInstance = new P2PMessage(true);
        defaultInstance.initFields();
    }

    public static P2PMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Example: 0x38 sets the bits of extra_, type_ and payload_, the exact set isInitialized
     * needs; 0x18 lacks payload_'s bit, so the message is not initialized.
     */
    int bitField;

    /**
     * Encodes a String name_ with ByteString.copyFromUtf8 and stores the result back, so later
     * calls skip the encoding; a ByteString is returned as it is.
     */
    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Leaves bitField unchanged, so these defaults are not counted as present values.
     */
    private void initFields() {
        timestamp_ = 0L;
        name_ = "";
        duration_ = 0L;
        extra_ = 0L;
        type_ = P2PMsgType.P2PMsgType_IMChat;
        payload_ = ByteString.EMPTY;
        enabled_ = false;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true; nothing in this class resets it.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The three checks cover bits 0x8, 0x10 and 0x20 (extra_, type_, payload_), and the first
        // missing bit caches 0. Optional fields never affect the result.
        if (!hasReceiver()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasExtra()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // The return value is discarded; the call only fills memoizedSerializedSize before any
        // field is written.
        getSerializedSize();

        // Fields go out in ascending field number, from 2 up to 113, and each is written only when
        // its bit is set.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.a(2, timestamp_);
        }

        if (((bitField & 0x00000002) == 0x00000002)) {
            // getNameBytes may turn name_ into a ByteString as a side effect.
            output.writeBytes(3, getNameBytes());
        }

        if (((bitField & 0x00000004) == 0x00000004)) {
            output.a(4, duration_);
        }

        if (((bitField & 0x00000008) == 0x00000008)) {
            output.a(100, extra_);
        }

        if (((bitField & 0x00000010) == 0x00000010)) {
            output.d(111, type_.getNumber());
        }

        if (((bitField & 0x00000020) == 0x00000020)) {
            output.writeBytes(112, payload_);
        }

        if (((bitField & 0x00000040) == 0x00000040)) {
            output.writeBool(113, enabled_);
        }
    }

    /**
     * -1 means not computed; once set, the cached size is returned even if the fields change
     * later.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Uses the same bit checks as writeTo, so both cover the same fields; with bitField 0 the
        // size is 0.
        size = 0;

        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .f(2, timestamp_);
        }

        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getNameBytes());
        }

        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .f(4, duration_);
        }

        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .f(100, extra_);
        }

        if (((bitField & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .j(111, type_.getNumber());
        }

        if (((bitField & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(112, payload_);
        }

        if (((bitField & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBoolSize(113, enabled_);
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
    public static P2PMessageBuilder newBuilder() { return P2PMessageBuilder.create(); }

    // Generic form of getDefaultInstanceForType().
    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public  P2PMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
    @Override
    public boolean hasTimestamp() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public long getTimestamp() {
        return timestamp_;
    }
    @Override
    public boolean hasName() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * A ByteString is decoded with toStringUtf8 and stored back as a String only when
     * Internal.isValidUtf8 accepts it. Otherwise the decoded text is returned while the original
     * bytes stay in name_, so later serialization writes those bytes unchanged.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)){
                name_ = s;
            }
            return s;
        }
    }
    @Override
    public boolean hasSender() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public long getSender() {
        // Returns duration_, field 4.
        return duration_;
    }
    @Override
    public boolean hasReceiver() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    @Override
    public long getReceiver() {
        // Returns extra_, field 100, one of the values isInitialized requires.
        return extra_;
    }
    @Override
    public boolean hasType() {
        return ((bitField & 0x00000010) == 0x00000010);
    }

    @Override
    public P2PMsgType getType() {
        return type_;
    }
    @Override
    public boolean hasExtra() {
        return ((bitField & 0x00000020) == 0x00000020);
    }

    @Override
    public ByteString getExtra() {
        // Returns payload_, field 112, whose bit 0x20 isInitialized tests through hasExtra.
        return payload_;
    }
    @Override
    public boolean hasEnabled() {
        return ((bitField & 0x00000040) == 0x00000040);
    }

    @Override
    public boolean getEnabled() {
        return enabled_;
    }

    public P2PMessageBuilder newBuilderForType() { return newBuilder(); }

    public P2PMessageBuilder toBuilder() {
        return newBuilder(this);
    }
}
