/*
 * Holds an update description message: a version code, URL and checksum text, a long size, and a
 * nested NodeList version. Presence of each field is tracked in bitField0_. The text fields switch
 * lazily between String and ByteString and cache the converted form. isInitialized requires the
 * first four fields and, when a version is present, a NodeList that is itself initialized. writeTo
 * runs the memoized getSerializedSize pass before emitting present fields. Instances come from
 * UpdateInfoBuilder, and the default instance is built in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class UpdateInfo extends GeneratedMessageLite implements UpdateInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    UpdateInfo(UpdateInfoBuilder builder) {
        super(builder);
    }

    private UpdateInfo(boolean noInit) {
    }

    private static final UpdateInfo defaultInstance;

    public static UpdateInfo getDefaultInstance() {
        return defaultInstance;
    }

    public UpdateInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bits 0x01 versionCode, 0x02 url, 0x04 checksum, 0x08 size, 0x10 version. A message passing
     * isInitialized has at least 0x0F set.
     */
    int bitField0_;

    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    int versionCode;

    @Override
    public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Like checksum, it holds a String or a ByteString. A decoded String replaces the bytes only
     * when they are valid UTF-8, and the private bytes getter stores its encoding back.
     */
    Object url;

    @Override
    public boolean hasUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public String getUrl() {
        Object ref = url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                url = s;
            }
            return s;
        }
    }

    private ByteString getUrlBytes() {
        Object ref = url;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            url = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CHECKSUM_FIELD_NUMBER = 3;
    Object checksum;

    @Override
    public boolean hasChecksum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public String getChecksum() {
        Object ref = checksum;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                checksum = s;
            }
            return s;
        }
    }

    private ByteString getChecksumBytes() {
        Object ref = checksum;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            checksum = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SIZE_FIELD_NUMBER = 4;
    /**
     * getSerializedSize declares a local variable with the same name as this field, so code inside
     * that method must reach the field as this.size.
     */
    long size;

    @Override
    public boolean hasSize() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public long getSize() {
        return size;
    }

    public static final int VERSION_FIELD_NUMBER = 5;
    /**
     * A nested message, returned as stored. Its default is the NodeList default instance rather
     * than null.
     */
    NodeList version;

    @Override
    public boolean hasVersion() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public NodeList getVersion() {
        return version;
    }

    /**
     * Called only on the default instance, so getVersion there returns NodeList's default instance
     * while hasVersion stays false.
     */
    private void initFields() {
        versionCode = 0;
        url = "";
        checksum = "";
        size = 0L;
        version = NodeList.getDefaultInstance();
    }

    /**
     * Uses -1 for not computed, 0 for false and 1 for true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // versionCode, url, checksum and size must all be present. Each missing one caches 0 and
        // returns false.
        if (!hasVersionCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUrl()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasChecksum()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSize()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested check runs only when version is present; an absent version does not block
        // initialization.
        if (hasVersion()) {
            if (!getVersion().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Sizes first, which caches the total and converts url and checksum to bytes before they
        // are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, versionCode);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, getUrlBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(3, getChecksumBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // No local variable named size exists in this method, so this writes the field value.
            output.a(4, size);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.c(5, version);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // This local variable shadows the size field for the rest of the method.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.g(1, versionCode);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.c(2, getUrlBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.c(3, getChecksumBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // this.size is required here: without it, the expression would add the running total
            // instead of the field value.
            size += CodedOutputStream.f(4, this.size);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // The nested version is sized with the same helper as versionCode, and writeTo emits
            // it with its own call.
            size += CodedOutputStream.g(5, version);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static UpdateInfoBuilder newBuilder() {
        return UpdateInfoBuilder.create();
    }

    public UpdateInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public static UpdateInfoBuilder newBuilder(UpdateInfo prototype) {
        // Merges the prototype into a new builder; toBuilder passes this.
        return newBuilder().mergeFrom(prototype);
    }

    public UpdateInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    @Override
    public MessageLite.Builder J() {
        return newBuilderForType();
    }

    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    @Override
    protected Object e() {
        return super.e();
    }

    public static UpdateInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload follows this merge-then-build path, varying only the input type
        // and whether a registry is passed.
        return ((UpdateInfoBuilder) newBuilder().mergeFrom(data)).build();
    }

    public static UpdateInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((UpdateInfoBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static UpdateInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((UpdateInfoBuilder) newBuilder().mergeFrom(data)).build();
    }

    public static UpdateInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((UpdateInfoBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static UpdateInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((UpdateInfoBuilder) newBuilder().mergeFrom(input)).build();
    }

    public static UpdateInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((UpdateInfoBuilder) newBuilder().mergeFrom(input, extensionRegistry)).build();
    }

    public static UpdateInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        UpdateInfoBuilder builder = newBuilder();
        // Returns null when mergeDelimitedFrom reports false.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static UpdateInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UpdateInfoBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static UpdateInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((UpdateInfoBuilder) newBuilder().mergeFrom(input)).build();
    }

    public static UpdateInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    static {
        // Builds the default instance, then sets its defaults, including the NodeList default for
        // version.
        defaultInstance = new UpdateInfo(true);
        defaultInstance.initFields();
    }
}
