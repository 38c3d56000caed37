/*
 * Holds one optional int, value_, guarded by presence bit 0x1, and counts as complete only when
 * that bit is set. Instances come from RecordBuilder2, either directly or through the parseFrom
 * and parseDelimitedFrom factories, each of which starts from newBuilder() and ends with build().
 * a(), b() and a(CodedOutputStream) all test the same bit. The check result and the size are each
 * cached in the instance after their first computation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public  final class Record6 extends
        GeneratedMessageLite implements
        RecordHeaderOrBuilder2 {
    // Use Record6.newBuilder() to construct.
    Record6(RecordBuilder2 builder) {
        super(builder);
    }
    private Record6(boolean noInit) {}

    /**
     * Built through the no-init constructor, then initFields sets value_ to 0. bitField0_ stays 0,
     * so hasValue() is false and a() returns false for this shared default.
     */
    private static final Record6 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Record6(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static Record6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Record6 defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        value_ = 0;
    }
    /**
     * Cache for a(): -1 means not yet computed, 0 false, 1 true. Only a() writes it, and only
     * while it is -1, so the first answer stands for the life of the instance.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The only requirement is bit 0x1. For example, bitField0_ = 0 caches 0, and bitField0_ =
        // 1 caches 1.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutputStream output)
            throws IOException {
        // Runs b() first so memoizedSerializedSize is filled before anything is passed to output.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, value_);
        }
    }

    /**
     * Cache for b(), -1 until the first call. With bit 0x1 clear, b() caches and returns 0.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.g(1, value_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object e() {
        return super.e();
    }

    public static Record6 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((RecordBuilder2) newBuilder().b(data)).build();
    }
    public static Record6 parseFrom(ByteString data,
                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((RecordBuilder2) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static Record6 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((RecordBuilder2) newBuilder().b(data)).build();
    }
    public static Record6 parseFrom(byte[] data,
                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((RecordBuilder2) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static Record6 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((RecordBuilder2) newBuilder().c(input)).build();
    }
    public static Record6 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((RecordBuilder2) newBuilder().c(input, extensionRegistry))
                .build();
    }
    public static Record6 parseDelimitedFrom(InputStream input)
            throws IOException {
        RecordBuilder2 builder = newBuilder();
        // A false result from builder.b(input) yields null rather than an exception, so callers of
        // either parseDelimitedFrom overload must check for null.
        if (builder.b(input)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static Record6 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RecordBuilder2 builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static Record6 parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((RecordBuilder2) newBuilder().b(input)).build();
    }
    public static Record6 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // This is the only overload that calls mergeFrom on the new builder instead of b or c.
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    /**
     * Every factory and both builder accessors start here. newBuilder(prototype) then hands
     * prototype to mergeFrom.
     */
    public static RecordBuilder2 newBuilder() { return RecordBuilder2.create(); }
    public RecordBuilder2 newBuilderForThis() { return newBuilder(); }

    public static RecordBuilder2 newBuilder(Record6 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public RecordBuilder2 toBuilderForThis() { return newBuilder(this); }

    /**
     * I() returns a builder seeded from this message through newBuilder(this), while J() returns a
     * fresh one from newBuilder().
     */
    @Override
    public MessageLite.Builder I() { return toBuilderForThis(); }
    @Override
    public MessageLite.Builder J() { return newBuilderForThis(); }

    @Override
    public MessageLite K() {
        return defaultInstanceRef();
    }

    /**
     * Presence flags, where bit 0x1 stands for value_. Being package-private, the field can be set
     * by any code in the same package.
     */
    int bitField0_;
    /**
     * Equals the number passed with value_ to both the writer and the sizer.
     */
    public static final int TAG_VALUE = 1;
    int value_;
    @Override
    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getValue() {
        // Returns 0 when the bit is clear, so use hasValue() to tell an unset field from an
        // explicit 0.
        return value_;
    }
}
