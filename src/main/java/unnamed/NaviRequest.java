/*
 * Holds a request with a name string, a list of NamedItemMessage entries and a nested ItemList of
 * options. It serializes them as fields 1, 2 and 3, then any unknown fields. Unlike the lite
 * responses, it extends GeneratedMessage and takes its descriptor and field accessor table from
 * WireDescriptors. The name is held as String or ByteString and converted on demand in whichever
 * direction a caller needs. Builders come from newBuilder, or from createBuilder when a parent is
 * given, and every parse path ends in build.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class NaviRequest extends GeneratedMessage implements NaviRequestOrBuilder {

    public static final int NAME_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString. getName and getNameBytes swap the cached form in place.
     */
    Object name;

    public static final int ITEMS_FIELD_NUMBER = 2;

    /**
     * Field 2. getItemsList and getItemsOrBuilderList return this same list, the second typed as
     * MetaOrBuilder.
     */
    List<NamedItemMessage> items;

    public static final int OPTIONS_FIELD_NUMBER = 3;

    /**
     * Field 3. It starts as ItemList's default instance, so hasOptions, not the value itself,
     * tells whether it was set.
     */
    ItemList options;

    // Presence bits: 0x1 = name, 0x2 = options.
    int bitField;

    /**
     * Three-state cache for isInitialized: -1 means unchecked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cached byte count, where -1 means not yet computed. It includes the unknown fields.
     */
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0;

    /**
     * Shared instance created in the static block with no presence bits set.
     */
    private static final NaviRequest DEFAULT_INSTANCE;

    NaviRequest(NaviRequestBuilder builder) {
        super(builder);
    }

    private NaviRequest(boolean noInit) {
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static NaviRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NaviRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite getLiteDefaultInstance() {
        return getDefaultInstanceForType();
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
        return getDefaultInstanceForType();
    }

    /**
     * Returns the shared descriptor held in WireDescriptors, so no instance is needed.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return WireDescriptors.NAVI_REQUEST_DESCRIPTOR;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireDescriptors.NAVI_REQUEST_FIELD_ACCESSOR_TABLE;
    }

    @Override
    public boolean hasName() {
        // Example: bitField 0x2 means options are set but name is not, so writeTo skips field 1
        // and writes field 3.
        return (bitField & 0x00000001) == 0x00000001;

    }

    @Override
    public String getName() {
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // ByteString, are decoded again on every call, and are written back exactly as received.
        Object ref = name;
        // A String cached by an earlier call is returned without decoding.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // Example: bytes for "abc" decode to "abc", are valid, and replace the field, so the
            // next call takes the String path.
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                name = s;
            }
            return s;
        }
    }

    /**
     * Reverse of getName. It encodes a String to UTF-8 and stores the bytes in place, so name
     * becomes a ByteString again. Example: "abc" becomes 3 bytes, and the next getName decodes
     * them once more.
     */
    private ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public List<NamedItemMessage> getItemsList() {
        return items;
    }

    @Override
    public List<? extends MetaOrBuilder> getItemsOrBuilderList() {
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public NamedItemMessage getItems(int index) {
        return items.get(index);
    }

    @Override
    public MetaOrBuilder getItemsOrBuilder(int index) {
        return items.get(index);
    }

    @Override
    public boolean hasOptions() {
        // Bit 0x2 is independent of the name bit 0x1, so either field can be present alone.
        return (bitField & 0x00000002) == 0x00000002;

    }

    @Override
    public ItemList getOptions() {
        return options;
    }

    @Override
    public ItemListOrBuilder3 getOptionsOrBuilder() {
        return options;
    }

    /**
     * name starts as a String, so getName on the default instance takes the String path.
     */
    private void initFields() {
        name = "";
        items = Collections.emptyList();
        options = ItemList.getDefaultInstance();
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

        // The request has no required fields of its own. Only nested items, and options when
        // present, are checked.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // options are checked only when bit 0x2 is set, so an unset options field never fails the
        // check.
        if (hasOptions()) {
            if (!getOptions().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizing runs getNameBytes first, so a set name is already a ByteString when field 1 is
        // written below.
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            // getNameBytes may convert the name field from String to ByteString here.
            output.writeBytes(1, getNameBytes());
        }
        // One field-2 entry per item in list order. An empty list writes nothing.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.writeMessage(3, options);
        }
        // Written after the known fields, matching the size that getSerializedSize adds last.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            // This call stores the converted bytes, so writeTo later reuses the same ByteString
            // instead of encoding again.
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, items.get(i));
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeMessageSize(3, options);
        }
        // Unknown fields count toward the total. Only this method assigns the cache, so the first
        // size is returned on every later call.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static NaviRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parses into a fresh builder, narrows it with the cast, and builds.
        return ((NaviRequestBuilder) newBuilder().parseFrom(data)).build();
    }

    public static NaviRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((NaviRequestBuilder) newBuilder().parseFrom(data, extensionRegistry)).build();
    }

    public static NaviRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((NaviRequestBuilder) newBuilder().parseFrom(data)).build();
    }

    public static NaviRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((NaviRequestBuilder) newBuilder().parseFrom(data, extensionRegistry)).build();
    }

    public static NaviRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((NaviRequestBuilder) newBuilder().parseFrom(input)).build();
    }

    public static NaviRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((NaviRequestBuilder) newBuilder().parseFrom(input, extensionRegistry)).build();
    }

    /**
     * Returns null when mergeDelimitedFrom reports false. Otherwise it builds from what was read.
     */
    public static NaviRequest parseDelimitedFrom(InputStream input) throws IOException {
        NaviRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static NaviRequest parseDelimitedFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
        NaviRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static NaviRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((NaviRequestBuilder) newBuilder().parseFrom(input)).build();
    }

    public static NaviRequest parseFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Uses mergeFrom directly, and its result is built without a cast.
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static NaviRequestBuilder newBuilder() {
        return NaviRequestBuilder.create();
    }

    public NaviRequestBuilder newBuilderForThis() {
        return newBuilder();
    }

    /**
     * Merges prototype into an empty builder. toBuilder passes this instance.
     */
    public static NaviRequestBuilder newBuilder(NaviRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public NaviRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Message.Builder newMessageBuilderForType() {
        return newBuilderForThis();
    }

    @Override
    public MessageLite.Builder newLiteBuilderForType() {
        return newBuilderForThis();
    }

    @Override
    public Message.Builder toMessageBuilder() {
        return toBuilder();
    }

    @Override
    public MessageLite.Builder toLiteBuilder() {
        return toBuilder();
    }

    /**
     * Creates a builder tied to the given parent. newBuilderForType delegates here.
     */
    protected NaviRequestBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
        return new NaviRequestBuilder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    static {
        // Runs once at class load. initFields must follow, because the noInit constructor sets no
        // fields.
        DEFAULT_INSTANCE = new NaviRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

}
