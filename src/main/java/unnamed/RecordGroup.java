/*
 * Holds an int kind (number 1, bit 0x1), a String label (100, bit 0x2), a long size (101, bit 0x4)
 * and a list of RecordEntry2 items (102). It is complete only when kind and label are set and
 * every item passes RecordEntry2.a(). label_ holds either a String or a ByteString: getLabel
 * decodes bytes into a String, and getLabelBytes, reached from b() and so from every write, turns
 * a String into bytes and keeps them. a() and b() each cache their first result in the instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public  final class RecordGroup extends GeneratedMessageLite
        implements RecordGroupOrBuilder {
    // Use RecordGroup.newBuilder() to construct.
    RecordGroup(GroupBuilder builder) {
        super(builder);
    }
    private RecordGroup(boolean noInit) {}

    /**
     * The no-init constructor plus initFields gives kind 0, label "", size 0 and no items, with
     * every presence bit clear, so a() is false for this default.
     */
    private static final RecordGroup DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RecordGroup(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static RecordGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * K() returns this, just as the other messages return their defaultInstanceRef().
     */
    public RecordGroup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        kind_ = 0;
        label_ = "";
        size_ = 0L;
        items_ = Collections.emptyList();
    }
    /**
     * Cache for a(): -1 until the first call, then 0 or 1 for good.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasKind()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // size_ is not checked, so a message with kind and label but no size can pass.
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Uses RecordEntry2.a(), so an item that lacks its action or detail, or whose detail
        // fails, makes the whole group incomplete.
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
        // b() goes first. When bit 0x2 is set it calls getLabelBytes, so a String label is already
        // in byte form when the write below asks for it again.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, kind_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Passes the stored bytes rather than getLabel(), so the write path never decodes.
            output.a(100, getLabelBytes());
        }
        // For example, with bitField0_ = 0x5 (bits 0x1 and 0x4), numbers 1 and 101 are passed, 100
        // is skipped, and every item follows under 102.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(101, size_);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.c(102, items_.get(i));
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
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.g(1, kind_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Sizes the same byte form that a(CodedOutputStream) writes, so both paths agree on the length.
            size += CodedOutputStream.c(100, getLabelBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.f(101, size_);
        }
        // The items are counted last, matching their place in the write order.
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.g(102, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object e() {
        return super.e();
    }

    public static RecordGroup parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((GroupBuilder) newBuilder().b(data)).build();
    }
    public static RecordGroup parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((GroupBuilder) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static RecordGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((GroupBuilder) newBuilder().b(data)).build();
    }
    public static RecordGroup parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((GroupBuilder) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static RecordGroup parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((GroupBuilder) newBuilder().c(input)).build();
    }
    public static RecordGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((GroupBuilder) newBuilder().c(input, extensionRegistry))
                .build();
    }
    public static RecordGroup parseDelimitedFrom(InputStream input)
            throws IOException {
        // A false result from builder.b(input) makes this return null.
        GroupBuilder builder = newBuilder();
        if (builder.b(input)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static RecordGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        GroupBuilder builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static RecordGroup parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((GroupBuilder) newBuilder().b(input)).build();
    }
    public static RecordGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // This overload calls mergeFrom directly, while the others go through b or c.
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static GroupBuilder newBuilder() { return GroupBuilder.create(); }
    public GroupBuilder newBuilderForThis() { return newBuilder(); }

    /**
     * Seeds a fresh GroupBuilder by passing prototype to mergeFrom.
     */
    public static GroupBuilder newBuilder(RecordGroup prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public GroupBuilder toBuilderForThis() { return newBuilder(this); }

    @Override
    public MessageLite.Builder I() { return toBuilderForThis(); }
    @Override
    public MessageLite.Builder J() { return newBuilderForThis(); }

    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    /**
     * Presence bits: 0x1 is kind_, 0x2 label_ and 0x4 size_. The items list has no bit, so its
     * length alone decides what is passed.
     */
    int bitField0_;
    public static final int TYPE_KIND = 1;
    int kind_;
    @Override
    public boolean hasKind() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getKind() {
        return kind_;
    }

    public static final int TYPE_LABEL = 100;
    // Holds either a String or its UTF-8 bytes, converted lazily on access.
    Object label_;
    @Override
    public boolean hasLabel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Any value that is not a String is cast to ByteString, so label_ must only ever hold
            // one of these two types.
            ByteString bs = (ByteString) ref;
            String s = bs.e();
            // The decoded String replaces the bytes only when Internal.a(bs) is true. Otherwise every
            // call decodes again.
            if (Internal.a(bs)) {
                label_ = s;
            }
            return s;
        }
    }
    /**
     * Turns a String label into bytes with ByteString.a and stores them in its place, so later b()
     * and write calls reuse them. A getLabel call afterwards takes the decode branch.
     */
    private ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.a((String) ref);
            label_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_SIZE = 101;
    long size_;
    @Override
    public boolean hasSize() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public long getSize() {
        // Returned even when bit 0x4 is clear, so check hasSize() first.
        return size_;
    }

    public static final int TYPE_ITEMS = 102;
    /**
     * The list of RecordEntry2, exposed directly by the list getters with no copy made.
     */
    List<RecordEntry2> items_;
    @Override
    public List<RecordEntry2> getItemsList() {
        return items_;
    }
    /**
     * The same list seen as EntryItemOrBuilder, which RecordEntry2 implements.
     */
    public List<? extends EntryItemOrBuilder>
            getItemsOrBuilderList() {
        return items_;
    }
    @Override
    public int getItemsCount() {
        return items_.size();
    }
    @Override
    public RecordEntry2 getItems(int index) {
        return items_.get(index);
    }
    public EntryItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }
}
