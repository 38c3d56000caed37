/*
 * Carries one required int value whose presence is bit 0x1 of bitField0. isInitialized fails
 * exactly when that bit is clear. writeTo and getSerializedSize emit field 1 only when the bit is
 * set, so an unset value costs zero bytes. Both caches use -1 for "not computed". Every parse
 * overload gets a fresh Header5Builder from parser(), merges into it and calls buildParsed. The
 * static initializer zeroes the shared default.
 */
package unnamed;

public final class Header5 extends
        GeneratedMessageLite
        implements HeaderOrBuilder5 {
    Header5(Header5Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance, whose fields the static block sets later.
     */
    private Header5(boolean noInit) {
    }

    private static final Header5 defaultInstance2 = new Header5(true);

    public static Header5 getDefaultInstance() {
        return defaultInstance2;
    }

    public Header5 getDefaultInstanceForType2() {
        return defaultInstance2;
    }

    /**
     * Presence bit 0x1 for value. Because value also starts at 0, only this bit tells a set zero
     * apart from an absent field.
     */
    int bitField0;
    public static final int VALUE_FIELD_NUMBER = 1;
    int value;

    @Override
    public boolean hasValue() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public int getValue() {
        return value;
    }

    private void initFields() {
        value = 0;
    }

    /**
     * -1 means not yet checked; otherwise it holds the cached result as 1 or 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Any cached value other than -1 is returned at once as a boolean.
        if (isInitialized != -1) return isInitialized == 1;

        // The single required field; a clear bit caches 0 and fails.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called only to fill memoizedSerializedSize before writing; the result is discarded.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(1, value);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Once a size is cached it is reused, so the computation below runs only while the cache
        // holds -1.
        if (size != -1) return size;

        size = 0;
        // With the bit clear, the size stays 0 and writeTo writes nothing at all.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .g(1, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Delegating keeps the superclass's replacement object for Java serialization.
     */
    @Override
    protected java.lang.Object writeReplace() {
        return super.writeReplace();
    }

    public static Header5 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((Header5Builder) parser().mergeFrom(data)).buildParsed();
    }

    public static Header5 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Header5Builder) parser().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Header5 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((Header5Builder) parser().mergeFrom(data)).buildParsed();
    }

    public static Header5 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Header5Builder) parser().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Header5 parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return ((Header5Builder) parser().c(input)).buildParsed();
    }

    public static Header5 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Header5Builder) parser().c(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null instead of a message when b reports false.
     */
    public static Header5 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Header5Builder builder = parser();
        if (builder.b(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Header5 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Header5Builder builder = parser();
        if (builder.b(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Header5 parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((Header5Builder) parser().mergeFrom(input)).buildParsed();
    }

    public static Header5 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Each call builds a new builder, so parse calls stay independent.
     */
    public static Header5Builder parser() {
        return Header5Builder.create();
    }


    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    @Override
    public MessageLite.Builder J() {
        return newBuilderForType2();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceForType2();
    }

    public Header5Builder newBuilderForType2() {
        return parser();
    }

    public Header5Builder toBuilder() {
        return toBuilder(this);
    }

    /**
     * Copies the prototype's fields into a new builder through mergeFrom.
     */
    public static Header5Builder toBuilder(Header5 prototype) {
        return parser().mergeFrom(prototype);
    }


    static {
        // Fills the default's fields after construction, since the noInit constructor sets none.
        defaultInstance2.initFields();
    }
}
