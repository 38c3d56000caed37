/*
 * Represents a message with an optional byte label (field 1) and three required values: a long
 * count (field 2), a double ratio (field 4) and a double offset (field 5). Input arrives through
 * parseFrom or parseDelimitedFrom by way of a MeasurementBuilder. writeTo emits each field whose
 * bit in bitField0_ is set, in field-number order. isInitialized and getSerializedSize compute
 * their results once and cache them in fields that this class never resets. The static default
 * instance holds zeros and an empty label, with no presence bits set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Measurement extends GeneratedMessageLite implements MeasurementOrBuilder {
    // Use Measurement.newBuilder() to construct.
    Measurement(MeasurementBuilder builder) {
        super(builder);
    }

    /**
     * Sets no fields. Only the static block calls it, and initFields then supplies the defaults.
     */
    private Measurement(boolean noInit) {
    }

    /**
     * Every parseFrom overload builds a new builder, merges the input into it with or without an
     * extension registry, and calls build().
     */
    public static Measurement parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).build();
    }

    public static Measurement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static Measurement parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).build();
    }

    public static Measurement parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static Measurement parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).build();
    }

    public static Measurement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static Measurement parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).build();
    }

    public static Measurement parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static final int LABEL_FIELD_NUMBER = 1;
    /**
     * Optional: isInitialized does not check it.
     */
    ByteString label;

    public static final int COUNT_FIELD_NUMBER = 2;
    /**
     * Required together with ratio and offset; isInitialized fails if any of the three is missing.
     */
    long count;

    public static final int RATIO_FIELD_NUMBER = 4;
    double ratio;

    public static final int OFFSET_FIELD_NUMBER = 5;
    double offset;

    /**
     * Sets the default values but no presence bits, so the default instance reports every field as
     * absent.
     */
    private void initFields() {
        label = ByteString.EMPTY;
        count = 0L;
        ratio = 0D;
        offset = 0D;
    }

    /**
     * -1 means not yet computed, 0 means cached false and 1 means cached true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The checks stop at the first missing required field, and every failure caches 0.
        // Example: bitField0_ 0x7 has count and ratio but lacks offset (0x8), so the result is
        // false.
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRatio()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size before anything is written.
        int _size = getSerializedSize();
        // Bit 0x1 gates label, 0x2 count, 0x4 ratio and 0x8 offset. Example: bitField0_ 0xE writes
        // count, ratio and offset and skips the label.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, label);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.a(2, count);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeDouble(4, ratio);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeDouble(5, offset);
        }
    }

    /**
     * Stays -1 until the first call. It is never cleared, so the fields must stay fixed after the
     * size is cached.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int _size = memoizedSerializedSize;
        if (_size != -1) return _size;

        // Sums the same fields under the same bit tests as writeTo, so the two methods must change
        // together.
        _size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            _size += CodedOutputStream.computeBytesSize(1, label);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            _size += CodedOutputStream.f(2, count);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            _size += CodedOutputStream.computeDoubleSize(4, ratio);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            _size += CodedOutputStream.computeDoubleSize(5, offset);
        }
        memoizedSerializedSize = _size;
        return _size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Serves as the single shared result of getDefaultInstance and getDefaultInstanceForType.
     */
    private static final Measurement defaultInstance;

    static {
        defaultInstance = new Measurement(true);
        defaultInstance.initFields();
    }

    @Override
    public Measurement getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Measurement getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public MeasurementBuilder newBuilderForType() {
        return newBuilder();
    }

    public static MeasurementBuilder newBuilder() {
        return MeasurementBuilder.create();
    }

    @Override
    public MeasurementBuilder toBuilder() {
        return toBuilder(this);
    }

    /**
     * Creates a builder and merges every field of the prototype into it.
     */
    public static MeasurementBuilder toBuilder(Measurement prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, so callers must check before using the
     * result.
     */
    public static Measurement parseDelimitedFrom(InputStream input) throws IOException {
        MeasurementBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) return builder.build();
        return null;
    }

    public static Measurement parseDelimitedFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MeasurementBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) return builder.build();
        return null;
    }

    /**
     * Bit 0x1 marks label, 0x2 count, 0x4 ratio and 0x8 offset.
     */
    int bitField0_;

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ByteString getLabel() {
        return label;
    }

    public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns the stored value whether or not hasCount is true; on the default instance that value
     * is 0L.
     */
    public long getCount() {
        return count;
    }

    public boolean hasRatio() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public double getRatio() {
        return ratio;
    }

    public boolean hasOffset() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getOffset() {
        return offset;
    }
}
