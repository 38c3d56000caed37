/*
 * Segment is a protocol-buffer-lite message holding an int index (field 1) and two long values,
 * start (field 2) and end (field 3). Each field has a presence bit in bitField0. Messages come
 * from SegmentBuilder, directly or through the parseFrom and parseDelimitedFrom overloads, which
 * hand the input to a fresh builder and call buildParsed. a() requires index and end but not
 * start, and b() adds up the encoded size of the present fields. Both keep their answer in a cache
 * field that starts at -1. a(output) calls b() and then writes the present fields in order 1, 2,
 * 3.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Segment extends GeneratedMessageLite implements SegmentOrBuilder {

    // Use Segment.newBuilder() to construct.
    Segment(final SegmentBuilder builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. It takes no builder, so bitField0 is 0 and none of the has
     * methods returns true on the default instance.
     */
    private Segment(final boolean noInit) {
    }

    private static final long serialVersionUID = 0L;

    private static final Segment DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Segment(true);
        // Sets index, start and end to zero on the default instance.
        DEFAULT_INSTANCE.initFields();
    }

    public static Segment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Segment defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        index = 0;
        start = 0L;
        end = 0L;
    }

    /**
     * Three-state cache for a(): -1 means unchecked, 0 means incomplete, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean a() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // start is not required. Example: bitField0 = 5 (bits 0x1 and 0x4) passes both checks and
        // caches 1. bitField0 = 3 lacks bit 0x4, fails hasEnd and caches 0.
        if (!hasIndex()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnd()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public static final int INDEX_FIELD_NUMBER = 1;
    int index;

    @Override
    public boolean hasIndex() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the stored index even when bit 0x1 is clear; pair it with hasIndex.
     */
    @Override
    public int getIndex() {
        return index;
    }

    public static final int START_FIELD_NUMBER = 2;
    long start;

    @Override
    public boolean hasStart() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public long getStart() {
        return start;
    }

    public static final int END_FIELD_NUMBER = 3;
    long end;

    @Override
    public boolean hasEnd() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public long getEnd() {
        return end;
    }

    // One bit per field, set when the field is present
    int bitField0;

    @Override
    public void a(final CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the return value is not used.
        b();

        // Only fields whose bit is set are written, so a zero start that was never set produces no
        // output.
        if ((bitField0 & 0x00000001) == 0x00000001)
            output.a(1, index);
        if ((bitField0 & 0x00000002) == 0x00000002)
            output.a(2, start);
        if ((bitField0 & 0x00000004) == 0x00000004)
            output.a(3, end);
    }

    /**
     * -1 until b() first runs; after that, the stored total is returned.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int b() {
        final int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        // This local shadows the cache field and is stored into it once all three fields are
        // added. The int index uses CodedOutputStream.g, while the longs use f.
        int memoizedSerializedSize = 0;
        if ((bitField0 & 0x00000001) == 0x00000001)
            memoizedSerializedSize += CodedOutputStream.g(1, index);
        if ((bitField0 & 0x00000002) == 0x00000002)
            memoizedSerializedSize += CodedOutputStream.f(2, start);
        if ((bitField0 & 0x00000004) == 0x00000004)
            memoizedSerializedSize += CodedOutputStream.f(3, end);

        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    /**
     * Each parseFrom overload passes its input to a new builder and returns buildParsed's result.
     * The cast restores the SegmentBuilder type.
     */
    public static Segment parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ((SegmentBuilder) newBuilder().b(data)).buildParsed();
    }

    public static Segment parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((SegmentBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }

    public static Segment parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((SegmentBuilder) newBuilder().b(data)).buildParsed();
    }

    public static Segment parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((SegmentBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }

    public static Segment parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ((SegmentBuilder) newBuilder().c(input)).buildParsed();
    }

    public static Segment parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((SegmentBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
    }

    public static Segment parseDelimitedFrom(final InputStream input) throws IOException {
        final SegmentBuilder builder = newBuilder();
        // Returns null when builder.b(input) returns false.
        return builder.b(input) ? builder.buildParsed() : null;
    }

    public static Segment parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final SegmentBuilder builder = newBuilder();
        return builder.b(input, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static Segment parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return ((SegmentBuilder) newBuilder().b(input)).buildParsed();
    }

    public static Segment parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().a(input, extensionRegistry).buildParsed();
    }

    public static SegmentBuilder newBuilder() {
        return SegmentBuilder.create();
    }

    public SegmentBuilder newBuilderForType() {
        return newBuilder();
    }

    public static SegmentBuilder newBuilder(final Segment prototype) {
        // Seeds a new builder from the prototype through the builder's a method; toBuilder passes
        // this message.
        return newBuilder().a(prototype);
    }

    public SegmentBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object e() {
        return super.e();
    }

    /**
     * Returns a builder seeded from this message.
     */
    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    /**
     * Returns an unseeded builder.
     */
    @Override
    public MessageLite.Builder J() {
        return newBuilderForType();
    }

    /**
     * Returns the shared default instance.
     */
    @Override
    public MessageLite K() {
        return defaultInstance();
    }

}
