/*
 * Holds an optional ByteString label (field 1), a required long timestamp (field 2) and a repeated
 * list of Long tags (field 101), with label and timestamp tracked by bits 1 and 2 of bitField.
 * Parsing routes through a new builder and returns its buildPartial result. isInitialized passes
 * once timestamp is present, whatever label and tags hold, and caches that answer. writeTo fills
 * the size cache first, then writes label, timestamp and each tag in list order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class RecordEntry extends GeneratedMessageLite implements RecordEntryOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Only hands the builder to the superclass; no field is assigned here.
     */
    RecordEntry(RecordEntryBuilder builder) {
        super(builder);
    }

    /**
     * Creates the shared default instance, whose fields stay null or zero until initFields runs.
     */
    private RecordEntry(boolean param) {
    }

    private static final RecordEntry defaultInstance = new RecordEntry(true);

    static {
        // Gives the default instance an empty label, timestamp 0 and an immutable empty tag list;
        // bitField stays 0, so it is not initialized.
        defaultInstance.initFields();
    }

    /**
     * Every parseFrom overload returns buildPartial's result without consulting isInitialized, so
     * a missing timestamp shows only through isInitialized.
     */
    public static RecordEntry parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((RecordEntryBuilder) (RecordEntry.newBuilder().mergeFrom(input))).buildPartial();
    }

    public static RecordEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((RecordEntryBuilder) RecordEntry.newBuilder().mergeFrom(input, extensionRegistry)).buildPartial();
    }

    public static RecordEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((RecordEntryBuilder) RecordEntry.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static RecordEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((RecordEntryBuilder) RecordEntry.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static RecordEntry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((RecordEntryBuilder) RecordEntry.newBuilder().mergeFrom(input)).buildPartial();
    }

    public static RecordEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return RecordEntry.newBuilder().mergeFrom(input, extensionRegistry).buildPartial();
    }

    public static RecordEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((RecordEntryBuilder) RecordEntry.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static RecordEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((RecordEntryBuilder) RecordEntry.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static RecordEntryBuilder toBuilder(RecordEntry prototype) {
        return RecordEntry.newBuilder().mergeFrom(prototype);
    }

    public static RecordEntry parseDelimitedFrom(InputStream input) throws IOException {
        RecordEntryBuilder builder = RecordEntry.newBuilder();
        // Null rather than an empty entry when mergeDelimitedFrom returns false.
        return builder.mergeDelimitedFrom(input) ? builder.buildPartial() : null;
    }

    public static RecordEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RecordEntryBuilder builder = RecordEntry.newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildPartial() : null;
    }

    public static RecordEntry getDefaultInstance() {
        return defaultInstance;
    }

    public static RecordEntryBuilder newBuilder() {
        return RecordEntryBuilder.create();
    }

    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TAGS_FIELD_NUMBER = 101;

    /**
     * -1 means uncomputed; both caches are set once and never cleared, so fields must not change
     * after the first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Bit 1 marks label and bit 2 marks timestamp; tags have no bit.
     */
    int bitField;
    ByteString label;
    long timestamp;
    List<Long> tags;

    private void initFields() {
        label = ByteString.EMPTY;
        timestamp = 0L;
        tags = Collections.emptyList();
    }

    @Override
    public RecordEntry getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public boolean hasLabel() {
        return ((bitField & 1) == 1);
    }

    @Override
    public ByteString getLabel() {
        return label;
    }

    @Override
    public boolean hasTimestamp() {
        return ((bitField & 2) == 2);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public List<Long> getTagsList() {
        return tags;
    }

    @Override
    public int getTagsCount() {
        return tags.size();
    }

    @Override
    public long getTags(int index) {
        // Unboxes the stored Long; a null element throws NullPointerException, and an out-of-range
        // index throws from List.get.
        return tags.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // bitField 1 (only label set) fails here and caches 0, while bitField 2 passes even with
        // no label.
        if (!hasTimestamp()) {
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
        if (((bitField & 1) == 1)) {
            output.a(1, label);
        }
        if (((bitField & 2) == 2)) {
            output.a(2, timestamp);
        }
        for (int i = 0; i < tags.size(); ++i) {
            // Tags use output.b rather than the output.a used for timestamp; getSerializedSize
            // matches this with CodedOutputStream.g instead of f, so both sides must change
            // together.
            output.b(101, tags.get(i).longValue());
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
            size += CodedOutputStream.c(1, label);
        }
        if (((bitField & 2) == 2)) {
            size += CodedOutputStream.f(2, timestamp);
        }
        {
            // Field 101 is above 15, so in the wire format each tag takes two bytes. Three tags
            // add their g results plus 6; an empty list adds 0.
            int dataSize = 0;
            for (int i = 0; i < tags.size(); ++i) {
                dataSize += CodedOutputStream.g(tags.get(i).longValue());
            }
            size += dataSize;
            size += (2 * getTagsList().size()); //add tags size
        }
        // Cached even when 0, since only -1 means uncomputed.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public RecordEntryBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RecordEntryBuilder toBuilder() {
        return toBuilder(this);
    }
}
