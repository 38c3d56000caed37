/*
 * Pairs an int code, field 1, with a text label, field 100, for protocol buffer encoding. Every
 * static parse path merges input into a fresh NamedCodeBuilder and finishes with buildParsed. Bits
 * 1 and 2 of bitField mark code and label as present, and both are required by isInitialized. The
 * label is held as a String or a ByteString and converted lazily by getLabel and getLabelBytes.
 * Sizing and writing use the encoded form.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NamedCode extends GeneratedMessageLite
        implements NamedCodeOrBuilder {

    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Is 0 when unset; hasCode tells an unset code apart from a stored 0.
     */
    int code;
    /**
     * The label uses field number 100, not 2. Readers of the wire data must expect that tag.
     */
    public static final int LABEL_FIELD_NUMBER = 100;
    /**
     * Holds a String or a ByteString depending on whether getLabel or getLabelBytes converted it
     * last.
     */
    Object label;
    private static final long serialVersionUID = 0L;
    private static final NamedCode defaultInstance = new NamedCode(true);
    /**
     * Bit 1 marks code and bit 2 marks label. For example, a mask of 2 means only the label is
     * sized and written, and isInitialized fails on the missing code.
     */
    int bitField;
    /**
     * -1 means unchecked, 0 means code or label was missing, and 1 means both were present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs.
     */
    private int  memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    NamedCode(NamedCodeBuilder builder) {
        super(builder);
    }

    private NamedCode(boolean noInit) {
    }

    /**
     * Every parseFrom overload goes through a fresh builder and buildParsed; they differ only in
     * input type and extension registry.
     */
    public static NamedCode parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((NamedCodeBuilder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static NamedCode parseFrom(InputStream inputStream,
                                      ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((NamedCodeBuilder) newBuilder().mergeFrom(inputStream, extensionLite)).buildParsed();
    }

    public static NamedCode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((NamedCodeBuilder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static NamedCode parseFrom(ByteString byteString,
                                      ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((NamedCodeBuilder) newBuilder().mergeFrom(byteString, extensionLite)).buildParsed();
    }

    public static NamedCode parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((NamedCodeBuilder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static NamedCode parseFrom(CodedInputStream codedInputStream,
                                      ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionLite).buildParsed();
    }

    public static NamedCode parseFrom(byte[] byteArrayContainer) throws InvalidProtocolBufferException {
        return ((NamedCodeBuilder) newBuilder().mergeFrom(byteArrayContainer)).buildParsed();
    }

    public static NamedCode parseFrom(byte[] byteArrayContainer,
                                      ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((NamedCodeBuilder) newBuilder().mergeFrom(byteArrayContainer, extensionLite)).buildParsed();
    }

    public static NamedCodeBuilder newBuilder(NamedCode namedCode) {
        return newBuilder().mergeFrom(namedCode);
    }

    /**
     * Returns null when mergeDelimitedFrom returns false, so callers must check for it.
     */
    public static NamedCode parseDelimitedFrom(InputStream inputStream) throws IOException {
        NamedCodeBuilder builder1 = newBuilder();
        return builder1.mergeDelimitedFrom(inputStream) ? builder1.buildParsed() : null;
    }

    public static NamedCode parseDelimitedFrom(InputStream inputStream,
                                               ExtensionRegistryLite extensionLite) throws IOException {
        NamedCodeBuilder builder1 = newBuilder();
        return builder1.mergeDelimitedFrom(inputStream, extensionLite) ? builder1.buildParsed() : null;
    }

    public static NamedCode getDefaultInstance() {
        return defaultInstance;
    }

    public static NamedCodeBuilder newBuilder() {
        return NamedCodeBuilder.create();
    }

    // Converts the label to UTF-8 bytes once and keeps the bytes in its place
    private ByteString getLabelBytes() {
        // After getLabel has stored a String back, the next call here encodes it again and
        // replaces it with bytes.
        Object ref = this.label;
        ByteString byteString;

        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            this.label = byteString;
        } else {
            byteString = (ByteString) ref;
        }

        return byteString;
    }

    /**
     * Default values: zero code and empty label. No presence bits are set.
     */
    private void initFields() {
        this.code = 0;
        this.label = "";
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first caches it and, through getLabelBytes, leaves the label encoded
        // for the write below.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.a(1, this.code);
        }

        if ((this.bitField & 2) == 2) {
            output.writeBytes(100, getLabelBytes());
        }
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        boolean flag = true;
        // A cached verdict is reused. Otherwise code is checked before label, and the first
        // missing one stores 0.
        if (memoized != -1) {
            if (memoized != 1) {
                flag = false;
            }
        } else if (!hasCode()) {
            this.memoizedIsInitialized = 0;
            flag = false;
        } else if (!hasLabel()) {
            this.memoizedIsInitialized = 0;
            flag = false;
        } else {
            this.memoizedIsInitialized = 1;
        }

        return flag;
    }

    @Override
    public int getSerializedSize() {
        int dataSize = this.memoizedSerializedSize;
        // Sums the present fields once and caches the total. For mask 3, both the code and the
        // encoded label are counted.
        if (dataSize == -1) {
            dataSize = 0;
            if ((this.bitField & 1) == 1) {
                dataSize += CodedOutputStream.g(1, this.code);
            }

            if ((this.bitField & 2) == 2) {
                dataSize += CodedOutputStream.computeBytesSize(100, getLabelBytes());
            }

            this.memoizedSerializedSize = dataSize;
        }

        return dataSize;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public NamedCode getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean hasCode() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public boolean hasLabel() {
        return (this.bitField & 2) == 2;
    }

    @Override
    public String getLabel() {
        Object ref = this.label;
        // Bytes are decoded on every call until they prove to be valid UTF-8. Invalid bytes are
        // kept as bytes so they are written back unchanged.
        if (!(ref instanceof String)) {
            ByteString byteString = (ByteString) ref;
            String str = byteString.toStringUtf8();
            // Only valid UTF-8 is cached back as a string
            if (Internal.isValidUtf8(byteString)) {
                this.label = str;
            }

            return str;
        }

        return (String) ref;
    }

    @Override
    public NamedCodeBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NamedCodeBuilder toBuilder() {
        // Copies this message into a new builder through newBuilder(NamedCode).
        return newBuilder(this);
    }
}
