/*
 * Represents a message with a required int type (field 1), an optional long id (field 100), an
 * optional text name (field 101) and an optional nested PropertyValue (field 102). Presence for
 * all four is tracked in bitField0_, which writeTo, getSerializedSize, isInitialized and the has
 * methods consult. Validity requires type and, when value is present, a valid nested value. The
 * name is stored either as a String or as UTF-8 bytes and is converted lazily, with the converted
 * form cached. Validity and encoded size are computed once and kept.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Property extends GeneratedMessageLite implements PropertyOrBuilder {

    // Use Property.newBuilder() to construct.
    Property(PropertyBuilder builder) {
        super(builder);
    }

    /**
     * Sets nothing. Only the static block uses it, before calling initFields.
     */
    private Property(boolean noInit) {
    }

    /**
     * Every parseFrom overload creates a builder, merges the input with or without an extension
     * registry, and returns build().
     */
    public static Property parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).build();
    }

    public static Property parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static Property parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).build();
    }

    public static Property parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static Property parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).build();
    }

    public static Property parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static Property parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).build();
    }

    public static Property parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * The only field that isInitialized always requires.
     */
    int type;

    public static final int ID_FIELD_NUMBER = 100;
    /**
     * Optional: isInitialized never checks it.
     */
    long id;

    // Holds either a String or its ByteString form
    public static final int NAME_FIELD_NUMBER = 101;
    /**
     * Starts as a String on the default instance and may be swapped for its bytes by getNameBytes.
     */
    Object name;

    public static final int VALUE_FIELD_NUMBER = 102;
    /**
     * Defaults to the shared PropertyValue default instance rather than null, so getValue on the
     * default Property never returns null.
     */
    PropertyValue value;

    private void initFields() {
        type = 0;
        id = 0L;
        name = "";
        value = PropertyValue.getDefaultInstance();
    }

    /**
     * -1 means unknown, 0 means cached false and 1 means cached true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Type is required. Value is validated only when its bit 0x8 is set. Example: bitField0_
        // 0x1 with no value gives true, while 0x9 with an invalid value gives false.
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasValue()) {
            if (!getValue().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size before writing, as the other messages do.
        int _size = getSerializedSize();
        // Bits 0x1, 0x2, 0x4 and 0x8 gate type, id, name and value, written in ascending field
        // order.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.a(1, type);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.a(100, id);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            // getNameBytes may replace a String name with its bytes before they are written.
            output.writeBytes(101, getNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.c(102, value);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int _size = memoizedSerializedSize;
        if (_size != -1) return _size;

        // Tests exactly the same bits as writeTo, and must keep doing so for the cached size to
        // match the output.
        _size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            _size += CodedOutputStream.g(1, type);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            _size += CodedOutputStream.f(100, id);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            _size += CodedOutputStream.computeBytesSize(101, getNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            _size += CodedOutputStream.g(102, value);
        }
        memoizedSerializedSize = _size;
        return _size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Shared default with no presence bits set. It is returned by both default-instance accessors.
     */
    private static final Property defaultInstance;

    static {
        defaultInstance = new Property(true);
        defaultInstance.initFields();
    }

    @Override
    public Property getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Property getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public PropertyBuilder newBuilderForType() {
        return newBuilder();
    }

    public static PropertyBuilder newBuilder() {
        return PropertyBuilder.create();
    }

    @Override
    public PropertyBuilder toBuilder() {
        return toBuilder(this);
    }

    /**
     * Starts a new builder and merges the prototype's fields into it.
     */
    public static PropertyBuilder toBuilder(Property prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom reports false.
     */
    public static Property parseDelimitedFrom(InputStream input) throws IOException {
        PropertyBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) return builder.build();
        return null;
    }

    public static Property parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        PropertyBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) return builder.build();
        return null;
    }

    /**
     * Bit 0x1 marks type, 0x2 id, 0x4 name and 0x8 value.
     */
    int bitField0_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getType() {
        return type;
    }

    public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getId() {
        return id;
    }

    public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns a cached String directly. Otherwise it decodes the bytes and keeps the String only
     * if the bytes are valid UTF-8, so invalid bytes stay stored and are decoded again on every
     * call.
     */
    public String getName() {
        Object cache = this.name;
        if (cache instanceof String) return (String) cache;

        ByteString bytes = (ByteString) cache;
        String value = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) this.name = value;
        return value;
    }

    private ByteString getNameBytes() {
        Object cache = this.name;
        if (cache instanceof String) {
            // Caches the encoded bytes in place of the String; for example, "abc" becomes 3 bytes.
            // A later getName restores the String form.
            ByteString bytes = ByteString.copyFromUtf8((String) cache);
            this.name = bytes;
            return bytes;
        }

        return (ByteString) cache;
    }

    public boolean hasValue() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Returns the default PropertyValue when the field is absent, so use hasValue to tell an
     * absent value from a default one.
     */
    public PropertyValue getValue() {
        return value;
    }
}
