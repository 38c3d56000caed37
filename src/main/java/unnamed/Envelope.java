/*
 * Holds a record of raw payload bytes, a long timestamp, a name string and extra bytes, and
 * converts it to and from the protocol buffer wire format. The name is kept in whichever form was
 * last needed, String or ByteString; getName and getNameBytes convert it and cache the other form.
 * writeTo calls getSerializedSize first, and on its first run that converts the name to bytes, so
 * the write reuses the encoded form. Parsing runs through a fresh EnvelopeBuilder. isInitialized
 * requires the timestamp, name and extra, but not the payload.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Envelope extends GeneratedMessageLite implements EnvelopeOrBuilder {
    Envelope(EnvelopeBuilder builder) {
        super(builder);
    }

    private Envelope(boolean noInit) {
    }

    public Envelope getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The name starts as the empty String. Because bitField0 stays 0, hasName is false and the
     * default instance fails isInitialized.
     */
    private void initFields() {
        this.payload = ByteString.EMPTY;
        this.timestamp = 0L;
        this.name = "";
        this.extra = ByteString.EMPTY;
    }

    public static EnvelopeBuilder newBuilder() {
        return EnvelopeBuilder.create();
    }

    public EnvelopeBuilder newBuilderForType2() {
        return newBuilder();
    }

    /**
     * Returns a new builder with prototype's fields merged in.
     */
    public static EnvelopeBuilder toBuilder(Envelope prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EnvelopeBuilder toBuilder2() {
        return toBuilder(this);
    }

    public boolean hasPayload() {
        return (bitField0 & 1) == 1;
    }

    public ByteString getPayload() {
        return this.payload;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 2) == 2;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasName() {
        return (this.bitField0 & 4) == 4;
    }

    // Decodes the stored bytes and caches the string once it is known to be valid UTF-8.
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        }
        else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            // Malformed bytes still decode for the caller, with toStringUtf8 putting replacement
            // characters in place of bad sequences. The original bytes stay stored, so a later
            // write sends them back unchanged.
            if (Internal.isValidUtf8(bytes)) {
                this.name = value;
            }

            return value;
        }
    }

    // Encodes the stored string once and caches the bytes in its place.
    private ByteString getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.name = bytes;
            return bytes;
        }
        else {
            return (ByteString)ref;
        }
    }

    public boolean hasExtra() {
        return (this.bitField0 & 8) == 8;
    }

    public ByteString getExtra() {
        return this.extra;
    }

    public static Envelope parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((EnvelopeBuilder)newBuilder().mergeFrom(input)).build();
    }

    public static Envelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((EnvelopeBuilder)newBuilder().mergeFrom(input, extensionRegistry)).build();
    }

    public static Envelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((EnvelopeBuilder)newBuilder().mergeFrom(data)).build();
    }

    public static Envelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((EnvelopeBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static Envelope parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((EnvelopeBuilder)newBuilder().mergeFrom(input)).build();
    }

    public static Envelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((EnvelopeBuilder)newBuilder().mergeFrom(data)).build();
    }

    public static Envelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((EnvelopeBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    /**
     * Yields null instead of a message when mergeDelimitedFrom returns false; the registry
     * overload below does the same.
     */
    public static Envelope parseDelimitedFrom(InputStream input) throws IOException {
        EnvelopeBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(input) ? builder.build() : null;
    }

    public static Envelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        EnvelopeBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.build() : null;
    }

    /**
     * These untyped MessageLite methods forward to the typed versions above.
     */
    public MessageLite.Builder newBuilderForType() {
        return newBuilderForType2();
    }

    public MessageLite.Builder toBuilder() {
        return toBuilder2();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstance2();
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * getSerializedSize runs first and also caches the name as a ByteString. Payload, timestamp,
     * name and extra are then written under 1, 2, 102 and 103, each only when its bit (1, 2, 4 or
     * 8) is set.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, this.payload);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.timestamp);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeBytes(102, this.getNameBytes());
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeBytes(103, this.extra);
        }

    }

    /**
     * The payload is the only field left unchecked. The cached 0 or 1 is returned on every later
     * call.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        boolean result = false;
        if (memoized != -1) {
            if (memoized == 1) {
                result = true;
            }

            return result;
        }
        else if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        else if (!this.hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        else if (!this.hasExtra()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.payload);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.timestamp);
            }

            if ((this.bitField0 & 4) == 4) {
                // Example: the name "ab" costs 2 tag bytes (102 << 3 | 2 is 818), 1 length byte
                // and 2 data bytes, so 5 in all.
                size += CodedOutputStream.computeBytesSize(102, this.getNameBytes());
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(103, this.extra);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These field numbers match the literals used in writeTo and getSerializedSize.
     */
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 102;
    public static final int EXTRA_FIELD_NUMBER = 103;
    private static final long serialVersionUID = 0L;
    /**
     * This shared default is filled by the static block below, which must come after this
     * declaration.
     */
    private static final Envelope DEFAULT_INSTANCE = new Envelope(true);
    int bitField0;
    ByteString payload;
    long timestamp;
    // Holds either a String or its ByteString form.
    Object name;
    ByteString extra;
    /**
     * -1 means not yet computed; 0 and 1 are the cached results.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }
}
