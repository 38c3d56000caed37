/*
 * Holds a repeated list of ByteString items under field 1 and an optional long count under field
 * 3, whose presence is bit 1 of presenceBits. No field is required, so isInitialized always caches
 * and returns true. Static parse methods build through a new builder and return buildPartial's
 * result. writeTo fills the size cache through getSerializedSize, then writes every item before
 * count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ItemBatch extends GeneratedMessageLite implements ItemBatchOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Only hands the builder to the superclass; no field is set here.
     */
    ItemBatch(ItemBatchBuilder builder) {
        super(builder);
    }

    /**
     * Creates the shared default instance, whose fields stay null or zero until initFields runs.
     */
    private ItemBatch(boolean param) {
    }

    private static final ItemBatch defaultInstance = new ItemBatch(true);

    static {
        // Gives the default instance an immutable empty item list and count 0 with its presence
        // bit clear.
        defaultInstance.initFields();
    }

    /**
     * Every parseFrom overload returns buildPartial's result without consulting isInitialized.
     */
    public static ItemBatch parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((ItemBatchBuilder) (ItemBatch.newBuilder().mergeFrom(input))).buildPartial();
    }

    public static ItemBatch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((ItemBatchBuilder) ItemBatch.newBuilder().mergeFrom(input, extensionRegistry)).buildPartial();
    }

    public static ItemBatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((ItemBatchBuilder) ItemBatch.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static ItemBatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((ItemBatchBuilder) ItemBatch.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static ItemBatch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((ItemBatchBuilder) ItemBatch.newBuilder().mergeFrom(input)).buildPartial();
    }

    public static ItemBatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ItemBatch.newBuilder().mergeFrom(input, extensionRegistry).buildPartial();
    }

    public static ItemBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((ItemBatchBuilder) ItemBatch.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static ItemBatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((ItemBatchBuilder) ItemBatch.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static ItemBatchBuilder toBuilder(ItemBatch prototype) {
        return ItemBatch.newBuilder().mergeFrom(prototype);
    }

    public static ItemBatch parseDelimitedFrom(InputStream input) throws IOException {
        ItemBatchBuilder builder = ItemBatch.newBuilder();
        // Returns null when mergeDelimitedFrom returns false.
        return builder.mergeDelimitedFrom(input) ? builder.buildPartial() : null;
    }

    public static ItemBatch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ItemBatchBuilder builder = ItemBatch.newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildPartial() : null;
    }

    public static ItemBatch getDefaultInstance() {
        return defaultInstance;
    }

    public static ItemBatchBuilder newBuilder() {
        return ItemBatchBuilder.create();
    }

    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 3;

    /**
     * -1 means uncomputed; neither cache is cleared, so fields must not change after first use.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Only bit 1 is used, marking count as present; items have no bit.
     */
    int presenceBits;
    List<ByteString> items;
    long count;

    private void initFields() {
        items = Collections.emptyList();
        count = 0L;
    }

    @Override
    public ItemBatch getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public List<ByteString> getItemsList() {
        // On the default instance this is the immutable empty list set by initFields.
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public ByteString getItems(int index) {
        return items.get(index);
    }

    @Override
    public boolean hasCount() {
        return ((presenceBits & 1) == 1);
    }

    @Override
    public long getCount() {
        return count;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // With no required fields the first call stores 1 and every later call returns it from the
        // cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Items go out in list order, one field-1 call each, so duplicates and empty ByteStrings
        // are written just as stored.
        for (int i = 0; i < items.size(); ++i) {
            output.a(1, items.get(i));
        }
        {
            // Depends only on the bit, not the value: a count of 0 with bit 1 set is still
            // written, while an unset count is skipped.
            if (((presenceBits & 1) == 1)) {
                output.a(3, count);
            }
        }
    }


    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < items.size(); ++i) {
            // CodedOutputStream.b gets only the item, not a field number, so tag bytes are added
            // separately below. Two items add their b results plus 2.
            size += CodedOutputStream.b(items.get(i));
        }
        size += (1 * getItemsList().size()); //add tags size
        if (((presenceBits & 1) == 1)) {
            // Counted under the same bit test writeTo uses, so the cached size matches what is
            // written.
            size += CodedOutputStream.f(3, count);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public ItemBatchBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ItemBatchBuilder toBuilder() {
        return toBuilder(this);
    }
}
