/*
 * Holds a client description message with ten fields: a byte string type, a timestamp, device and
 * product enums, and six text fields. Each field has a presence bit in bitField0_. Text fields are
 * kept as either a String or a ByteString, and paired getters convert between the two lazily,
 * caching the converted form in the same field. getSerializedSize computes and caches the encoded
 * size, and writeTo calls it before emitting each present field by its number. Instances come from
 * DevLoginBuilder through newBuilder, toBuilder and the parseFrom and parseDelimitedFrom
 * overloads, while one shared default instance is built in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ClientInfo extends GeneratedMessageLite implements ClientInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Hands the builder to the superclass and sets no field itself. The fields are
     * package-private, so code in the same package can assign them directly.
     */
    ClientInfo(DevLoginBuilder builder) {
        super(builder);
    }

    /**
     * Private, and called only from the static initializer to create the default instance without
     * a builder.
     */
    private ClientInfo(boolean noInit) {
    }

    /**
     * Shared by getDefaultInstance and getDefaultInstanceForType. Its bitField0_ is never set, so
     * every has method on it returns false while the getters return the initFields defaults.
     */
    private static final ClientInfo defaultInstance;

    public static ClientInfo getDefaultInstance() {
        return defaultInstance;
    }

    public ClientInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds one presence bit per field, in declaration order: 0x01 type, 0x02 timestamp, 0x04
     * deviceType, 0x08 name, 0x10 osName, 0x20 language, 0x40 productType, 0x80 clientVersion,
     * 0x100 locale, 0x200 hardwareId. For example, 0x0C means only deviceType and name are
     * present.
     */
    int bitField0_;

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Stored and returned as a ByteString with no String conversion, unlike the text fields below.
     */
    ByteString type;

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public ByteString getType() {
        return type;
    }

    /**
     * Field numbers jump from 1 to 99; writeTo and getSerializedSize use these same numbers
     * literally.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 99;
    long timestamp;

    @Override
    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 100;
    ClientDevType deviceType;

    @Override
    public boolean hasClientDevType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public ClientDevType getClientDevType() {
        return deviceType;
    }

    public static final int NAME_FIELD_NUMBER = 101;
    /**
     * Holds either a String or a ByteString. getDeviceId and getNameBytes switch between the two forms
     * and cache the result here.
     */
    Object name;

    @Override
    public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public String getDeviceId() {
        // Reads the name field, which is written as field 101. A ByteString is decoded on every
        // call, but the decoded String replaces it only when the bytes are valid UTF-8. Otherwise
        // the original bytes stay in place, so writeTo later emits them unchanged instead of a
        // re-encoding of the decoded text.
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

    /**
     * Does the opposite of getDeviceId: it encodes a cached String and stores the bytes back into
     * name. Mixed calls to the two swap the cached form back and forth, and each swap redoes the
     * conversion.
     */
    private ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OS_NAME_FIELD_NUMBER = 102;
    /**
     * Uses the same String or ByteString caching as name. hasOsVersion and getOsVersion read it,
     * and it is written as field 102.
     */
    Object osName;

    @Override
    public boolean hasOsVersion() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public String getOsVersion() {
        Object ref = osName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                osName = s;
            }
            return s;
        }
    }

    private ByteString getOsNameBytes() {
        Object ref = osName;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            osName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LANGUAGE_FIELD_NUMBER = 103;
    /**
     * Uses the same caching scheme as name; like osName, clientVersion, locale and hardwareId
     * below, it has a paired private bytes getter that is used only when writing and sizing.
     */
    Object language;

    @Override
    public boolean hasLanguage() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public String getLanguage() {
        Object ref = language;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                language = s;
            }
            return s;
        }
    }

    private ByteString getLanguageBytes() {
        Object ref = language;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            language = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_TYPE_FIELD_NUMBER = 104;
    ProductIdType productType;

    @Override
    public boolean hasProductType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public ProductIdType getProductType() {
        return productType;
    }

    public static final int CLIENT_VERSION_FIELD_NUMBER = 105;
    Object clientVersion;

    @Override
    public boolean hasClientVersion() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    @Override
    public String getClientVersion() {
        Object ref = clientVersion;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                clientVersion = s;
            }
            return s;
        }
    }

    private ByteString getClientVersionBytes() {
        Object ref = clientVersion;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            clientVersion = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOCALE_FIELD_NUMBER = 106;
    Object locale;

    @Override
    public boolean hasLocale() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public String getLocale() {
        Object ref = locale;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                locale = s;
            }
            return s;
        }
    }

    private ByteString getLocaleBytes() {
        Object ref = locale;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            locale = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HARDWARE_ID_FIELD_NUMBER = 107;
    Object hardwareId;

    @Override
    public boolean hasHardwareId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    @Override
    public String getHardwareId() {
        Object ref = hardwareId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                hardwareId = s;
            }
            return s;
        }
    }

    private ByteString getHardwareIdBytes() {
        Object ref = hardwareId;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            hardwareId = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Called only by the static initializer on the default instance. It assigns values but no
     * presence bits, so, for example, getClientDevType reports ECLIENTDEVTYPE_IPHONE while
     * hasClientDevType stays false.
     */
    private void initFields() {
        type = ByteString.EMPTY;
        timestamp = 0L;
        deviceType = ClientDevType.ECLIENTDEVTYPE_IPHONE;
        name = "";
        osName = "";
        language = "";
        productType = ProductIdType.EPRODUCTIDTYPE_RIDE;
        clientVersion = "";
        locale = "";
        hardwareId = "";
    }

    /**
     * Uses -1 for not yet computed, 0 for false and 1 for true. The result is computed once, so a
     * presence bit set after the first call is not reflected.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Only deviceType, name and osName are required; the other seven fields may be absent. The
        // default instance, with bitField0_ 0, fails at this first check.
        if (!hasClientDevType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDeviceId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOsVersion()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Runs the size pass first. It fills the size cache and leaves each present text field
        // cached as a ByteString, so the write calls below reuse those bytes.
        getSerializedSize();
        // Each field is emitted only when its bit is set, in ascending field-number order from 1
        // through 107.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, type);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(99, timestamp);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Enum fields go out as their getNumber value, not as the enum object.
            output.d(100, deviceType.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.a(101, getNameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.a(102, getOsNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.a(103, getLanguageBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.d(104, productType.getNumber());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.a(105, getClientVersionBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.a(106, getLocaleBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.a(107, getHardwareIdBytes());
        }
    }

    /**
     * Uses -1 as the sentinel for a size not yet computed; a computed size of 0 for an empty
     * message is cached like any other.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached total on later calls, so fields changed after the first call do not
        // change the reported size.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each present field adds its share, computed from the same field number and value
            // that writeTo passes for that field.
            size += CodedOutputStream.c(1, type);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.f(99, timestamp);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.j(100, deviceType.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.c(101, getNameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.c(102, getOsNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.c(103, getLanguageBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.j(104, productType.getNumber());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.c(105, getClientVersionBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.c(106, getLocaleBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.c(107, getHardwareIdBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DevLoginBuilder newBuilder() {
        return DevLoginBuilder.create();
    }

    public DevLoginBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's fields into it; toBuilder uses this
     * path for the current instance.
     */
    public static DevLoginBuilder newBuilder(ClientInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public DevLoginBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Delegates to toBuilder; J and K below likewise delegate to newBuilderForType and
     * getDefaultInstanceForType.
     */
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

    /**
     * Passes straight through to the superclass implementation.
     */
    @Override
    protected Object e() {
        return super.e();
    }

    public static ClientInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload follows this path: a fresh builder merges the input and then
        // builds. They differ only in the input source and in whether an extension registry is
        // passed.
        return ((DevLoginBuilder) newBuilder().mergeFrom(data)).build();
    }

    public static ClientInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((DevLoginBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static ClientInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((DevLoginBuilder) newBuilder().mergeFrom(data)).build();
    }

    public static ClientInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((DevLoginBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static ClientInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((DevLoginBuilder) newBuilder().mergeFrom(input)).build();
    }

    public static ClientInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((DevLoginBuilder) newBuilder().mergeFrom(input, extensionRegistry)).build();
    }

    public static ClientInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        DevLoginBuilder builder = newBuilder();
        // Returns null when mergeDelimitedFrom reports false, so callers must check for null
        // before using the result.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static ClientInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        DevLoginBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static ClientInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((DevLoginBuilder) newBuilder().mergeFrom(input)).build();
    }

    public static ClientInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    static {
        // The noInit constructor leaves the fields unset, so initFields must run here before the
        // default instance is first handed out.
        defaultInstance = new ClientInfo(true);
        defaultInstance.initFields();
    }
}
