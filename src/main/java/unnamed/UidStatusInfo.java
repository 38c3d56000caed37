/*
 * Holds an int code (field 1), a name (100) and raw status bytes (101), with no nested messages.
 * Parsing merges input into a fresh builder and returns buildParsed, and toBuilder copies back
 * into a builder. bitField_ marks which fields are present; isInitialized needs only code, and
 * writeTo and getSerializedSize emit just the marked fields, caching the size. name_ switches
 * lazily between String and ByteString.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class UidStatusInfo extends GeneratedMessageLite implements UidStatusInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared prototype; bitField_ stays 0, so every has-method on it is false.
     */
    private static final UidStatusInfo DEFAULT_INSTANCE = new UidStatusInfo(true);
    public static final int CODE_FIELD_NUMBER = 1;
    int code_;
    public static final int NAME_FIELD_NUMBER = 100;
    // Holds either a String or its UTF-8 encoded ByteString.
    Object name_;
    public static final int STATUS_FIELD_NUMBER = 101;
    /**
     * Kept as raw bytes with no decoding; starts as ByteString.EMPTY after initFields.
     */
    ByteString status_;
    /**
     * Presence bits: 1 code, 2 name, 4 status; bitField_ 6 means name and status are set without
     * code, which fails isInitialized.
     */
    int bitField_;
    /**
     * isInitialized cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Size cache; -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;

    static {
        // Gives the default instance an empty name and empty status; without it getName would
        // throw on a null name_ and getStatus would return null.
        DEFAULT_INSTANCE.initFields();
    }

    UidStatusInfo(UidStatusInfoBuilder uidStatusInfoBuilder) {
        super(uidStatusInfoBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Unread flag that only selects this constructor for DEFAULT_INSTANCE.
     */
    private UidStatusInfo(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Every parseFrom overload routes its source, optionally with an extension registry, through a
     * new builder and buildParsed.
     */
    public static UidStatusInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((UidStatusInfoBuilder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static UidStatusInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UidStatusInfoBuilder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static UidStatusInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((UidStatusInfoBuilder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static UidStatusInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UidStatusInfoBuilder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static UidStatusInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((UidStatusInfoBuilder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static UidStatusInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static UidStatusInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return ((UidStatusInfoBuilder) newBuilder().mergeFrom(bArr)).buildParsed();
    }

    public static UidStatusInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UidStatusInfoBuilder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
    }

    public static UidStatusInfoBuilder newBuilder(UidStatusInfo uidStatusInfo) {
        return newBuilder().mergeFrom(uidStatusInfo);
    }

    @Override
    public UidStatusInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Gives null whenever mergeDelimitedFrom returns false.
     */
    public static UidStatusInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        UidStatusInfoBuilder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static UidStatusInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        UidStatusInfoBuilder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static UidStatusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UidStatusInfoBuilder newBuilder() {
        return UidStatusInfoBuilder.create();
    }

    /**
     * Converts a String name to UTF-8 once and stores the ByteString, so repeated size and write
     * calls reuse it.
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
        this.code_ = 0;
        this.name_ = "";
        this.status_ = ByteString.EMPTY;
    }

    @Override
    public UidStatusInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public UidStatusInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public boolean hasCode() {
        return (this.bitField_ & 1) == 1;
    }

    @Override
    public int getCode() {
        return this.code_;
    }

    @Override
    public boolean hasName() {
        return (this.bitField_ & 2) == 2;
    }

    /**
     * Caches the decoded String only for valid UTF-8; otherwise the bytes are kept and decoded
     * again on each call.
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
    public boolean hasStatus() {
        return (this.bitField_ & 4) == 4;
    }

    /**
     * Returns status_ without checking hasStatus, so an absent status reads as whatever status_
     * holds, empty on the default instance.
     */
    @Override
    public ByteString getStatus() {
        return this.status_;
    }

    /**
     * Only code is required; name and status may be absent. The answer is memoized on the first
     * call.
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
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Primes the size cache and converts a String name to bytes before any field is written;
        // the returned size is unused.
        getSerializedSize();
        // Writes fields 1, 100 and 101 in that order, each only if its bit is set.
        if ((this.bitField_ & 1) == 1) {
            codedOutputStream.a(1, this.code_);
        }
        if ((this.bitField_ & 2) == 2) {
            codedOutputStream.writeBytes(100, getNameBytes());
        }
        if ((this.bitField_ & 4) == 4) {
            codedOutputStream.writeBytes(101, this.status_);
        }
    }

    /**
     * Adds each present field's encoded size and caches the sum; with bitField_ 5, code and status
     * count and name does not.
     */
    @Override
    public int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField_ & 1) == 1) {
            i = CodedOutputStream.g(1, this.code_) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField_ & 2) == 2) {
            i += CodedOutputStream.computeBytesSize(100, getNameBytes());
        }
        if ((this.bitField_ & 4) == 4) {
            i += CodedOutputStream.computeBytesSize(101, this.status_);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }
}
