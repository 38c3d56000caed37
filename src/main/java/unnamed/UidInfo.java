/*
 * Holds one record: a 64-bit uid (field 2), a name (100), a 64-bit time (101) and a list of
 * EntryDetail items (102). Static parse methods push input through a new builder and return its
 * buildParsed result, and toBuilder copies the message back into one. bitField_ records which
 * scalars are present and drives isInitialized, writeTo and getSerializedSize, whose results are
 * memoized; name_ flips lazily between String and ByteString as its accessors run.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class UidInfo extends GeneratedMessageLite implements UidInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty prototype; its bitField_ stays 0, so every has-method on it reports false.
     */
    private static final UidInfo DEFAULT_INSTANCE = new UidInfo(true);
    public static final int UID_FIELD_NUMBER = 2;
    long uid_;
    public static final int NAME_FIELD_NUMBER = 100;
    // Holds either a String or its UTF-8 encoded ByteString.
    Object name_;
    public static final int TIME_FIELD_NUMBER = 101;
    long time_;
    public static final int ITEMS_FIELD_NUMBER = 102;
    /**
     * Repeated field with no presence bit; an empty list means nothing is written for field 102.
     */
    List<EntryDetail> items_;
    /**
     * Presence bits: 1 for uid, 2 for name, 4 for time; for example 5 means uid and time are set
     * and name is not.
     */
    int bitField_;
    /**
     * Tri-state cache for isInitialized: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Byte size cached by getSerializedSize; -1 means not computed.
     */
    private int memoizedSerializedSize;

    static {
        // Runs after DEFAULT_INSTANCE is built; without it name_ and items_ would be null and
        // getName or getItemsCount on the default instance would throw.
        DEFAULT_INSTANCE.initFields();
    }

    UidInfo(UidInfoBuilder uidInfoBuilder) {
        super(uidInfoBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * The flag is not read; this overload builds DEFAULT_INSTANCE, whose fields keep Java defaults
     * until initFields runs.
     */
    private UidInfo(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Each parseFrom overload merges its source, with an optional extension registry, into a fresh
     * builder and returns buildParsed's result; only the input type differs.
     */
    public static UidInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((UidInfoBuilder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static UidInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UidInfoBuilder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static UidInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((UidInfoBuilder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static UidInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UidInfoBuilder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static UidInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((UidInfoBuilder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static UidInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static UidInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return ((UidInfoBuilder) newBuilder().mergeFrom(bArr)).buildParsed();
    }

    public static UidInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UidInfoBuilder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
    }

    public static UidInfoBuilder newBuilder(UidInfo uidInfo) {
        return newBuilder().mergeFrom(uidInfo);
    }

    @Override
    public UidInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Returns null instead of a message whenever mergeDelimitedFrom reports false.
     */
    public static UidInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        UidInfoBuilder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static UidInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        UidInfoBuilder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static UidInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UidInfoBuilder newBuilder() {
        return UidInfoBuilder.create();
    }

    /**
     * Encodes a String name to UTF-8 once and stores the ByteString back in name_, so later size
     * and write calls reuse the bytes.
     */
    private ByteString getNameBytes() {
        Object obj = this.name_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.name_ = copyFromUtf8;
        return copyFromUtf8;
    }

    private void initFields() {
        this.uid_ = 0;
        this.name_ = "";
        this.time_ = 0;
        this.items_ = Collections.emptyList();
    }

    @Override
    public UidInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public UidInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public boolean hasUid() {
        // getUid alone cannot tell an absent uid from an explicit 0; only this bit shows presence.
        return (this.bitField_ & 1) == 1;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    @Override
    public boolean hasName() {
        return (this.bitField_ & 2) == 2;
    }

    /**
     * Decodes stored bytes on each call and caches the String only if they are valid UTF-8, so
     * invalid bytes stay intact for reserialization.
     */
    @Override
    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.name_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public boolean hasTime() {
        return (this.bitField_ & 4) == 4;
    }

    @Override
    public long getTime() {
        return this.time_;
    }

    @Override
    public List<EntryDetail> getItemsList() {
        return this.items_;
    }

    public List<? extends EntryDetailOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public EntryDetail getItems(int i) {
        return this.items_.get(i);
    }

    public EntryDetailOrBuilder getItemsOrBuilder(int i) {
        return this.items_.get(i);
    }

    /**
     * Requires uid, name and time plus a passing isInitialized on every item; the first answer is
     * cached, so later calls skip the checks.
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
        } else if (!hasUid()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasTime()) {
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
        // Called first so the size cache is filled and a String name_ is already turned into
        // bytes; the returned value is unused.
        getSerializedSize();
        // Writes in ascending field order 2, 100, 101, then each item under 102 in list order,
        // skipping absent scalars.
        if ((this.bitField_ & 1) == 1) {
            codedOutputStream.a(2, this.uid_);
        }
        if ((this.bitField_ & 2) == 2) {
            codedOutputStream.writeBytes(100, getNameBytes());
        }
        if ((this.bitField_ & 4) == 4) {
            codedOutputStream.a(101, this.time_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.c(102, this.items_.get(i));
        }
    }

    /**
     * Adds the encoded size of each present scalar and of every item, caches the sum, and returns
     * the cache on later calls; with bitField_ 5 the name term is skipped.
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
            i = CodedOutputStream.f(2, this.uid_) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField_ & 2) == 2) {
            i += CodedOutputStream.computeBytesSize(100, getNameBytes());
        }
        if ((this.bitField_ & 4) == 4) {
            i += CodedOutputStream.f(101, this.time_);
        }
        // Adds one item term per pass and stores the total once the index reaches the list size;
        // with no items the scalar total is cached directly.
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
