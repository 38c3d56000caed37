/*
 * Holds a single repeated list of Long values under field 1, with no presence bits and no required
 * fields. Parsing goes through a new builder from newBuilder and returns its buildPartial result,
 * or null from parseDelimitedFrom when mergeDelimitedFrom returns false. isInitialized always ends
 * true. getSerializedSize caches one byte count, which writeTo fills before writing each value in
 * list order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class LongList extends GeneratedMessageLite implements LongListOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Only hands the builder to the superclass; values is not set here.
     */
    LongList(LongListBuilder builder) {
        super(builder);
    }

    /**
     * Creates the shared default instance, whose values stays null until initFields runs.
     */
    private LongList(boolean param) {
    }

    private static final LongList defaultInstance = new LongList(true);

    static {
        // Without this the default instance would throw NullPointerException from getValuesCount.
        defaultInstance.initFields();
    }

    public static LongList parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((LongListBuilder) (LongList.newBuilder().mergeFrom(input))).buildPartial();
    }

    public static LongList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LongListBuilder) LongList.newBuilder().mergeFrom(input, extensionRegistry)).buildPartial();
    }

    public static LongList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((LongListBuilder) LongList.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static LongList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LongListBuilder) LongList.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static LongList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((LongListBuilder) LongList.newBuilder().mergeFrom(input)).buildPartial();
    }

    public static LongList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // This mergeFrom overload already returns a builder type, so no cast is needed.
        return LongList.newBuilder().mergeFrom(input, extensionRegistry).buildPartial();
    }

    public static LongList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((LongListBuilder) LongList.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static LongList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LongListBuilder) LongList.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static LongListBuilder toBuilder(LongList prototype) {
        return LongList.newBuilder().mergeFrom(prototype);
    }

    public static LongList parseDelimitedFrom(InputStream input) throws IOException {
        LongListBuilder builder = LongList.newBuilder();
        // Null rather than an empty list when mergeDelimitedFrom returns false.
        return builder.mergeDelimitedFrom(input) ? builder.buildPartial() : null;
    }

    public static LongList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        LongListBuilder builder = LongList.newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildPartial() : null;
    }

    public static LongList getDefaultInstance() {
        return defaultInstance;
    }

    public static LongListBuilder newBuilder() {
        return LongListBuilder.create();
    }

    public static final int VALUES_FIELD_NUMBER = 1;

    /**
     * -1 means uncomputed; neither cache is cleared, so values must not change after the first
     * call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    List<Long> values;

    private void initFields() {
        values = Collections.emptyList();
    }

    @Override
    public LongList getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public List<Long> getValuesList() {
        return values;
    }

    @Override
    public int getValuesCount() {
        return values.size();
    }

    @Override
    public long getValues(int index) {
        // Unboxes the stored Long; a null element would throw NullPointerException, and an
        // out-of-range index throws from List.get.
        return values.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // With no required fields, the first call caches 1 and later calls return it.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Result discarded; the call fills memoizedSerializedSize before writing.
        getSerializedSize();
        for (int i = 0; i < values.size(); ++i) {
            // Each value is passed with field number 1 in its own call; an empty list writes
            // nothing.
            output.a(1, values.get(i).longValue());
        }
    }


    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < values.size(); ++i) {
            // CodedOutputStream.f gets no field number here, so tags are added separately: values
            // [1, 2, 3] add their f results plus 3.
            size += CodedOutputStream.f(values.get(i).longValue());
        }
        size += (1 * getValuesList().size()); //add tags size
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public LongListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public LongListBuilder toBuilder() {
        return toBuilder(this);
    }
}
