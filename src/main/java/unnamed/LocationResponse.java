/*
 * Holds a response with an int error code, a byte-string message, an int status and a list of
 * ItemBundle entries, and converts it to and from bytes. Bits in bitField record which of the
 * three scalar fields are present. writeTo and getSerializedSize emit only fields whose bit is
 * set, followed by every list item. Each parseFrom overload fills a fresh LocationResponseBuilder
 * and calls build. isInitialized and getSerializedSize cache their first result in per-instance
 * fields.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class LocationResponse extends GeneratedMessageLite implements
        LocationResponseOrBuilder {

    public static final int ERROR_CODE_FIELD_NUMBER = 1;

    /**
     * getErrorCode returns this whether or not bit 0x1 is set, so callers use hasErrorCode to tell
     * an explicit 0 from an absent field.
     */
    int errorCode;

    public static final int MESSAGE_FIELD_NUMBER = 2;

    ByteString message;

    public static final int STATUS_FIELD_NUMBER = 100;

    int status;

    public static final int ITEMS_FIELD_NUMBER = 101;

    /**
     * Field 101. getItemsCount and getItems read this list directly, so an index outside 0 to
     * size-1 makes the list throw.
     */
    List<ItemBundle> items;

    // Presence bits: 0x1 = errorCode, 0x2 = message, 0x4 = status.
    int bitField;

    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means known false, 1 means
     * known true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cached byte count from getSerializedSize, where -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0;

    /**
     * Shared instance created in the static block, with every field at its initFields value and no
     * presence bits set.
     */
    private static final LocationResponse DEFAULT_INSTANCE;

    LocationResponse(LocationResponseBuilder builder) {
        super(builder);
    }

    /**
     * Called only from the static block, which then sets the fields through initFields.
     */
    private LocationResponse(boolean noInit) {
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static LocationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public LocationResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite getLiteDefaultInstance() {
        return getDefaultInstanceForType();
    }

    @Override
    public boolean hasErrorCode() {
        // Example: bitField 0x5 holds bits 0x1 and 0x4, so hasErrorCode and hasStatus return true
        // and hasMessage returns false.
        return (bitField & 0x00000001) == 0x00000001;

    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean hasMessage() {
        return (bitField & 0x00000002) == 0x00000002;

    }

    @Override
    public ByteString getMessage() {
        return message;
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
    public List<ItemBundle> getItemsList() {
        return items;
    }

    public List<? extends ItemBundleOrBuilder> getItemsOrBuilderList() {
        return items;
    }

    @Override
    public int getItemsCount() {
        // Counts list entries only, not the scalar fields.
        return items.size();
    }

    @Override
    public ItemBundle getItems(int index) {
        return items.get(index);
    }

    public ItemBundleOrBuilder getItemsOrBuilder(int index) {
        return items.get(index);
    }

    /**
     * Gives DEFAULT_INSTANCE its defaults. bitField stays 0, so every hasX on the default instance
     * returns false.
     */
    private void initFields() {
        errorCode = 0;
        message = ByteString.EMPTY;
        status = 0;
        items = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // Reads the cache once into a local. Only -1 falls through to the full check.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // errorCode and status must be present, and message is not checked. Example: bitField 0x1
        // with no status bit returns false and caches 0, so later calls return false without
        // checking again.
        if (!hasErrorCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each nested item must itself report initialized. One failing item makes the whole
        // response false.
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. The fields below follow the same order and bit
        // tests that getSerializedSize counts.
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            output.writeInt32(1, errorCode);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.writeBytes(2, message);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            output.writeInt32(100, status);
        }
        // Items come last, one field-101 entry per element in list order. An empty list writes
        // nothing.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(101, items.get(i));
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

        // Adds the encoded size of each field that writeTo would write, under the same bit tests.
        // With no bits set and no items, the total is 0.
        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeInt32Size(1, errorCode);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, message);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt32Size(100, status);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(101, items.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LocationResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Parses into a new builder and builds the result. The cast narrows the builder type that
        // parseFrom returns.
        return ((LocationResponseBuilder) newBuilder().parseFrom(data)).build();
    }

    public static LocationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LocationResponseBuilder) newBuilder().parseFrom(data, extensionRegistry)).build();
    }

    public static LocationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((LocationResponseBuilder) newBuilder().parseFrom(data)).build();
    }

    public static LocationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LocationResponseBuilder) newBuilder().parseFrom(data, extensionRegistry)).build();
    }

    public static LocationResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((LocationResponseBuilder) newBuilder().parseFrom(input)).build();
    }

    public static LocationResponse parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LocationResponseBuilder) newBuilder().parseFrom(input, extensionRegistry)).build();
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, so callers must handle null. Otherwise
     * it builds from what was read.
     */
    public static LocationResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        LocationResponseBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static LocationResponse parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        LocationResponseBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static LocationResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((LocationResponseBuilder) newBuilder().parseFrom(input)).build();
    }

    public static LocationResponse parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Calls mergeFrom directly, and its result is built without a cast, unlike the other
        // overloads.
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static LocationResponseBuilder newBuilder() {
        return LocationResponseBuilder.create();
    }

    public LocationResponseBuilder newBuilderForThis() {
        return newBuilder();
    }

    /**
     * Merges prototype into an empty builder. toBuilder uses this to start from the current
     * instance.
     */
    public static LocationResponseBuilder newBuilder(LocationResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public LocationResponseBuilder toBuilder() {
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
        // Runs once at class load, before getDefaultInstance can return the instance.
        DEFAULT_INSTANCE = new LocationResponse(true);
        // Must follow construction, because the noInit constructor sets no fields.
        DEFAULT_INSTANCE.initFields();
    }

}
