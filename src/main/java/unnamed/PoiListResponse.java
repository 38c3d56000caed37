/*
 * Holds a response with a byte-string description, a long timestamp, an int status and a list of
 * Range results, and converts it to and from bytes. Bits in bitField record which of the three
 * scalar fields are present. writeTo and getSerializedSize emit only fields whose bit is set, then
 * every result. Each parseFrom overload fills a fresh PoiListResponseBuilder and calls build.
 * isInitialized and getSerializedSize cache their first result in per-instance fields.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PoiListResponse extends GeneratedMessageLite implements PoiListResponseOrBuilder {

    public static final int DESCRIPTION_FIELD_NUMBER = 1;

    /**
     * Field 1. It is optional, so isInitialized does not require bit 0x1.
     */
    ByteString description;

    public static final int TIMESTAMP_FIELD_NUMBER = 2;

    /**
     * Field 2. getTimestamp returns it whether or not bit 0x2 is set, so hasTimestamp tells an
     * explicit 0 from an absent value.
     */
    long timestamp;

    public static final int STATUS_FIELD_NUMBER = 100;

    /**
     * Field 100, written and sized as an unsigned 32-bit value rather than the signed form used
     * for timestamp.
     */
    int status;

    public static final int RESULTS_FIELD_NUMBER = 102;

    /**
     * Field 102. getResultsCount and getResults read this list directly, so an out-of-range index
     * makes the list throw.
     */
    List<Range> results;

    // Presence bits: 0x1 = description, 0x2 = timestamp, 0x4 = status.
    int bitField;

    /**
     * Three-state cache for isInitialized: -1 means unchecked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cached byte count, where -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0;

    /**
     * Shared instance created in the static block with all defaults and no presence bits.
     */
    private static final PoiListResponse DEFAULT_INSTANCE;

    PoiListResponse(PoiListResponseBuilder builder) {
        super(builder);
    }

    /**
     * Called only from the static block, which then fills the fields through initFields.
     */
    private PoiListResponse(boolean noInit) {
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static PoiListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PoiListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite getLiteDefaultInstance() {
        return getDefaultInstanceForType();
    }

    @Override
    public boolean hasDescription() {
        // Example: bitField 0x6 holds bits 0x2 and 0x4, so hasTimestamp and hasStatus are true and
        // hasDescription is false.
        return (bitField & 0x00000001) == 0x00000001;

    }

    @Override
    public ByteString getDescription() {
        return description;
    }

    @Override
    public boolean hasTimestamp() {
        return (bitField & 0x00000002) == 0x00000002;

    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean hasStatus() {
        return (bitField & 0x00000004) == 0x00000004;

    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public List<Range> getResultsList() {
        return results;
    }

    public List<? extends RangeOrBuilder> getResultsOrBuilderList() {
        return results;
    }

    @Override
    public int getResultsCount() {
        // Counts results only, not the scalar fields.
        return results.size();
    }

    @Override
    public Range getResults(int index) {
        return results.get(index);
    }

    public RangeOrBuilder getResultsOrBuilder(int index) {
        return results.get(index);
    }

    /**
     * Defaults for DEFAULT_INSTANCE. bitField stays 0, so every hasX on it returns false.
     */
    private void initFields() {
        description = ByteString.EMPTY;
        timestamp = 0L;
        status = 0;
        results = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // timestamp and status are both required. Example: bitField 0x6 with no results returns
        // true and caches 1, while bitField 0x5 lacks the timestamp bit and returns false.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each Range must itself report initialized, and one failure makes the whole response
        // false.
        for (int i = 0; i < getResultsCount(); i++) {
            if (!getResults(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first. The writes below follow the same order and bit tests that
        // getSerializedSize counts.
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            output.writeBytes(1, description);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.writeInt64(2, timestamp);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            // Written as UInt32 to match computeUInt32Size in getSerializedSize, so the written
            // bytes agree with the cached size.
            output.writeUInt32(100, status);
        }
        // One field-102 entry per result in list order. An empty list adds nothing.
        for (int i = 0; i < results.size(); i++) {
            output.writeMessage(102, results.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // Only this method assigns the cache, so the first computed size is returned on every
        // later call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Adds the encoded size of each field that writeTo writes, under the same bit tests. With
        // no bits and no results, the total is 0.
        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeBytesSize(1, description);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeInt64Size(2, timestamp);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeUInt32Size(100, status);
        }
        for (int i = 0; i < results.size(); i++) {
            size += CodedOutputStream.computeMessageSize(102, results.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PoiListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parses into a fresh builder, narrows it with the cast, and builds.
        return ((PoiListResponseBuilder) newBuilder().parseFrom(data)).build();
    }

    public static PoiListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((PoiListResponseBuilder) newBuilder().parseFrom(data, extensionRegistry)).build();
    }

    public static PoiListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((PoiListResponseBuilder) newBuilder().parseFrom(data)).build();
    }

    public static PoiListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((PoiListResponseBuilder) newBuilder().parseFrom(data, extensionRegistry)).build();
    }

    public static PoiListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((PoiListResponseBuilder) newBuilder().parseFrom(input)).build();
    }

    public static PoiListResponse parseFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PoiListResponseBuilder) newBuilder().parseFrom(input, extensionRegistry)).build();
    }

    /**
     * Returns null when mergeDelimitedFrom reports false. Otherwise it builds from what was read.
     */
    public static PoiListResponse parseDelimitedFrom(InputStream input) throws IOException {
        PoiListResponseBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static PoiListResponse parseDelimitedFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
        PoiListResponseBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static PoiListResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((PoiListResponseBuilder) newBuilder().parseFrom(input)).build();
    }

    public static PoiListResponse parseFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Uses mergeFrom directly, and its result is built without a cast.
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static PoiListResponseBuilder newBuilder() {
        return PoiListResponseBuilder.create();
    }

    public PoiListResponseBuilder newBuilderForThis() {
        return newBuilder();
    }

    /**
     * Merges prototype into an empty builder. toBuilder passes the current instance.
     */
    public static PoiListResponseBuilder newBuilder(PoiListResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public PoiListResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite.Builder toLiteBuilder() {
        return toBuilder();
    }

    @Override
    public MessageLite.Builder newLiteBuilderForType() {
        return newBuilderForThis();
    }

    static {
        // Runs once at class load. initFields must follow, because the noInit constructor sets no
        // fields.
        DEFAULT_INSTANCE = new PoiListResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

}
