/*
 * Represents a message with two required 64-bit values, start at tag 1 and end at tag 2, and a
 * presence bit for each in bitField0. Instances come from a builder: each parseFrom and
 * parseDelimitedFrom overload calls newBuilder, merges the input and calls build, and toBuilder
 * reverses this through newBuilder(prototype). isInitialized demands both bits. getSerializedSize
 * sums the present fields and caches the total, and writeTo fills that cache before writing tag 1
 * and then tag 2.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LongPairRecordMessage extends
        GeneratedMessageLite implements
        LongPairRecordMessageOrBuilder {

    private static final long serialVersionUID = 0L;

    private static final LongPairRecordMessage DEFAULT_INSTANCE;
    static {
        // The default instance gets zeros from initFields but keeps bitField0 at 0, since no code
        // here sets it, so both has-methods return false and isInitialized is false.
        DEFAULT_INSTANCE = new LongPairRecordMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    LongPairRecordMessage(LongPairRecordMessageBuilder builder) {
        super(builder);
    }

    private LongPairRecordMessage(boolean noInit) {}

    /**
     * 0x1 marks start_long_value and 0x2 marks end_long_value. No relation between start and end
     * is checked anywhere in this class.
     */
    int bitField0;

    // required int64 start_long_value = 1;
    public static final int FIELD_ONE_NUMBER = 1;
    /**
     * Read by getStartLongValue regardless of its presence bit; pair it with hasStartLongValue to
     * tell an explicit 0 from an absent field.
     */
    long startLongValue;

    // required int64 end_long_value = 2;
    public static final int FIELD_TWO_NUMBER = 2;
    long endLongValue;

    public static LongPairRecordMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads share one path, a fresh builder, mergeFrom, then build; no
        // exception is caught here.
        return ((LongPairRecordMessageBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static LongPairRecordMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LongPairRecordMessageBuilder)
                newBuilder().mergeFrom(input, extensionRegistry))
                .build();
    }

    public static LongPairRecordMessage parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ((LongPairRecordMessageBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static LongPairRecordMessage parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LongPairRecordMessageBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static LongPairRecordMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((LongPairRecordMessageBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static LongPairRecordMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static LongPairRecordMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((LongPairRecordMessageBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static LongPairRecordMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LongPairRecordMessageBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static LongPairRecordMessageBuilder newBuilder(
            LongPairRecordMessage prototype) {
        // Merges the prototype into an empty builder, which is how toBuilder obtains a builder
        // holding this message's fields.
        return newBuilder().mergeFrom(prototype);
    }

    public static LongPairRecordMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Returns null when mergeDelimitedFrom returns false, so a read loop must test for null
        // rather than expect an exception.
        LongPairRecordMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static LongPairRecordMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        LongPairRecordMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static LongPairRecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LongPairRecordMessageBuilder newBuilder() {
        return LongPairRecordMessageBuilder.create();
    }

    /**
     * Zero defaults; the default instance serializes to size 0 because neither presence bit is
     * set.
     */
    private void initFields() {
        startLongValue = 0L;
        endLongValue = 0L;
    }
    /**
     * -1 means not yet checked, 0 failed and 1 passed; the first result is kept for every later
     * call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Example: bitField0 = 0x1 passes the start check, fails the end check, caches 0 and
        // returns false.
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasStartLongValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEndLongValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before output begins; the returned value is not needed
        // here.
        getSerializedSize();
        // Start is written before end, each only when its bit is set, in the same order
        // getSerializedSize counts them.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(1, startLongValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a(2, endLongValue);
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Reuses the cached total on every call after the first.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .f(1, startLongValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .f(2, endLongValue);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public LongPairRecordMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasStartLongValue() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public long getStartLongValue() {
        return startLongValue;
    }

    @Override
    public boolean hasEndLongValue() {
        // Bit 0x2 is the end value's presence; without it isInitialized reports false.
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public long getEndLongValue() {
        return endLongValue;
    }

    @Override
    public LongPairRecordMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public LongPairRecordMessageBuilder toBuilder() {
        return newBuilder(this);
    }
}
