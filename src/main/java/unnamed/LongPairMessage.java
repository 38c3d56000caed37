/*
 * Represents a message with two required 64-bit values, first at tag 1 and second at tag 2, with a
 * presence bit for each in bitField0. The static parseFrom and parseDelimitedFrom overloads send
 * input through a new builder's mergeFrom and then build, while toBuilder and
 * newBuilder(prototype) copy an instance back into a builder. isInitialized requires both bits.
 * getSerializedSize adds up the present fields once and caches the total, and writeTo fills that
 * cache first, then emits tag 1 before tag 2.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LongPairMessage extends
        GeneratedMessageLite implements LongPairMessageOrBuilder {

    private static final long serialVersionUID = 0L;

    private static final LongPairMessage DEFAULT_INSTANCE;
    static {
        // The no-init constructor plus initFields give both values 0. Nothing in this class sets
        // bitField0, so the default instance reports neither field present and isInitialized
        // returns false.
        DEFAULT_INSTANCE = new LongPairMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    LongPairMessage(LongPairMessageBuilder builder) {
        super(builder);
    }

    private LongPairMessage(boolean noInit) {}

    /**
     * 0x1 marks first_long_value and 0x2 marks second_long_value; 0x3 means both are present.
     */
    int bitField0;

    // required int64 first_long_value = 1;
    public static final int FIELD_ONE_NUMBER = 1;
    /**
     * getFirstLongValue returns this whatever the presence bit says, so 0 may mean either unset or
     * explicitly zero.
     */
    long firstLongValue;

    // required int64 second_long_value = 2;
    public static final int FIELD_TWO_NUMBER = 2;
    long secondLongValue;

    public static LongPairMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Same path for every overload: a new builder, mergeFrom with the given input, then build;
        // exceptions propagate to the caller.
        return ((LongPairMessageBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static LongPairMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LongPairMessageBuilder)
                newBuilder().mergeFrom(input, extensionRegistry))
                .build();
    }

    public static LongPairMessage parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ((LongPairMessageBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static LongPairMessage parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LongPairMessageBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static LongPairMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((LongPairMessageBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static LongPairMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static LongPairMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((LongPairMessageBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static LongPairMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LongPairMessageBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static LongPairMessageBuilder newBuilder(
            LongPairMessage prototype) {
        // Copies the prototype's fields into an empty builder; toBuilder is built on this.
        return newBuilder().mergeFrom(prototype);
    }

    public static LongPairMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // A false result from mergeDelimitedFrom turns into a null return rather than an
        // exception, so callers must check for it.
        LongPairMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static LongPairMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        LongPairMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static LongPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LongPairMessageBuilder newBuilder() {
        return LongPairMessageBuilder.create();
    }

    /**
     * With both values at 0 and no presence bits, getSerializedSize on the default instance adds
     * nothing and returns 0.
     */
    private void initFields() {
        firstLongValue = 0L;
        secondLongValue = 0L;
    }
    /**
     * Tri-state cache: -1 unknown, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Example: bitField0 = 0x2 fails the first check, caches 0 and returns false without
        // looking at the second field.
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasFirstLongValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondLongValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Run first so the size cache is filled before any bytes are written; the size itself is
        // not used here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(1, firstLongValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a(2, secondLongValue);
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Once computed, the size is reused on later calls instead of being worked out again.
        if (size != -1) return size;

        size = 0;
        // Example: bitField0 = 0x1 counts only tag 1, so tag 2 is left out of the size and, by the
        // same test, out of writeTo's output.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .f(1, firstLongValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .f(2, secondLongValue);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public LongPairMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasFirstLongValue() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public long getFirstLongValue() {
        return firstLongValue;
    }

    @Override
    public boolean hasSecondLongValue() {
        // Bit 0x2 belongs to the second value; isInitialized fails while it is clear.
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public long getSecondLongValue() {
        return secondLongValue;
    }

    @Override
    public LongPairMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public LongPairMessageBuilder toBuilder() {
        return newBuilder(this);
    }
}
