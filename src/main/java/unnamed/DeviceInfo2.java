/*
 * Holds an immutable protobuf-lite message with an int32 count, two enums (productType, devType)
 * and three strings (model, brand, osVersion), with presence tracked in bitField0. Instances come
 * from DeviceInfo2Builder, directly or via parseFrom and parseDelimitedFrom, which merge input
 * into a fresh builder and finish with buildPartial. isInitialized requires only count.
 * Serialization caches the total in getSerializedSize before writeTo emits present fields as field
 * 1 and fields 100 through 104.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class DeviceInfo2 extends GeneratedMessageLite
        implements DeviceInfoOrBuilder {
    // Use DeviceInfo2.newBuilder() to construct.
    DeviceInfo2(DeviceInfo2Builder builder) {
        super(builder);
    }
    /**
     * Used for the shared default instance; it bypasses the builder, so fields stay unset until
     * the static block calls initFields.
     */
    private DeviceInfo2(boolean noInit) {}

    /**
     * Created before the static block runs; bitField0 stays 0 here, so every hasX method on the
     * default instance returns false.
     */
    private static final DeviceInfo2 defaultInstance = new DeviceInfo2(true);

    // The default instance carries the default field values.
    static {
        defaultInstance.initFields();
    }

    public static DeviceInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceInfo2 getDefaultInstanceForType() {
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
     * Field number 1; writeTo and getSerializedSize write count under this number.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Reads bit 0x01 of bitField0; count is 0 on the default instance, yet this returns false
     * there.
     */
    public boolean hasCount() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getCount() {
        return count;
    }

    /**
     * Field number 100, the number writeTo uses for productType.
     */
    public static final int DEV_FIELD_NUMBER = 100;
    public boolean hasProductType() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public ProductIdType getProductType() {
        return productType;
    }

    /**
     * Field number 101, the number writeTo uses for devType.
     */
    public static final int CLIENT_FIELD_NUMBER = 101;
    public boolean hasDevType() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public ClientDevType getDevType() {
        return devType;
    }

    /**
     * Field number 102, the number writeTo uses for model.
     */
    public static final int CHANNEL_FIELD_NUMBER = 102;
    public boolean hasModel() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }
    /**
     * The slot holds a String or a ByteString. Bytes are decoded as UTF-8 and replaced by the
     * String only when valid, so invalid bytes are decoded again on every call and keep their
     * exact form for writeTo.
     */
    public String getModel() {
        Object ref = model;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                model= s;
            }
            return s;
        }
    }

    /**
     * Field number 103, the number writeTo uses for brand.
     */
    public static final int BUILD_FIELD_NUMBER = 103;
    public boolean hasBrand() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }
    /**
     * Same String/ByteString handling as getModel, applied to the brand slot.
     */
    public String getBrand() {
        Object ref = brand;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                brand = s;
            }
            return s;
        }
    }

    /**
     * Field number 104, the number writeTo uses for osVersion.
     */
    public static final int EXTRA_FIELD_NUMBER = 104;
    public boolean hasOsVersion() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    /**
     * Same String/ByteString handling as getModel, applied to the osVersion slot.
     */
    public String getOsVersion() {
        Object ref = osVersion;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                osVersion = s;
            }
            return s;
        }
    }


    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Parses one whole message by merging the stream into a new builder; the other overloads
     * differ only in input type or in passing an extension registry.
     */
    public static DeviceInfo2 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).buildPartial();
    }

    public static DeviceInfo2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildPartial();
    }

    public static DeviceInfo2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildPartial();
    }

    public static DeviceInfo2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildPartial();
    }

    public static DeviceInfo2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildPartial();
    }

    public static DeviceInfo2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildPartial();
    }

    public static DeviceInfo2 parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).buildPartial();
    }
    public static DeviceInfo2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildPartial();
    }

    /**
     * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports false, so
     * callers must check for null.
     */
    public static DeviceInfo2 parseDelimitedFrom(InputStream input) throws IOException {
        DeviceInfo2Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildPartial();
        } else {
            return null;
        }
    }

    public static DeviceInfo2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        DeviceInfo2Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildPartial();
        } else {
            return null;
        }
    }

    /**
     * Fills the values the default instance reports without setting any presence bit, so none of
     * them is written by writeTo.
     */
    private void initFields() {
        count = 0;
        productType = ProductIdType.EPRODUCTIDTYPE_RIDE;
        devType = ClientDevType.ECLIENTDEVTYPE_IPHONE;

        model = "";
        brand = "";
        osVersion = "";
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The result is discarded; the call caches memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // writeInt32 sign-extends a negative count to a 10-byte varint: count 5 takes 2 bytes
            // in total, while -1 takes 1 tag byte plus 10 value bytes.
            output.writeInt32(1, count);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // Fields 100 to 104 each need a 2-byte tag, because the field number shifted left by 3
            // exceeds 127, for example (100 << 3) | 0 = 800.
            output.writeEnum(100, productType.getNumber());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeEnum(101, devType.getNumber());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBytes(102, getModelBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBytes(103, getBrandBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeBytes(104, getOsVersionBytes());
        }
    }

    /**
     * Caches the result in memoizedIsInitialized (-1 unknown, 0 false, 1 true); count must be
     * present, and every other field may be absent.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Adds the encoded size of each present field and caches it. Example: count 5 and model "abc"
     * give 2 bytes for field 1 plus 2 + 1 + 3 = 6 for field 102, a total of 8.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, count);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeEnumSize(100, productType.getNumber());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeEnumSize(101, devType.getNumber());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(102, getModelBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(103, getBrandBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(104, getOsVersionBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0L;

    /**
     * Each builder call returns a fresh DeviceInfo2Builder; newBuilder(prototype) then merges a
     * message's fields into it.
     */
    public DeviceInfo2Builder newBuilderForType() {
        return newBuilder();
    }
    public static DeviceInfo2Builder newBuilder() {
        return DeviceInfo2Builder.create();
    }
    public DeviceInfo2Builder toBuilder() {
        return newBuilder(this);
    }
    public static DeviceInfo2Builder newBuilder(DeviceInfo2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Presence bits: 0x01 count, 0x02 productType, 0x04 devType, 0x08 model, 0x10 brand, 0x20
     * osVersion.
     */
    int bitField0;
    int count;
    ProductIdType productType;
    ClientDevType devType;

    /**
     * Holds a String or a ByteString, whichever getModel or getModelBytes stored last.
     */
    Object model;

    /**
     * Encodes a String slot to UTF-8 and caches the ByteString, so the size pass and the write
     * pass share one encoding.
     */
    private ByteString getModelBytes() {
        Object ref = model;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            model = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object brand;
    private ByteString getBrandBytes() {
        Object ref = brand;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            brand = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object osVersion;
    private ByteString getOsVersionBytes() {
        Object ref = osVersion;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            osVersion = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }



}
