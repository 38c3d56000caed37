/*
 * Holds an immutable protobuf-lite message of six fields: two enums (productType, devType) and
 * four strings (name, version, build, extra), with presence tracked by bits in bitField0.
 * Instances come from ClientInfo2Builder, either directly or through the static parseFrom and
 * parseDelimitedFrom methods, which merge input into a fresh builder and finish with buildPartial.
 * Serialization calls getSerializedSize, which caches its total, and then writes each present
 * field in ascending field number. Each string field sits in an Object slot that switches between
 * String and ByteString as the getters and the private byte helpers are called.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ClientInfo2 extends GeneratedMessageLite
        implements ClientInfoOrBuilder2 {
    // Use ClientInfo2.newBuilder() to construct.
    ClientInfo2(ClientInfo2Builder builder) {
        super(builder);
    }
    /**
     * Used for the shared default instance; it bypasses the builder, so no field has a value until
     * the static block calls initFields.
     */
    private ClientInfo2(boolean noInit) {}

    /**
     * Created before the static block below runs, so its fields are null until initFields fills
     * them; bitField0 stays 0, so every hasX method on this instance returns false while the
     * getters return the defaults.
     */
    private static final ClientInfo2 defaultInstance = new ClientInfo2(true);

    // The default instance carries the default field values.
    static {
        defaultInstance.initFields();
    }

    public static ClientInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    public ClientInfo2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Base-typed access to newBuilderForType().
    @Override
    public MessageLite.Builder J() {
        return newBuilderForType();
    }

    // Base-typed access to toBuilder().
    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    // Base-typed access to getDefaultInstanceForType().
    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    /**
     * Field number of productType; writeTo and getSerializedSize use the literal 1 rather than
     * this constant.
     */
    public static final int PRODUCT_TYPE_FIELD = 1;
    /**
     * Presence comes from bit 0x01 of bitField0 alone; on the default instance productType is
     * non-null, yet this still returns false.
     */
    public boolean hasProductType() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public ProductIdType getProductType() {
        return productType;
    }

    public static final int DEV_TYPE_FIELD = 2;

    public boolean hasDevType() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public ClientDevType getDevType() {
        return devType;
    }

    public static final int NAME_FIELD = 3;
    public boolean hasName() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }
    /**
     * The slot holds either a String or a ByteString. Bytes are decoded as UTF-8, and the String
     * replaces them only when they are valid UTF-8; invalid bytes stay in the slot, so each call
     * decodes again and writeTo re-emits the original bytes unchanged.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                name = s;
            }
            return s;
        }

    }

    public static final int VERSION_FIELD = 4;
    public boolean hasVersion() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }
    /**
     * Same String/ByteString handling as getName, applied to the version slot.
     */
    public String getVersion() {
        Object ref = version;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                version = s;
            }
            return s;
        }
    }

    public static final int BUILD_FIELD = 5;
    public boolean hasBuild() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }
    /**
     * Same String/ByteString handling as getName, applied to the build slot.
     */
    public String getBuild() {
        Object ref = build;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                build = s;
            }
            return s;
        }

    }

    public static final int EXTRA_FIELD = 100;
    public boolean hasExtra() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }
    /**
     * Same String/ByteString handling as getName, applied to the extra slot.
     */
    public String getExtra() {
        Object ref = extra;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                extra= s;
            }
            return s;
        }
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Parses one whole message by merging the stream into a new builder; the other parseFrom
     * overloads differ only in input type or in passing an extension registry.
     */
    public static ClientInfo2 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).buildPartial();
    }

    public static ClientInfo2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildPartial();
    }

    public static ClientInfo2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildPartial();
    }

    public static ClientInfo2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildPartial();
    }

    public static ClientInfo2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildPartial();
    }

    public static ClientInfo2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildPartial();
    }

    public static ClientInfo2 parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).buildPartial();
    }
    public static ClientInfo2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildPartial();
    }

    /**
     * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports false, so
     * callers reading a sequence of delimited messages must check for null.
     */
    public static ClientInfo2 parseDelimitedFrom(InputStream input) throws IOException {
        ClientInfo2Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildPartial();
        } else {
            return null;
        }
    }

    public static ClientInfo2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ClientInfo2Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildPartial();
        } else {
            return null;
        }
    }

    /**
     * Emits present fields in ascending field number, each guarded by the same bit its hasX method
     * tests; absent fields write nothing.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The result is discarded; the call only makes sure memoizedSerializedSize is filled
        // before bytes are written.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, productType.getNumber());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, devType.getNumber());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            // getNameBytes turns a String slot into UTF-8 bytes and stores them. Example: name
            // "abc" writes a 1-byte tag, a 1-byte length of 3 and the 3 bytes.
            output.writeBytes(3, getNameBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getVersionBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getBuildBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            // Field 100 needs a 2-byte tag because (100 << 3) | 2 = 802 exceeds 127, so extra
            // "abc" writes 2 + 1 + 3 = 6 bytes.
            output.writeBytes(100, getExtraBytes());
        }
    }

    /**
     * Caches the answer in memoizedIsInitialized (-1 unknown, 0 false, 1 true). productType and
     * devType must both be present; the four strings may be absent. The cache is never reset,
     * which matches that no method here changes bitField0.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasProductType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDevType()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Sums the encoded length of every present field and stores it. Example: with only productType
     * present and an enum number below 128, the total is 2 bytes, one for the tag of field 1 and
     * one for the varint value.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, productType.getNumber());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeEnumSize(2, devType.getNumber());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getNameBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getVersionBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getBuildBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(100, getExtraBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }
    /**
     * -1 means not yet computed; a real size is never negative, so the sentinel cannot collide
     * with a result.
     */
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0L;

    @SuppressWarnings("unchecked")
    public ClientInfo2Builder newBuilderForType() { return newBuilder(); }
    public static ClientInfo2Builder newBuilder() {
        return ClientInfo2Builder.create();
    }
    /**
     * Returns a builder pre-filled from this message through newBuilder(prototype), which merges
     * the prototype into a fresh builder.
     */
    public ClientInfo2Builder toBuilder() { return newBuilder(this); }
    public static ClientInfo2Builder newBuilder(ClientInfo2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Presence bits: 0x01 productType, 0x02 devType, 0x04 name, 0x08 version, 0x10 build, 0x20
     * extra. It is package-private, so classes in the same package can reach it.
     */
    int bitField0;
    ProductIdType productType;
    ClientDevType devType;

    /**
     * Holds a String or a ByteString; getName and getNameBytes each store the form they produce,
     * so the slot's type depends on which of them ran last.
     */
    Object name;
    /**
     * Encodes a String slot to UTF-8 once and caches the ByteString, so getSerializedSize and the
     * following writeTo share one encoding unless getName turns the slot back into a String in
     * between.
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

    Object version;
    private ByteString getVersionBytes() {
        Object ref = version;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            version = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object build;
    private ByteString getBuildBytes() {
        Object ref = build;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            build = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object extra;
    private ByteString getExtraBytes() {
        Object ref = extra;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            extra = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the values the default instance reports. It leaves bitField0 untouched, so these values
     * come back from the getters but count as absent and are not written by writeTo.
     */
    private void initFields() {
        productType = ProductIdType.EPRODUCTIDTYPE_RIDE;
        devType = ClientDevType.ECLIENTDEVTYPE_IPHONE;
        name = "";
        version = "";
        build = "";
        extra = "";
    }
}
