/*
 * Holds a required int kind, a repeated list of Integer codes and a repeated list of Node entries,
 * with only kind tracked by a presence bit in bitField. Parsing goes through static parseFrom and
 * parseDelimitedFrom overloads that feed a new builder and return its buildPartial result.
 * isInitialized requires kind and every entry to be initialized and caches the answer. writeTo
 * first fills the cached byte count through getSerializedSize, then writes kind, each code and
 * each entry in that order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class IndexedItems extends GeneratedMessageLite implements IndexedItemsOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Only hands the builder to the superclass; fields keep Java defaults until set from elsewhere
     * in the package.
     */
    IndexedItems(IndexedItemsBuilder builder) {
        super(builder);
    }

    /**
     * Creates the shared default instance; the boolean is ignored.
     */
    private IndexedItems(boolean param) {
    }

    private static final IndexedItems defaultInstance = new IndexedItems(true);

    static {
        // Gives the default instance kind 0 and empty immutable lists; bitField stays 0, so
        // hasKind reports false.
        defaultInstance.initFields();
    }

    /**
     * Every parseFrom overload returns buildPartial's result and never consults isInitialized, so
     * a missing kind is only visible through isInitialized.
     */
    public static IndexedItems parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((IndexedItemsBuilder) (IndexedItems.newBuilder().mergeFrom(input))).buildPartial();
    }

    public static IndexedItems parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((IndexedItemsBuilder) IndexedItems.newBuilder().mergeFrom(input, extensionRegistry)).buildPartial();
    }

    public static IndexedItems parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((IndexedItemsBuilder) IndexedItems.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static IndexedItems parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((IndexedItemsBuilder) IndexedItems.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static IndexedItems parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((IndexedItemsBuilder) IndexedItems.newBuilder().mergeFrom(input)).buildPartial();
    }

    public static IndexedItems parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // This mergeFrom overload already returns a builder type, so no cast is needed before
        // buildPartial.
        return IndexedItems.newBuilder().mergeFrom(input, extensionRegistry).buildPartial();
    }

    public static IndexedItems parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((IndexedItemsBuilder) IndexedItems.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static IndexedItems parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((IndexedItemsBuilder) IndexedItems.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static IndexedItemsBuilder toBuilder(IndexedItems prototype) {
        return IndexedItems.newBuilder().mergeFrom(prototype);
    }

    public static IndexedItems parseDelimitedFrom(InputStream input) throws IOException {
        IndexedItemsBuilder builder = IndexedItems.newBuilder();
        // Null, not an empty message, when mergeDelimitedFrom returns false.
        return builder.mergeDelimitedFrom(input) ? builder.buildPartial() : null;
    }

    public static IndexedItems parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        IndexedItemsBuilder builder = IndexedItems.newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildPartial() : null;
    }

    public static IndexedItems getDefaultInstance() {
        return defaultInstance;
    }

    public static IndexedItemsBuilder newBuilder() {
        return IndexedItemsBuilder.create();
    }

    /**
     * The same numbers appear as literals in writeTo and getSerializedSize and must be kept in
     * step with these constants.
     */
    public static final int KIND_FIELD_NUMBER = 1;
    public static final int CODES_FIELD_NUMBER = 2;
    public static final int ENTRIES_FIELD_NUMBER = 3;

    /**
     * -1 means uncomputed; both caches are set once and never cleared, so fields must not change
     * after the first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Only bit 1 is used, for kind; codes and entries carry no presence bit.
     */
    int bitField;
    int kind;
    List<Integer> codes;
    List<Node> entries;

    private void initFields() {
        kind = 0;
        codes = Collections.emptyList();
        entries = Collections.emptyList();
    }

    @Override
    public IndexedItems getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public boolean hasKind() {
        return ((bitField & 1) == 1);
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public List<Integer> getCodesList() {
        return codes;
    }

    @Override
    public int getCodesCount() {
        return codes.size();
    }

    @Override
    public int getCodes(int index) {
        // Unboxes the stored Integer; an index outside 0..getCodesCount()-1 throws from List.get,
        // and a null element would throw NullPointerException on unboxing.
        return codes.get(index);
    }

    @Override
    public List<Node> getEntriesList() {
        return entries;
    }

    @Override
    public int getEntriesCount() {
        return entries.size();
    }

    @Override
    public Node getEntries(int index) {
        return entries.get(index);
    }

    public List<? extends NodeOrBuilder>
    getEntriesOrBuilderList() {
        // Same list object as getEntriesList, viewed as NodeOrBuilder.
        return entries;
    }

    public NodeOrBuilder getEntriesOrBuilder(
            int index) {
        return entries.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // kind is the only required singular field and codes are never checked: a message with
        // kind set and no entries returns true whatever codes it holds.
        if (!hasKind()) {
            memoizedIsInitialized = 0;
            return false;
        }

        // every nested entry must be initialized as well
        for (int i = 0; i < getEntriesCount(); ++i) {
            if (!getEntries(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Result discarded; the call fills memoizedSerializedSize before writing.
        getSerializedSize();
        if (((bitField & 1) == 1)) {
            output.c(1, kind);
        }
        // Each code is written in its own field-2 call, matching the one tag byte per code counted
        // in getSerializedSize.
        for (int i = 0; i < codes.size(); ++i) {
            output.c(2, codes.get(i).intValue());
        }

        for (int i = 0; i < entries.size(); ++i) {
            output.c(3, entries.get(i));
        }
    }


    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 1) == 1)) {
            size += CodedOutputStream.i(1, kind);
        }
        {
            // dataSize sums CodedOutputStream.j over every code; field 2 is below 16, so in the
            // wire format each tag fits in one byte. With codes [5, 7, 9] the block adds dataSize
            // plus 3, and an empty list adds 0.
            int dataSize = 0;
            for (int i = 0; i < codes.size(); ++i) {
                dataSize += CodedOutputStream.j(codes.get(i).intValue());
            }
            size += dataSize;
            size += (1 * getCodesList().size()); //add tags size
        }
        // Entries are counted with field number 3, matching the field-3 calls in writeTo.
        for (int i = 0; i < entries.size(); ++i) {
            size += CodedOutputStream.g(3, entries.get(i));
        }

        // Cached even when 0, since only -1 means uncomputed.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public IndexedItemsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public IndexedItemsBuilder toBuilder() {
        return toBuilder(this);
    }
}
