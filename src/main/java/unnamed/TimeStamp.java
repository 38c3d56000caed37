/*
 * Holds a single optional long, read through hasUserId and getUserId, and converts it to and from
 * the protocol buffer wire format under field number 2. Presence is bit 1 of bitField0, even
 * though the wire number is 2. Parsing runs through a fresh PickCancelBuilder. writeTo and
 * getSerializedSize emit and size the one field, and isInitialized caches whether the value is
 * present.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TimeStamp extends GeneratedMessageLite implements TimeStampOrBuilder {
    TimeStamp(PickCancelBuilder builder) {
        super(builder);
    }

    private TimeStamp(boolean noInit) {
    }

    public TimeStamp getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Leaves bitField0 at 0, so hasUserId is false on the default instance even though
     * getUserId returns 0.
     */
    private void initFields() {
        this.timestamp = 0L;
    }

    public static PickCancelBuilder newBuilder() {
        return PickCancelBuilder.create();
    }

    public PickCancelBuilder newBuilderForType2() {
        return newBuilder();
    }

    /**
     * Returns a new builder with prototype's value merged in.
     */
    public static PickCancelBuilder toBuilder(TimeStamp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public PickCancelBuilder toBuilder2() {
        return toBuilder(this);
    }

    public boolean hasUserId() {
        return (this.bitField0 & 1) == 1;
    }

    public long getUserId() {
        return this.timestamp;
    }

    public static TimeStamp parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((PickCancelBuilder)newBuilder().mergeFrom(input)).build();
    }

    public static TimeStamp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PickCancelBuilder)newBuilder().mergeFrom(input, extensionRegistry)).build();
    }

    public static TimeStamp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((PickCancelBuilder)newBuilder().mergeFrom(data)).build();
    }

    public static TimeStamp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PickCancelBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static TimeStamp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((PickCancelBuilder)newBuilder().mergeFrom(input)).build();
    }

    public static TimeStamp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static TimeStamp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((PickCancelBuilder)newBuilder().mergeFrom(data)).build();
    }

    public static TimeStamp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PickCancelBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom returns false; the registry
     * overload below does the same.
     */
    public static TimeStamp parseDelimitedFrom(InputStream input) throws IOException {
        PickCancelBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(input) ? builder.build() : null;
    }

    public static TimeStamp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PickCancelBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.build() : null;
    }

    /**
     * These untyped MessageLite methods forward to the typed ones above.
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
     * getSerializedSize runs first to fill memoizedSize. The value is written only when bit 1 is
     * set, so an unset value writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt64(2, this.timestamp);
        }

    }

    /**
     * result starts true and is cleared only when the value is absent. A cached 0 or 1 skips the
     * check entirely.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        boolean result = true;
        if (memoized != -1) {
            result = memoized == 1;
        }
        else if (!this.hasUserId()) {
            this.memoizedIsInitialized = 0;
            result = false;
        }
        else {
            this.memoizedIsInitialized = 1;
        }

        return result;
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Example: value 1 takes 1 tag byte plus 1 value byte, so 2. Value -1 takes 1 plus
                // 10, so 11, because negative int64 varints use ten bytes.
                size = 0 + CodedOutputStream.computeInt64Size(2, this.timestamp);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    public static TimeStamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The field number on the wire; writeTo and getSerializedSize use 2 as a literal.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final TimeStamp DEFAULT_INSTANCE = new TimeStamp(true);
    int bitField0;
    long timestamp;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, because static initializers execute in
        // text order.
        DEFAULT_INSTANCE.initFields();
    }
}
