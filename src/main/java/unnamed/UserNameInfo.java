/*
 * Pairs a 64-bit uid (field 2) with a name (100), both required by isInitialized. Parsing feeds
 * input through a fresh builder and returns buildParsed, and toBuilder copies the message into a
 * builder. bitField_ marks present fields for writeTo and getSerializedSize, which caches its sum;
 * name_ changes lazily between String and ByteString as getName and getNameBytes run.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class UserNameInfo extends GeneratedMessageLite implements UserNameInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared prototype whose bitField_ is 0, so it fails isInitialized: neither uid nor name is
     * marked present.
     */
    private static final UserNameInfo DEFAULT_INSTANCE = new UserNameInfo(true);
    public static final int UID_FIELD_NUMBER = 2;
    long uid_;
    public static final int NAME_FIELD_NUMBER = 100;
    // Holds either a String or its UTF-8 encoded ByteString.
    Object name_;
    /**
     * Bit 1 marks uid and bit 2 marks name; only the value 3 passes isInitialized.
     */
    int bitField_;
    /**
     * isInitialized cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize stores a size.
     */
    private int memoizedSerializedSize;

    static {
        // Sets name_ to an empty String; otherwise getName on the default instance would throw on
        // a null name_.
        DEFAULT_INSTANCE.initFields();
    }

    UserNameInfo(UserNameInfoBuilder userNameInfoBuilder) {
        super(userNameInfoBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * The flag is never read; this constructor exists for DEFAULT_INSTANCE.
     */
    private UserNameInfo(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Each parseFrom overload merges its input, with an optional extension registry, into a new
     * builder and returns buildParsed's result.
     */
    public static UserNameInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((UserNameInfoBuilder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static UserNameInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UserNameInfoBuilder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static UserNameInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((UserNameInfoBuilder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static UserNameInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UserNameInfoBuilder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static UserNameInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((UserNameInfoBuilder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static UserNameInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static UserNameInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return ((UserNameInfoBuilder) newBuilder().mergeFrom(bArr)).buildParsed();
    }

    public static UserNameInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((UserNameInfoBuilder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
    }

    /**
     * A fresh builder with every field of the given message merged in; toBuilder calls this on
     * itself.
     */
    public static UserNameInfoBuilder newBuilder(UserNameInfo userNameInfo) {
        return newBuilder().mergeFrom(userNameInfo);
    }

    @Override
    public UserNameInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Null is returned whenever mergeDelimitedFrom returns false.
     */
    public static UserNameInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        UserNameInfoBuilder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static UserNameInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        UserNameInfoBuilder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static UserNameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserNameInfoBuilder newBuilder() {
        return UserNameInfoBuilder.create();
    }

    /**
     * Swaps a String name for its UTF-8 ByteString in name_, so the encoding is done at most once
     * until getName swaps it back.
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
    }

    @Override
    public UserNameInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public UserNameInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public boolean hasUid() {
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
     * Decodes stored bytes and keeps the String only when they are valid UTF-8; invalid bytes stay
     * stored and are decoded again on the next call.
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

    /**
     * Fails when either uid or name is missing; for bitField_ 1 the name check fails and 0 is
     * cached.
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
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache and encodes the name before writing; the return value is ignored.
        getSerializedSize();
        // Field 2 precedes field 100, each written only when its bit is set.
        if ((this.bitField_ & 1) == 1) {
            codedOutputStream.a(2, this.uid_);
        }
        if ((this.bitField_ & 2) == 2) {
            codedOutputStream.writeBytes(100, getNameBytes());
        }
    }

    /**
     * Sums the terms for present fields and caches the result; with bitField_ 0 the size is 0.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField_ & 1) == 1) {
            i2 = 0 + CodedOutputStream.f(2, this.uid_);
        }
        if ((this.bitField_ & 2) == 2) {
            i2 += CodedOutputStream.computeBytesSize(100, getNameBytes());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Defers to the superclass replacement for Java serialization.
     */
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }
}
