/*
 * Holds a response with an int code (field 1), a 64-bit total (100) and a list of RecordEntry2
 * items (102). Parsing goes through a fresh builder's buildParsed, and toBuilder copies the
 * message into a builder. Only code is required: isInitialized checks it and each item, while
 * writeTo and getSerializedSize emit whatever bitField_ marks present plus every item, caching the
 * size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class UidListRsp extends GeneratedMessageLite implements UidListRspOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared prototype with bitField_ 0, so hasCode and hasTotal are false on it.
     */
    private static final UidListRsp DEFAULT_INSTANCE = new UidListRsp(true);
    /**
     * Numbers field 1 under the name ID; the value it numbers is stored in code_ and read through
     * getCode.
     */
    public static final int ID_FIELD_NUMBER = 1;
    int code_;
    public static final int TOTAL_FIELD_NUMBER = 100;
    long total_;
    public static final int ITEMS_FIELD_NUMBER = 102;
    /**
     * Items are RecordEntry2 values, also exposed as EntryItemOrBuilder by the OrBuilder
     * accessors.
     */
    List<RecordEntry2> items_;
    /**
     * Presence bits: 1 for code, 2 for total; items have none.
     */
    int bitField_;
    /**
     * isInitialized cache: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        // Without this call the default instance's items_ would be null and getItemsCount would
        // throw.
        DEFAULT_INSTANCE.initFields();
    }

    UidListRsp(UidListRspBuilder uidListRspBuilder) {
        super(uidListRspBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * The flag is unread; this constructor only serves DEFAULT_INSTANCE, leaving fields at Java
     * defaults until initFields.
     */
    private UidListRsp(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * All parseFrom overloads merge the source, with or without an extension registry, into a new
     * builder and return buildParsed's result.
     */
    public static UidListRsp parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((UidListRspBuilder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static UidListRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UidListRspBuilder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static UidListRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((UidListRspBuilder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static UidListRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UidListRspBuilder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static UidListRsp parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((UidListRspBuilder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static UidListRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static UidListRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return ((UidListRspBuilder) newBuilder().mergeFrom(bArr)).buildParsed();
    }

    public static UidListRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UidListRspBuilder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
    }

    public static UidListRspBuilder newBuilder(UidListRsp uidListRsp) {
        return newBuilder().mergeFrom(uidListRsp);
    }

    @Override
    public UidListRspBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Yields null when mergeDelimitedFrom returns false, so callers must test before use.
     */
    public static UidListRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        UidListRspBuilder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static UidListRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        UidListRspBuilder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static UidListRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UidListRspBuilder newBuilder() {
        return UidListRspBuilder.create();
    }

    private void initFields() {
        this.code_ = 0;
        this.total_ = 0;
        this.items_ = Collections.emptyList();
    }

    @Override
    public UidListRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public UidListRspBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public boolean hasCode() {
        // Code is the only field isInitialized requires, so this bit alone decides whether the
        // item checks are reached.
        return (this.bitField_ & 1) == 1;
    }

    @Override
    public int getCode() {
        return this.code_;
    }

    @Override
    public boolean hasTotal() {
        return (this.bitField_ & 2) == 2;
    }

    @Override
    public long getTotal() {
        return this.total_;
    }

    @Override
    public List<RecordEntry2> getItemsList() {
        return this.items_;
    }

    /**
     * Returns the very list from getItemsList, viewed through the EntryItemOrBuilder wildcard.
     */
    public List<? extends EntryItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public RecordEntry2 getItems(int i) {
        return this.items_.get(i);
    }

    public EntryItemOrBuilder getItemsOrBuilder(int i) {
        return this.items_.get(i);
    }

    /**
     * False if code is absent or any item fails its own check; total may be missing. Every branch
     * memoizes its answer, so the item loop runs only on the first call.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        boolean z = true;
        if (b != -1) {
            if (b != 1) {
                z = false;
            }
            return z;
        } else if (!hasCode()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Primes memoizedSerializedSize before anything is written; the returned value is
        // discarded.
        getSerializedSize();
        // Emits field 1, then 100, then each item under 102 in list order; unset scalars are
        // skipped.
        if ((this.bitField_ & 1) == 1) {
            codedOutputStream.a(1, this.code_);
        }
        if ((this.bitField_ & 2) == 2) {
            codedOutputStream.a(100, this.total_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.c(102, this.items_.get(i));
        }
    }

    /**
     * Caches on first call: with only code set (bitField_ 1) and two items, the sum is the code
     * term plus both item terms, and total is skipped.
     */
    @Override
    public int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if ((this.bitField_ & 1) == 1) {
            i = CodedOutputStream.g(1, this.code_) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField_ & 2) == 2) {
            i += CodedOutputStream.f(100, this.total_);
        }
        // Each pass adds one item's term; when the index reaches the size, the total is cached and
        // returned.
        while (true) {
            int i4 = i;
            if (i3 >= this.items_.size()) {
                this.memoizedSerializedSize = i4;
                return i4;
            }
            i = CodedOutputStream.g(102, this.items_.get(i3)) + i4;
            i3++;
        }
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }
}
