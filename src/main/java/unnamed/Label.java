/*
 * Holds four required fields, each with its own presence bit in bitField0: a long id (field 2, bit
 * 0x1), name (field 3, bit 0x2), text (field 100, bit 0x4) and raw ByteString kind (field 101, bit
 * 0x8). name and text are kept as either String or ByteString. Unlike the sibling message types,
 * getDefaultInstance here returns a new LabelBuilder, while defaultInstance returns the shared
 * message. Every parse overload starts from getDefaultInstance, merges the input and calls
 * buildParsed. getName and getText cache a decoded String only for valid UTF-8, and getNameBytes
 * and getTextBytes cache the encoded bytes that writeTo and getSerializedSize use.
 */
package unnamed;

public final class Label extends
        GeneratedMessageLite
        implements LabelOrBuilder {
    Label(LabelBuilder builder) {
        super(builder);
    }

    /**
     * Used only for the shared default, which the static block fills afterwards.
     */
    private Label(boolean noInit) {
    }

    private static final Label defaultInstance2 = new Label(true);

    /**
     * Returns a new builder on each call rather than the default message. The parse methods,
     * newBuilderForType2 and toBuilder all use it as their builder source.
     */
    public static LabelBuilder getDefaultInstance() {
        return LabelBuilder.create();
    }

    /**
     * Returns the shared default message.
     */
    public static Label defaultInstance() {
        return defaultInstance2;
    }

    public Label getDefaultInstanceForType2() {
        return defaultInstance2;
    }

    /**
     * Presence bits: 0x1 id, 0x2 name, 0x4 text, 0x8 kind. Example: bitField0 = 0x5 marks id and
     * text present, so isInitialized fails at hasName and writeTo emits only fields 2 and 100.
     */
    int bitField0;
    public static final int ID_FIELD_NUMBER = 2;
    long id;


    @Override
    public boolean hasId() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public long getId() {
        return id;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    // Holds either a String or a ByteString; converted lazily on access.
    java.lang.Object name;

    @Override
    public boolean hasName() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public java.lang.String getName() {
        // Reads the field into a local once, so the type check and the cast use the same
        // reference.
        java.lang.Object ref = name;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // Caches the String only for valid UTF-8. Invalid bytes keep the ByteString in place,
            // so getNameBytes later returns those exact bytes rather than an encoding of the lossy
            // decoded string.
            if (Internal.isValidUtf8(bs)) {
                name = s;
            }
            return s;
        }
    }

    private ByteString getNameBytes() {
        java.lang.Object ref = name;
        // Encodes once and stores the ByteString, so repeated size and write calls reuse it. A
        // later getName decodes again and swaps the field back to a String.
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEXT_FIELD_NUMBER = 100;
    // Holds either a String or a ByteString; converted lazily on access.
    java.lang.Object text;

    @Override
    public boolean hasText() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public java.lang.String getText() {
        // Uses the same lazy scheme as getName: return the String directly, otherwise decode the
        // bytes.
        java.lang.Object ref = text;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // Caches the decoded text only for valid UTF-8, so invalid input bytes are kept for
            // writing back unchanged.
            if (Internal.isValidUtf8(bs)) {
                text = s;
            }
            return s;
        }
    }

    private ByteString getTextBytes() {
        java.lang.Object ref = text;
        // Encodes once and keeps the ByteString for the size and write passes.
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            text = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KIND_FIELD_NUMBER = 101;
    /**
     * Stored as raw bytes with no UTF-8 handling; getKind returns it unchanged.
     */
    ByteString kind;

    @Override
    public boolean hasKind() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    @Override
    public ByteString getKind() {
        return kind;
    }

    /**
     * name and text start as String values, so the first getName or getText returns without any
     * decoding.
     */
    private void initFields() {
        id = 0L;
        name = "";
        text = "";
        kind = ByteString.EMPTY;
    }

    /**
     * -1 means not yet checked; otherwise it caches the result as 1 or 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Any cached value other than -1 is returned directly as a boolean.
        if (isInitialized != -1) return isInitialized == 1;

        // All four fields are required and are checked in the order id, name, text, kind; the
        // first missing one caches 0.
        if (!hasId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasText()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasKind()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSerializedSize, and through getNameBytes and getTextBytes converts name
        // and text to ByteString, so the writes below reuse those bytes.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(2, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(3, getNameBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBytes(100, getTextBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBytes(101, kind);
        }
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Once a size is cached it is reused, so the conversions and sums below run only while the
        // cache holds -1.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .f(2, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // getNameBytes here may replace a String name with its encoded ByteString.
            size += CodedOutputStream
                    .computeBytesSize(3, getNameBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(100, getTextBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(101, kind);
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

    public static Label parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((LabelBuilder) getDefaultInstance().mergeFrom(data)).buildParsed();
    }

    public static Label parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LabelBuilder) getDefaultInstance().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Label parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((LabelBuilder) getDefaultInstance().mergeFrom(data)).buildParsed();
    }

    public static Label parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LabelBuilder) getDefaultInstance().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Label parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return ((LabelBuilder) getDefaultInstance().c(input)).buildParsed();
    }

    public static Label parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LabelBuilder) getDefaultInstance().c(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null instead of a message when b reports false.
     */
    public static Label parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        LabelBuilder builder = getDefaultInstance();
        if (builder.b(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Label parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        LabelBuilder builder = getDefaultInstance();
        if (builder.b(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Label parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((LabelBuilder) getDefaultInstance().mergeFrom(input)).buildParsed();
    }

    public static Label parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return getDefaultInstance().mergeFrom(input, extensionRegistry).buildParsed();
    }

    @Override
    public MessageLite.Builder I() {
        return toBuilderInternal();
    }

    @Override
    public MessageLite.Builder J() {
        return newBuilderForType2();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceForType2();
    }

    public LabelBuilder newBuilderForType2() {
        return getDefaultInstance();
    }

    public LabelBuilder toBuilderInternal() {
        return toBuilder(this);
    }

    /**
     * Merges the prototype into a new builder obtained from getDefaultInstance.
     */
    public static LabelBuilder toBuilder(Label prototype) {
        return getDefaultInstance().mergeFrom(prototype);
    }


    static {
        // Sets the default's id, strings and kind, which the noInit constructor left unset.
        defaultInstance2.initFields();
    }
}
