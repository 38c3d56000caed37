/*
 * Reads total_ through hasUid and getUid and extra_ through hasStart and getStart, with bits 0x1
 * and 0x2. The item list has no bit. a(CodedOutputStream) and b() visit total_, then every item in
 * order, then extra_, so the items sit between the two longs. Construction and parsing go through
 * ListBuilder, and a() and b() each cache their first result in the instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Message with total (tag 2), a repeated AddressItem list (tag 100) and extra (tag 101). total and
 * extra are required, and every item must pass its own a() check.
 */
public  final class RecordList extends
        GeneratedMessageLite implements
        RecordListOrBuilder {
    // Use RecordList.newBuilder() to construct.
    RecordList(ListBuilder builder) {
        super(builder);
    }
    private RecordList(boolean noInit) {}

    /**
     * The default gets total 0, an empty list and extra 0 with both bits clear, so a() returns
     * false for it.
     */
    private static final RecordList DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RecordList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static RecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RecordList defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        total_ = 0L;
        items_ = Collections.emptyList();
        extra_ = 0L;
    }
    /**
     * Cache for a(): -1 until computed, then 0 or 1 permanently.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasUid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStart()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An empty list passes. A single AddressItem failing its a() fails the whole list and
        // caches 0.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItem(i).a()) {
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
        // Fills the size cache before anything is passed to output.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(2, total_);
        }
        // Items are passed between number 2 and number 101, in list order.
        for (int i = 0; i < items_.size(); i++) {
            output.c(100, items_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(101, extra_);
        }
    }

    /**
     * Cache for b(), -1 until the first call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example, with bitField0_ = 0x1 and no items, only the term for number 2 is counted
        // and cached.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.f(2, total_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.g(100, items_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.f(101, extra_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object e() {
        return super.e();
    }

    public static RecordList parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((ListBuilder) newBuilder().b(data)).build();
    }
    public static RecordList parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ListBuilder) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static RecordList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((ListBuilder) newBuilder().b(data)).build();
    }
    public static RecordList parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ListBuilder) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static RecordList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((ListBuilder) newBuilder().c(input)).build();
    }
    public static RecordList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ListBuilder) newBuilder().c(input, extensionRegistry))
                .build();
    }
    public static RecordList parseDelimitedFrom(InputStream input)
            throws IOException {
        // A false result from builder.b(input) gives null, not a message.
        ListBuilder builder = newBuilder();
        if (builder.b(input)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static RecordList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ListBuilder builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static RecordList parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((ListBuilder) newBuilder().b(input)).build();
    }
    public static RecordList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static ListBuilder newBuilder() { return ListBuilder.create(); }
    public ListBuilder newBuilderForThis() { return newBuilder(); }

    /**
     * Passes prototype to mergeFrom on a new ListBuilder. toBuilderForThis and I() use this path.
     */
    public static ListBuilder newBuilder(RecordList prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ListBuilder toBuilderForThis() { return newBuilder(this); }

    @Override
    public MessageLite.Builder I() { return toBuilderForThis(); }
    @Override
    public MessageLite.Builder J() { return newBuilderForThis(); }

    @Override
    public MessageLite K() {
        return defaultInstanceRef();
    }

    /**
     * Bit 0x1 is total_ and bit 0x2 is extra_. items_ lies between them in the output but needs no
     * bit.
     */
    int bitField0_;
    public static final int TYPE_FIRST = 2;
    long total_;
    @Override
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public long getUid() {
        return total_;
    }

    public static final int TYPE_ITEMS = 100;
    /**
     * Exposed directly by getItemsList and getItemsOrBuilderList. The default instance holds an
     * immutable empty list.
     */
    List<AddressItem> items_;
    @Override
    public List<AddressItem> getItemsList() {
        return items_;
    }
    public List<? extends AddressItemOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }
    @Override
    public int getItemsCount() {
        return items_.size();
    }
    /**
     * Named getItem (singular), unlike getItems(int) in the other list messages, because the
     * interface declares it with this name.
     */
    @Override
    public AddressItem getItem(int index) {
        return items_.get(index);
    }
    public AddressItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    public static final int TYPE_EXTRA = 101;
    /**
     * extra_ is read through hasStart and getStart.
     */
    long extra_;
    @Override
    public boolean hasStart() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getStart() {
        return extra_;
    }
}
