/*
 * Models one lite protocol-buffer message: a long at field 2, a text key at field 100, a long at
 * field 101 and repeated Action messages at field 102. Every parseFrom overload takes a builder
 * from builderFactory, merges the input into it and calls buildParsed. toBuilder merges this
 * message into a new builder. bitField0 records which scalars are present and is read by writeTo,
 * getSerializedSize, isInitialized and the has methods. writeTo calls getSerializedSize first, so
 * the size is cached and the key is already held as a ByteString before writing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class BatchEntry extends GeneratedMessageLite implements BatchEntryOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared default. No bit is set in bitField0, so every has method returns false and
     * isInitialized is false for it.
     */
    private static final BatchEntry DEFAULT_INSTANCE;
    public static final int SEQUENCE_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 100;
    public static final int SIZE_FIELD_NUMBER = 101;
    public static final int ITEMS_FIELD_NUMBER = 102;

    static {
        // The private constructor sets no fields, so initFields must run here. Without it, key and
        // items would be null and getKey or getItemsCount would throw NullPointerException.
        DEFAULT_INSTANCE = new BatchEntry(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x01 sequence, 0x02 key, 0x04 size. Items have no bit; an empty list simply
     * writes nothing.
     */
    int bitField0;
    long sequence;
    // Holds either a String or its UTF-8 ByteString
    Object key;
    long size;
    List<Action> items;
    /**
     * isInitialized cache: -1 unknown, 0 false, 1 true. It is never reset, so a field changed
     * after the first call is not reflected.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    BatchEntry(BatchEntryBuilder batchEntryBuilder) {
        super(batchEntryBuilder);
    }

    /**
     * Called only by the static block. The flag is unused and only sets this signature apart from
     * the builder constructor.
     */
    private BatchEntry(boolean flag) {
        super();
    }

    public static BatchEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getTypedDefaultInstance();
    }

    /**
     * Encodes a String key to UTF-8 and stores the ByteString back, so later sizing and writing
     * skip the encoding. getKey then has to decode again, so key can flip between the two forms.
     */
    private ByteString keyBytes() {
        Object obj = key;
        if (obj instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            key = bytes;
            return bytes;
        } else {
            return (ByteString) obj;
        }
    }

    /**
     * Defaults on the shared instance: "" for the key, 0 for both longs and an empty list for
     * items.
     */
    private void initFields() {
        sequence = 0L;
        key = "";
        size = 0L;
        items = Collections.emptyList();
    }

    public static BatchEntryBuilder builderFactory() {
        return BatchEntryBuilder.create();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return getDefaultBuilder();
    }

    public BatchEntryBuilder getDefaultBuilder() {
        return builderFactory();
    }

    public BatchEntryBuilder toTypedBuilder() {
        return toBuilder(this);
    }

    public static BatchEntryBuilder toBuilder(BatchEntry entry) {
        return builderFactory().mergeFrom(entry);
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return toTypedBuilder();
    }

    /**
     * Every overload follows the same path: a fresh builder, mergeFrom on the source, then
     * buildParsed. Parse failures surface as the declared InvalidProtocolBufferException.
     */
    public static BatchEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((BatchEntryBuilder) (builderFactory().mergeFrom(inputStream))).buildParsed();
    }

    public static BatchEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BatchEntryBuilder) (builderFactory().mergeFrom(inputStream, extensionRegistry))).buildParsed();
    }

    public static BatchEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((BatchEntryBuilder) (builderFactory().mergeFrom(byteString))).buildParsed();
    }

    public static BatchEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BatchEntryBuilder) (builderFactory().mergeFrom(byteString, extensionRegistryLite))).buildParsed();
    }

    public static BatchEntry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((BatchEntryBuilder) (builderFactory().mergeFrom(input))).buildParsed();
    }

    public static BatchEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return builderFactory().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BatchEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((BatchEntryBuilder) (builderFactory().mergeFrom(data))).buildParsed();
    }

    public static BatchEntry parseFrom(byte[] arr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BatchEntryBuilder) (builderFactory().mergeFrom(arr, extensionRegistry))).buildParsed();
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom reports false, so callers must
     * check the result.
     */
    public static BatchEntry parseDelimitedFrom(InputStream stream) throws IOException {
        BatchEntryBuilder batchEntryBuilder = builderFactory();
        return (batchEntryBuilder.mergeDelimitedFrom(stream) ? batchEntryBuilder.buildParsed() : null);
    }

    public static BatchEntry parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        BatchEntryBuilder batchEntryBuilder = builderFactory();
        return (batchEntryBuilder.mergeDelimitedFrom(stream, extensionRegistry) ? batchEntryBuilder.buildParsed() : null);
    }

    @Override
    public Action getItems(int index) {
        // List.get throws IndexOutOfBoundsException when index is negative or not below
        // getItemsCount.
        return items.get(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effects: it fills the size cache and, through keyBytes, leaves key
        // as a ByteString for the writes below.
        getSerializedSize();
        // Fields go out in ascending field-number order, each scalar only if its bit is set. An
        // empty key is still written when bit 0x02 is set.
        if ((bitField0 & 0x01) == 0x01) {
            output.a(2, sequence);
        }
        if ((bitField0 & 0x02) == 0x02) {
            output.writeBytes(100, keyBytes());
        }
        if ((bitField0 & 0x04) == 0x04) {
            output.a(101, size);
        }
        for (int index = 0; index < items.size(); index++) {
            output.c(102, items.get(index));
        }
    }

    @Override
    public final boolean isInitialized() {
        // Checks run in the order sequence, key, size, then each item, and the first failure
        // stores 0. Example: with sequence and key set but size missing, it returns false without
        // touching the items.
        byte b = memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        if (!hasSequence()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSize()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An empty items list passes, so only the three scalars are required.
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
        // Example: bitField0 = 0x05 sums fields 2 and 101, skips the key, then adds each item's
        // share under field 102.
        i = 0;
        if ((bitField0 & 0x01) == 0x01) {
            i += CodedOutputStream.f(2, sequence);
        }
        if ((bitField0 & 0x02) == 0x02) {
            i += CodedOutputStream.computeBytesSize(100, keyBytes());
        }
        if ((bitField0 & 0x04) == 0x04) {
            i += CodedOutputStream.f(101, size);
        }
        for (int b = 0; b < items.size(); b++) {
            i += CodedOutputStream.g(102, items.get(b));
        }
        memoizedSerializedSize = i;
        return i;
    }

    public BatchEntry getTypedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasSequence() {
        return (bitField0 & 0x01) == 0x01;
    }

    @Override
    public long getSequence() {
        return sequence;
    }

    @Override
    public boolean hasKey() {
        return (bitField0 & 0x02) == 0x02;
    }

    @Override
    public String getKey() {
        // A String is returned as is. A ByteString is decoded, and the String is cached only if
        // the bytes are valid UTF-8. Invalid bytes are decoded on every call and stay in key, so
        // writeTo emits them unchanged.
        Object obj = key;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            key = str;
        }
        return str;
    }

    @Override
    public boolean hasSize() {
        return (bitField0 & 0x04) == 0x04;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public List<Action> getItemsList() {
        return items;
    }

    public List<? extends ActionOrBuilder> getItemsOrBuilderList() {
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    public ActionOrBuilder getItemsOrBuilder(int index) {
        return items.get(index);
    }
}
