/*
 * Holds two required longs, seconds under field 2 and nanos under field 3, each with a presence
 * bit in presenceBits. Parsing goes through a new builder and returns its buildPartial result, so
 * a missing field shows only through isInitialized, which requires both bits and caches its
 * answer. writeTo fills the size cache through getSerializedSize, then writes seconds before nanos
 * and skips any field whose bit is clear.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TimeSpan extends GeneratedMessageLite implements TimeSpanOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Only hands the builder to the superclass; neither value is set here.
     */
    TimeSpan(TimeSpanBuilder builder) {
        super(builder);
    }

    /**
     * Creates the shared default instance; the boolean is ignored.
     */
    private TimeSpan(boolean param) {
    }

    private static final TimeSpan defaultInstance = new TimeSpan(true);

    static {
        // Sets both values to 0 with presenceBits left at 0, so the default instance is not
        // initialized.
        defaultInstance.initFields();
    }

    /**
     * Every parseFrom overload returns buildPartial's result without consulting isInitialized.
     */
    public static TimeSpan parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((TimeSpanBuilder) (TimeSpan.newBuilder().mergeFrom(input))).buildPartial();
    }

    public static TimeSpan parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((TimeSpanBuilder) TimeSpan.newBuilder().mergeFrom(input, extensionRegistry)).buildPartial();
    }

    public static TimeSpan parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((TimeSpanBuilder) TimeSpan.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static TimeSpan parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((TimeSpanBuilder) TimeSpan.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static TimeSpan parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((TimeSpanBuilder) TimeSpan.newBuilder().mergeFrom(input)).buildPartial();
    }

    public static TimeSpan parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TimeSpan.newBuilder().mergeFrom(input, extensionRegistry).buildPartial();
    }

    public static TimeSpan parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((TimeSpanBuilder) TimeSpan.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static TimeSpan parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((TimeSpanBuilder) TimeSpan.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static TimeSpanBuilder toBuilder(TimeSpan prototype) {
        return TimeSpan.newBuilder().mergeFrom(prototype);
    }

    public static TimeSpan parseDelimitedFrom(InputStream input) throws IOException {
        TimeSpanBuilder builder = TimeSpan.newBuilder();
        // Null rather than an empty span when mergeDelimitedFrom returns false.
        return builder.mergeDelimitedFrom(input) ? builder.buildPartial() : null;
    }

    public static TimeSpan parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TimeSpanBuilder builder = TimeSpan.newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildPartial() : null;
    }

    public static TimeSpan getDefaultInstance() {
        return defaultInstance;
    }

    public static TimeSpanBuilder newBuilder() {
        return TimeSpanBuilder.create();
    }

    public static final int SECONDS_FIELD_NUMBER = 2;
    public static final int NANOS_FIELD_NUMBER = 3;

    /**
     * -1 means uncomputed; both caches are set once and never cleared, so fields must not change
     * after the first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Bit 1 marks seconds and bit 2 marks nanos; a value of 3 means both are present.
     */
    int presenceBits;
    long seconds;
    long nanos;

    private void initFields() {
        seconds = 0L;
        nanos = 0L;
    }

    @Override
    public TimeSpan getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public boolean hasSeconds() {
        return ((presenceBits & 1) == 1);
    }

    @Override
    public long getSeconds() {
        return seconds;
    }

    @Override
    public boolean hasNanos() {
        return ((presenceBits & 2) == 2);
    }

    @Override
    public long getNanos() {
        // No range is enforced; any long, including negative values, is stored and written as is.
        return nanos;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // presenceBits 1 fails at hasNanos, 2 fails here, and only 3 caches 1; zero values count
        // as present as long as their bit is set.
        if (!hasSeconds()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNanos()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Result discarded; the call fills memoizedSerializedSize before writing.
        getSerializedSize();
        // Each value is written only when its bit is set, so a present 0 is still written.
        if (((presenceBits & 1) == 1)) {
            output.a(2, seconds);
        }
        if (((presenceBits & 2) == 2)) {
            output.a(3, nanos);
        }
    }


    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Mirrors writeTo's presence tests: with both bits clear the size is 0 and nothing is
        // written.
        size = 0;
        if (((presenceBits & 1) == 1)) {
            size += CodedOutputStream.f(2, seconds);
        }
        if (((presenceBits & 2) == 2)) {
            size += CodedOutputStream.f(3, nanos);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public TimeSpanBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TimeSpanBuilder toBuilder() {
        return toBuilder(this);
    }
}
