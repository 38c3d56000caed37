/*
 * Holds an EntryAction (bit 0x1), an EntryDetail (bit 0x2) and a list of ContactAttr items. It
 * reports itself complete only when both bits are set and the detail and every item pass their own
 * a() check. a(CodedOutputStream) and b() walk the fields in the same order, numbers 1, 2 and then
 * each item under 3, skipping any field whose bit is clear. The list has no bit and is always
 * walked. Parsing goes through EntryBuilder in every factory, and a() and b() each store their
 * first result in the instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public  final class RecordEntry2 extends
        GeneratedMessageLite implements
        EntryItemOrBuilder {
    // Use RecordEntry2.newBuilder() to construct.
    RecordEntry2(EntryBuilder builder) {
        super(builder);
    }
    private RecordEntry2(boolean noInit) {}

    /**
     * The default gets action TABLEROWACTION_ADD, the default EntryDetail and an empty list.
     * bitField0_ stays 0, so hasAction() and hasDetail() are false and a() returns false for it.
     */
    private static final RecordEntry2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RecordEntry2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static RecordEntry2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RecordEntry2 defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        action_ = EntryAction.TABLEROWACTION_ADD;
        detail_ = EntryDetail.getDefaultInstance();
        items_ = Collections.emptyList();
    }
    /**
     * Cache for a(): -1 is unknown, 0 false, 1 true. It is set once and then returned as is.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The checks run in this order: the two bits, then the nested detail, then each item. The
        // first failure caches 0 and returns.
        if (!hasAction()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDetail()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested check makes a set but incomplete detail fail this message too.
        if (!getDetail().a()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An empty items_ passes this loop. A message with action set and a complete detail is
        // therefore complete without any items.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).a()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before anything is passed to output.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Passes the enum's number from getNumber(), not the enum object, alongside 1.
            output.d(1, action_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.c(2, detail_);
        }
        // Each element is passed with the same number 3, in list order. An empty list passes
        // nothing.
        for (int i = 0; i < items_.size(); i++) {
            output.c(3, items_.get(i));
        }
    }

    /**
     * Cache for b(), -1 until the first call and not reset afterward.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Sizes the same number that a(CodedOutputStream) writes, so the cached size matches the output.
            size += CodedOutputStream.j(1, action_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.g(2, detail_);
        }
        // Adds one term per item under number 3. With two items and only bit 0x1 set, the size is
        // the action term plus the two item terms.
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.g(3, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object e() {
        return super.e();
    }

    public static RecordEntry2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((EntryBuilder) newBuilder().b(data)).build();
    }
    public static RecordEntry2 parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((EntryBuilder) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static RecordEntry2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((EntryBuilder) newBuilder().b(data)).build();
    }
    public static RecordEntry2 parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((EntryBuilder) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static RecordEntry2 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((EntryBuilder) newBuilder().c(input)).build();
    }
    public static RecordEntry2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((EntryBuilder) newBuilder().c(input, extensionRegistry))
                .build();
    }
    public static RecordEntry2 parseDelimitedFrom(InputStream input)
            throws IOException {
        // Returns null instead of a message when builder.b(input) reports false.
        EntryBuilder builder = newBuilder();
        if (builder.b(input)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static RecordEntry2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        EntryBuilder builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static RecordEntry2 parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((EntryBuilder) newBuilder().b(input)).build();
    }
    public static RecordEntry2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static EntryBuilder newBuilder() { return EntryBuilder.create(); }
    public EntryBuilder newBuilderForThis() { return newBuilder(); }

    /**
     * Creates an EntryBuilder with newBuilder() and passes prototype to its mergeFrom.
     * toBuilderForThis and I() reach this with this.
     */
    public static EntryBuilder newBuilder(RecordEntry2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public EntryBuilder toBuilderForThis() { return newBuilder(this); }

    @Override
    public MessageLite.Builder I() { return toBuilderForThis(); }
    @Override
    public MessageLite.Builder J() { return newBuilderForThis(); }

    @Override
    public MessageLite K() {
        return defaultInstanceRef();
    }

    /**
     * Bit 0x1 marks action_ and bit 0x2 marks detail_. items_ has no bit.
     */
    int bitField0_;
    /**
     * Numbers 1, 2 and 3 match the numbers the writer and sizer pass for action_, detail_ and each
     * item.
     */
    public static final int TYPE_ACTION = 1;
    EntryAction action_;
    @Override
    public boolean hasAction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public EntryAction getAction() {
        // Returned even when bit 0x1 is clear. On the default instance it is TABLEROWACTION_ADD.
        return action_;
    }

    public static final int TYPE_DETAIL = 2;
    EntryDetail detail_;
    @Override
    public boolean hasDetail() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public EntryDetail getDetail() {
        return detail_;
    }

    public static final int TYPE_ITEMS = 3;
    /**
     * Returned directly by both list getters, with no copy made here. The default instance holds
     * Collections.emptyList(), which rejects changes.
     */
    List<ContactAttr> items_;
    @Override
    public List<ContactAttr> getItemsList() {
        return items_;
    }
    /**
     * The same list typed as EntryOrBuilder. This compiles only because ContactAttr is a subtype
     * of EntryOrBuilder.
     */
    public List<? extends EntryOrBuilder>
            getItemsOrBuilderList() {
        return items_;
    }
    @Override
    public int getItemsCount() {
        return items_.size();
    }
    @Override
    public ContactAttr getItems(int index) {
        // An index outside 0 to getItemsCount()-1 throws IndexOutOfBoundsException from the list.
        return items_.get(index);
    }
    public EntryOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }
}
