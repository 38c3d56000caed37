/*
 * Represents a message with a required long at tag 1, a repeated list of Reading items at tag 2
 * and a required long at tag 100. Builders create instances through the parseFrom and
 * parseDelimitedFrom overloads and receive them back through toBuilder. Only the two longs have
 * presence bits in bitField0; the list's presence is simply its length. isInitialized checks both
 * required longs and then each item, while getSerializedSize and writeTo walk the fields in tag
 * order, with writeTo filling the size cache first.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemsMessage extends
        GeneratedMessageLite implements RepeatedItemsMessageOrBuilder {

    private static final long serialVersionUID = 0L;

    private static final RepeatedItemsMessage DEFAULT_INSTANCE;
    static {
        // initFields gives the default instance zeros and an empty list, but no presence bits are
        // set here, so isInitialized is false for it.
        DEFAULT_INSTANCE = new RepeatedItemsMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    RepeatedItemsMessage(RepeatedItemsMessageBuilder builder) {
        super(builder);
    }

    private RepeatedItemsMessage(boolean noInit) {}

    /**
     * 0x1 is first_long_value (tag 1) and 0x2 is second_long_value (tag 100); items has no bit, so
     * tag 100 takes the second bit.
     */
    int bitField0;

    // required int64 first_long_value = 1;
    public static final int FIELD_ONE_NUMBER = 1;
    long firstLongValue;

    // repeated Reading items = 2;
    public static final int FIELD_TWO_NUMBER = 2;
    /**
     * The single list read by getItems, getItemsCount, getItemsList, getItemsOrBuilder and
     * getItemsOrBuilderList.
     */
    List<Reading> items;

    // required int64 second_long_value = 100;
    public static final int FIELD_THREE_NUMBER = 100;
    long secondLongValue;

    public static RepeatedItemsMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload creates a builder, merges the input and calls build; exceptions
        // are left to the caller.
        return ((RepeatedItemsMessageBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static RepeatedItemsMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((RepeatedItemsMessageBuilder)
                newBuilder().mergeFrom(input, extensionRegistry))
                .build();
    }

    public static RepeatedItemsMessage parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ((RepeatedItemsMessageBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static RepeatedItemsMessage parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((RepeatedItemsMessageBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static RepeatedItemsMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((RepeatedItemsMessageBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static RepeatedItemsMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static RepeatedItemsMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((RepeatedItemsMessageBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static RepeatedItemsMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((RepeatedItemsMessageBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static RepeatedItemsMessageBuilder newBuilder(
            RepeatedItemsMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static RepeatedItemsMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // A false result from mergeDelimitedFrom becomes a null return, so callers must check for
        // it.
        RepeatedItemsMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static RepeatedItemsMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RepeatedItemsMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static RepeatedItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RepeatedItemsMessageBuilder newBuilder() {
        return RepeatedItemsMessageBuilder.create();
    }

    private void initFields() {
        firstLongValue = 0L;
        // emptyList gives size() 0, so the item loops in isInitialized, getSerializedSize and
        // writeTo run zero times on the default instance.
        items = Collections.emptyList();
        secondLongValue = 0L;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Returns the cached answer once computed, so items are not re-checked on later calls.
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasFirstLongValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondLongValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Items are checked only after both required longs pass, and an empty list adds no
        // condition. Example: with bits 0x3 and items [a, b] where b fails its own check, the loop
        // stops at index 1, caches 0 and returns false.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Reading getItems(int index) {
        // Delegates to List.get, so an index outside 0 to getItemsCount() - 1 throws
        // IndexOutOfBoundsException.
        return items.get(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before anything is written; the returned value is discarded.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(1, firstLongValue);
        }
        // Each item is written on its own under tag 2, in list order, between tag 1 and tag 100;
        // an empty list writes nothing.
        for (int i = 0; i < items.size(); i++) {
            output.c(2, items.get(i));
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a(100, secondLongValue);
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; after the first call the cached total is returned.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .f(1, firstLongValue);
        }
        // One term per item under tag 2, mirroring the loop in writeTo so the computed size
        // matches the written output.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .g(2, items.get(i));
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .f(100, secondLongValue);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns the same element as getItems, typed as ReadingOrBuilder.
     */
    public ReadingOrBuilder getItemsOrBuilder(int index) {
        return items.get(index);
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public RepeatedItemsMessage getDefaultInstanceForType() {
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
    public List<Reading> getItemsList() {
        // Returns the stored list itself, not a copy.
        return items;
    }

    public List<? extends ReadingOrBuilder> getItemsOrBuilderList() {
        // The same list object as getItemsList, exposed under the wider element type.
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public boolean hasSecondLongValue() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public long getSecondLongValue() {
        return secondLongValue;
    }

    @Override
    public RepeatedItemsMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RepeatedItemsMessageBuilder toBuilder() {
        return newBuilder(this);
    }
}
