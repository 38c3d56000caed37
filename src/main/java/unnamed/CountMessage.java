/*
 * Holds two required values, an int count under field number 1 and a long total under field number
 * 2, each paired with a presence bit in bits. Instances come from a builder, either directly or
 * through the parseFrom and parseDelimitedFrom helpers, which each create a fresh builder, pass it
 * the input and call build(). The has methods read bits, a() checks that both bits are set, and
 * the writer and b() emit or measure only the fields whose bits are set. Both the initialization
 * result and the serialized size are computed once and cached in per-instance fields.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CountMessage extends GeneratedMessageLite
        implements CountMessageOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use CountMessage.newBuilder() to construct.
    CountMessage(CountMessageBuilder builder) {
        super(builder);
    }

    /**
     * Leaves count, total and bits at their Java defaults; it is called only to create
     * DEFAULT_INSTANCE, whose fields initFields then sets.
     */
    private CountMessage(boolean noInit) {
    }

    private static final CountMessage DEFAULT_INSTANCE = new CountMessage(true);

    static {
        // Runs right after DEFAULT_INSTANCE is assigned, so the shared default has count 0, total
        // 0 and bits 0, and therefore fails a().
        DEFAULT_INSTANCE.initFields();
    }

    public static CountMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((CountMessageBuilder) newBuilder().c(input)).build();
    }

    public static CountMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((CountMessageBuilder) newBuilder().c(input, extensionRegistry)).build();
    }

    public static CountMessage parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return ((CountMessageBuilder) newBuilder().b(input)).build();
    }

    public static CountMessage parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((CountMessageBuilder) newBuilder().b(input, extensionRegistry)).build();
    }

    public static CountMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((CountMessageBuilder) newBuilder().b(input)).build();
    }

    public static CountMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().a(input, extensionRegistry).build();
    }

    public static CountMessage parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return ((CountMessageBuilder) newBuilder().b(input)).build();
    }

    public static CountMessage parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((CountMessageBuilder) newBuilder().b(input, extensionRegistry)).build();
    }

    public static CountMessage parseDelimitedFrom(InputStream input) throws IOException {
        CountMessageBuilder builder = newBuilder();
        // A false result from builder.b yields null instead of a message, so callers must check
        // for null.
        if (builder.b(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static CountMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CountMessageBuilder builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static CountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CountMessageBuilder newBuilder() {
        return CountMessageBuilder.create();
    }

    public static CountMessageBuilder toBuilder(CountMessage protoCountMessage) {
        return newBuilder().mergeFrom(protoCountMessage);
    }

    /**
     * Presence mask: bit value 1 marks count and 2 marks total, so bits = 3 means both are set and
     * bits = 1 means only count.
     */
    int bits;

    /**
     * -1 means not yet computed; since only b() writes it, a change to bits, count or total after
     * the first b() call leaves a stale size.
     */
    private int memoizedSerializedSize = -1;

    static public final int COUNT_FIELD_NUMBER = 1;
    int count;

    static public final int TOTAL_FIELD_NUMBER = 2;
    long total;

    private void initFields() {
        count = 0;
        total = 0L;
    }

    @Override
    public boolean hasCount() {
        return (bits & 1) == 1;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean hasTotal() {
        return (bits & 2) == 2;
    }

    @Override
    public long getTotal() {
        return total;
    }

    /**
     * -1 means not yet checked, 0 means a required field is missing and 1 means both are present.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    final public boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Example: bits = 1 passes hasCount, fails hasTotal, caches 0 and returns false; later
        // calls answer from the cache without rereading bits.
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTotal()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before any field is written; the returned value is discarded.
        int unused = b();
        // Fields go out in field-number order, and one whose bit is clear is skipped even when its
        // value is nonzero.
        if ((bits & 1) == 1) {
            output.a(1, count);
        }
        if ((bits & 2) == 2) {
            output.a(2, total);
        }
    }

    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Sums the same bit-guarded fields the writer emits, so bits = 0 gives a cached size of 0.
        size = 0;
        if ((bits & 1) == 1) {
            size += CodedOutputStream.g(1, count);
        }
        if ((bits & 2) == 2) {
            size += CodedOutputStream.f(2, total);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object e() {
        return super.e();
    }

    public CountMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    public CountMessageBuilder createBuilderForType() {
        return newBuilder();
    }

    public CountMessageBuilder toBuilder() {
        return toBuilder(this);
    }

    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    @Override
    public MessageLite.Builder J() {
        return createBuilderForType();
    }
}
