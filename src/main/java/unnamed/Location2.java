/*
 * Holds an int index and a long sequence, and converts them to and from the protocol buffer wire
 * format. Presence is tracked in bits 1 and 2 of bitField0, and parsing merges input into a fresh
 * LocationBuilder before calling build(). writeTo and getSerializedSize cover the same two fields
 * under numbers 1 and 102, and the size is cached. isInitialized caches whether the required index
 * is present.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Location2 extends GeneratedMessageLite implements LocationOrBuilder {
    Location2(LocationBuilder builder) {
        super(builder);
    }

    private Location2(boolean noInit) {
    }

    public Location2 getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Zeroes both values but leaves bitField0 at 0, so the default instance reports neither field
     * and fails isInitialized.
     */
    private void initFields() {
        this.index = 0;
        this.sequence = 0L;
    }

    public static LocationBuilder newBuilder() {
        return LocationBuilder.create();
    }

    public LocationBuilder newBuilderForType2() {
        return newBuilder();
    }

    /**
     * Returns a new builder with prototype's fields merged in.
     */
    public static LocationBuilder toBuilder(Location2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public LocationBuilder toBuilder2() {
        return toBuilder(this);
    }

    public boolean hasIndex() {
        return (this.bitField0 & 1) == 1;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean hasSequence() {
        return (this.bitField0 & 2) == 2;
    }

    public long getSequence() {
        return this.sequence;
    }

    public static Location2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((LocationBuilder)newBuilder().mergeFrom(input)).build();
    }

    public static Location2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LocationBuilder)newBuilder().mergeFrom(input, extensionRegistry)).build();
    }

    public static Location2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((LocationBuilder)newBuilder().mergeFrom(data)).build();
    }

    public static Location2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LocationBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static Location2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((LocationBuilder)newBuilder().mergeFrom(input)).build();
    }

    public static Location2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static Location2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((LocationBuilder)newBuilder().mergeFrom(data)).build();
    }

    public static Location2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LocationBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    /**
     * Returns null rather than a message when mergeDelimitedFrom returns false; the registry
     * overload below works the same way.
     */
    public static Location2 parseDelimitedFrom(InputStream input) throws IOException {
        LocationBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(input) ? builder.build() : null;
    }

    public static Location2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        LocationBuilder builder = newBuilder();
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
     * Calls getSerializedSize first so memoizedSize is set before writing. A field is written only
     * when its bit is set, so an empty instance produces no bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.index);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(102, this.sequence);
        }

    }

    /**
     * Only the index is required. After the first call the answer is read from
     * memoizedIsInitialized rather than recomputed.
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
        else if (!this.hasIndex()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Example: index 3 and sequence 9 give 2 bytes for field 1 plus 3 for field 102 (two tag
     * bytes, because 102 << 3 is 816, and one value byte), so 5. An index of -1 costs 1 tag byte
     * plus 10 value bytes, because negative int32 values are sign-extended.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.index);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(102, this.sequence);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    public static Location2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These field numbers match the literals used in writeTo and getSerializedSize.
     */
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int SEQUENCE_FIELD_NUMBER = 102;
    private static final long serialVersionUID = 0L;
    /**
     * This shared default is filled by the static block below, so it must stay declared before
     * that block.
     */
    private static final Location2 DEFAULT_INSTANCE = new Location2(true);
    int bitField0;
    int index;
    long sequence;
    /**
     * -1 means unknown; 0 and 1 cache the result of isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }
}
