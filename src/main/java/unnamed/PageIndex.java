/*
 * Models a lite protocol-buffer message with an int at field 1, a long at field 100 and repeated
 * RecordEntry2 messages at field 102. Parsing and toBuilder both go through a PageIndexBuilder
 * from builderFactory: they merge the input, and parsing then finishes with buildParsed. bitField0
 * records which scalars are present and gates the has methods, sizing and writing. writeTo sizes
 * the message before emitting anything, so the first write caches the size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PageIndex extends GeneratedMessageLite implements PageIndexOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared default with no presence bits set, so isInitialized is false for it and getVersion
     * returns 0.
     */
    private static final PageIndex DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 100;
    public static final int ITEMS_FIELD_NUMBER = 102;

    static {
        // initFields gives items an empty list. Left null, getItemsCount and writeTo would throw
        // NullPointerException.
        DEFAULT_INSTANCE = new PageIndex(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x01 marks version and 0x02 marks timestamp. Items need no bit, since an empty list
     * writes nothing.
     */
    int bitField0;
    int version;
    long timestamp;
    List<RecordEntry2> items;
    /**
     * -1 until isInitialized first runs, then 0 or 1; it is never reset.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; the cached total then serves every later call.
     */
    private int memoizedSerializedSize = -1;

    PageIndex(PageIndexBuilder pageIndexBuilder) {
        super(pageIndexBuilder);
    }

    /**
     * Called only from the static block; the flag is unused.
     */
    private PageIndex(boolean flag) {
        super();
    }

    public static PageIndex getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getTypedDefaultInstance();
    }

    public static PageIndexBuilder builderFactory() {
        return PageIndexBuilder.create();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return getDefaultBuilder();
    }

    public PageIndexBuilder getDefaultBuilder() {
        return builderFactory();
    }

    public PageIndexBuilder toTypedBuilder() {
        return toBuilder(this);
    }

    /**
     * Seeds a new builder by merging index into it; toTypedBuilder passes this.
     */
    public static PageIndexBuilder toBuilder(PageIndex index) {
        return builderFactory().mergeFrom(index);
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return toTypedBuilder();
    }

    /**
     * Every parseFrom overload gets a builder from builderFactory, calls mergeFrom on the source,
     * then buildParsed. Failures surface as InvalidProtocolBufferException.
     */
    public static PageIndex parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((PageIndexBuilder) (builderFactory().mergeFrom(inputStream))).buildParsed();
    }

    public static PageIndex parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PageIndexBuilder) (builderFactory().mergeFrom(inputStream, extensionRegistry))).buildParsed();
    }

    public static PageIndex parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((PageIndexBuilder) (builderFactory().mergeFrom(byteString))).buildParsed();
    }

    public static PageIndex parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((PageIndexBuilder) (builderFactory().mergeFrom(byteString, extensionRegistryLite))).buildParsed();
    }

    public static PageIndex parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((PageIndexBuilder) (builderFactory().mergeFrom(input))).buildParsed();
    }

    public static PageIndex parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return builderFactory().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static PageIndex parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((PageIndexBuilder) (builderFactory().mergeFrom(data))).buildParsed();
    }

    public static PageIndex parseFrom(byte[] arr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PageIndexBuilder) (builderFactory().mergeFrom(arr, extensionRegistry))).buildParsed();
    }

    /**
     * Null, not a message, comes back when mergeDelimitedFrom returns false; callers must test for
     * it.
     */
    public static PageIndex parseDelimitedFrom(InputStream stream) throws IOException {
        PageIndexBuilder pageIndexBuilder = builderFactory();
        return (pageIndexBuilder.mergeDelimitedFrom(stream) ? pageIndexBuilder.buildParsed() : null);
    }

    public static PageIndex parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        PageIndexBuilder pageIndexBuilder = builderFactory();
        return (pageIndexBuilder.mergeDelimitedFrom(stream, extensionRegistry) ? pageIndexBuilder.buildParsed() : null);
    }

    /**
     * Defaults on the shared instance: 0 for version and timestamp and an empty items list.
     */
    private void initFields() {
        version = 0;
        timestamp = 0L;
        items = Collections.emptyList();
    }


    @Override
    public RecordEntry2 getItems(int index) {
        // Throws IndexOutOfBoundsException from List.get for an index outside 0 to getItemsCount()
        // - 1.
        return items.get(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computed first for its cache. Fields 1, 100 and 102 are then written in that order, the
        // scalars only when their bit is set.
        getSerializedSize();
        if ((bitField0 & 0x01) == 0x01) {
            output.a(1, version);
        }
        if ((bitField0 & 0x02) == 0x02) {
            output.a(100, timestamp);
        }
        for (int index = 0; index < items.size(); index++) {
            output.c(102, items.get(index));
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        // Version is the only required scalar; timestamp is never checked. Example: with version
        // set and a second item that is not initialized, this stores 0 and returns false.
        if (!hasVersion()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int index = 0; index < getItemsCount(); index++) {
            if (!getItems(index).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: bitField0 = 0x02 counts timestamp at field 100 plus each item at field 102.
        // Version adds nothing, although its value reads as 0.
        i = 0;
        if ((bitField0 & 0x01) == 0x01) {
            i += CodedOutputStream.g(1, version);
        }
        if ((bitField0 & 0x02) == 0x02) {
            i += CodedOutputStream.f(100, timestamp);
        }
        for (int b = 0; b < items.size(); b++) {
            i += CodedOutputStream.g(102, items.get(b));
        }
        memoizedSerializedSize = i;
        return i;
    }

    public PageIndex getTypedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasVersion() {
        return (bitField0 & 0x01) == 0x01;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public boolean hasTimestamp() {
        return (bitField0 & 0x02) == 0x02;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public List<RecordEntry2> getItemsList() {
        return items;
    }

    /**
     * Returns the same items list under a wider element type, for callers that take
     * EntryItemOrBuilder.
     */
    public List<? extends EntryItemOrBuilder> getItemsOrBuilderList() {
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    public EntryItemOrBuilder getItemsOrBuilder(int index) {
        return items.get(index);
    }

}
