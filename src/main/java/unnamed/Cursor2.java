/*
 * Holds a small record of an int index and a long sequence, and converts it to and from the
 * protocol buffer wire format. hasIndex and hasSequence test bits 1 and 2 of bitField0, and
 * parsing goes through a fresh CursorBuilder whose build() returns the instance. writeTo and
 * getSerializedSize emit the same two fields under numbers 1 and 102, and the size is cached.
 * isInitialized caches whether the required index is present.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Cursor2 extends GeneratedMessageLite implements CursorOrBuilder {
    Cursor2(CursorBuilder builder) {
        super(builder);
    }

    private Cursor2(boolean noInit) {
    }

    public Cursor2 getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Zeroes both values but leaves bitField0 at 0, so the default instance has no index and fails
     * isInitialized.
     */
    private void initFields() {
        this.index = 0;
        this.sequence = 0L;
    }

    public static CursorBuilder newBuilder() {
        return CursorBuilder.create();
    }

    public CursorBuilder newBuilderForType2() {
        return newBuilder();
    }

    /**
     * Returns a new builder with prototype's fields merged in.
     */
    public static CursorBuilder toBuilder(Cursor2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CursorBuilder toBuilder2() {
        return toBuilder(this);
    }

    public boolean hasIndex() {
        return (bitField0 & 1) == 1;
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

    public static Cursor2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((CursorBuilder)newBuilder().mergeFrom(input)).build();
    }

    public static Cursor2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((CursorBuilder)newBuilder().mergeFrom(input, extensionRegistry)).build();
    }

    public static Cursor2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((CursorBuilder)newBuilder().mergeFrom(data)).build();
    }

    public static Cursor2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((CursorBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static Cursor2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((CursorBuilder)newBuilder().mergeFrom(input)).build();
    }

    public static Cursor2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static Cursor2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((CursorBuilder)newBuilder().mergeFrom(data)).build();
    }

    public static Cursor2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((CursorBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    /**
     * Yields null rather than a message when mergeDelimitedFrom returns false; the registry
     * overload below behaves the same way.
     */
    public static Cursor2 parseDelimitedFrom(InputStream input) throws IOException {
        CursorBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(input) ? builder.build() : null;
    }

    public static Cursor2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CursorBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.build() : null;
    }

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
     * Calls getSerializedSize first to fill memoizedSize before writing. A field is emitted only
     * when its bit is set, so an instance with neither bit set writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, this.index);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(102, this.sequence);
        }

    }

    /**
     * Only the index is required; the sequence may be absent. The answer is cached in
     * memoizedIsInitialized after the first call and never recomputed.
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
     * Example: index 5 and sequence 7 give 2 bytes for field 1 (one tag byte, one value byte) plus
     * 3 for field 102 (two tag bytes, because 102 << 3 is 816, and one value byte), so 5 in all. A
     * negative index costs 10 value bytes, because int32 values are sign-extended to 64 bits on
     * the wire.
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

    public static Cursor2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These field numbers match the literals used in writeTo and getSerializedSize and must be
     * kept in step with them.
     */
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int SEQUENCE_FIELD_NUMBER = 102;
    private static final long serialVersionUID = 0L;
    /**
     * This shared default is filled by the static block below, so it must stay declared before
     * that block.
     */
    private static final Cursor2 DEFAULT_INSTANCE = new Cursor2(true);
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
