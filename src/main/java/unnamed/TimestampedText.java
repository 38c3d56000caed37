/*
 * Pairs a required long timestamp, field 2, with required text, field 100, for protocol buffer
 * encoding. Every static parse overload merges its input into a fresh TimestampedTextBuilder and
 * calls buildParsed. Bits 1 and 2 of bitField mark timestamp and text as present. The bit numbers
 * do not match the field numbers: bit 1 goes with field 2. The text is held as a String or a
 * ByteString and is encoded or decoded lazily. The initialization verdict and the serialized size
 * are cached after their first computation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TimestampedText extends GeneratedMessageLite
        implements TimestampedTextOrBuilder {

    /**
     * The timestamp is tagged as field 2 on the wire, while its presence is bit 1 of bitField.
     * This message defines no field 1.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Is 0L when unset; hasTimestamp tells whether it was supplied.
     */
    long timestamp;
    public static final int TEXT_FIELD_NUMBER = 100;
    /**
     * Holds a String or a ByteString, depending on whether getText or getTextBytes converted it
     * last.
     */
    Object text;
    private static final long        serialVersionUID       = 0L;
    private static final TimestampedText defaultInstance     = new TimestampedText(true);
    /**
     * Bit 1 marks timestamp and bit 2 marks text. For example, a mask of 1 writes only field 2,
     * and isInitialized fails on the missing text.
     */
    int bitField;
    /**
     * -1 means unchecked, 0 means timestamp or text was missing, and 1 means both were present.
     */
    private byte   memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs, then holds the size.
     */
    private int    memoizedSerializedSize = -1;

    static {
        // Runs after defaultInstance is assigned above, because static initializers run in text
        // order.
        defaultInstance.initFields();
    }

    TimestampedText(TimestampedTextBuilder builder) {
        super(builder);
    }

    private TimestampedText(boolean noInit) {
    }

    /**
     * Each parseFrom overload differs only in input type and optional extension registry; all
     * finish with buildParsed.
     */
    public static TimestampedText parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((TimestampedTextBuilder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static TimestampedText parseFrom(InputStream inputStream,
                                            ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((TimestampedTextBuilder) newBuilder().mergeFrom(inputStream, extensionLite)).buildParsed();
    }

    public static TimestampedText parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((TimestampedTextBuilder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static TimestampedText parseFrom(ByteString byteString,
                                            ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((TimestampedTextBuilder) newBuilder().mergeFrom(byteString, extensionLite)).buildParsed();
    }

    public static TimestampedText parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((TimestampedTextBuilder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static TimestampedText parseFrom(CodedInputStream codedInputStream,
                                            ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionLite).buildParsed();
    }

    public static TimestampedText parseFrom(byte[] byteArrayContainer) throws InvalidProtocolBufferException {
        return ((TimestampedTextBuilder) newBuilder().mergeFrom(byteArrayContainer)).buildParsed();
    }

    public static TimestampedText parseFrom(byte[] byteArrayContainer,
                                            ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((TimestampedTextBuilder) newBuilder().mergeFrom(byteArrayContainer, extensionLite)).buildParsed();
    }

    public static TimestampedTextBuilder newBuilder(TimestampedText timestampedText) {
        return newBuilder().mergeFrom(timestampedText);
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom returns false.
     */
    public static TimestampedText parseDelimitedFrom(InputStream inputStream) throws IOException {
        TimestampedTextBuilder builder1 = newBuilder();
        return builder1.mergeDelimitedFrom(inputStream) ? builder1.buildParsed() : null;
    }

    public static TimestampedText parseDelimitedFrom(InputStream inputStream,
                                                     ExtensionRegistryLite extensionLite) throws IOException {
        TimestampedTextBuilder builder1 = newBuilder();
        return builder1.mergeDelimitedFrom(inputStream, extensionLite) ? builder1.buildParsed() : null;
    }

    public static TimestampedText getDefaultInstance() {
        return defaultInstance;
    }

    public static TimestampedTextBuilder newBuilder() {
        return TimestampedTextBuilder.create();
    }

    // Converts the text to UTF-8 bytes once and keeps the bytes in its place
    private ByteString getTextBytes() {
        // If getText has stored a String back, the next call here encodes it again and stores the
        // bytes.
        Object ref = this.text;
        ByteString byteString;

        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            this.text = byteString;
        } else {
            byteString = (ByteString) ref;
        }

        return byteString;
    }

    /**
     * Default values: zero timestamp and empty text, with no presence bits set.
     */
    private void initFields() {
        this.timestamp = 0L;
        this.text = "";
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first caches it and, through getTextBytes, leaves the text encoded
        // for the write below.
        getSerializedSize();
        // Bit 1 gates the write, but the tag written is 2, matching TIMESTAMP_FIELD_NUMBER.
        if ((this.bitField & 1) == 1) {
            output.a(2, this.timestamp);
        }

        if ((this.bitField & 2) == 2) {
            output.writeBytes(100, getTextBytes());
        }
    }

    @Override
    public final boolean isInitialized() {
        boolean flag = true;
        byte memoized = this.memoizedIsInitialized;

        // A cached verdict is reused. Otherwise timestamp is checked before text, and the first
        // missing one stores 0.
        if (memoized != -1) {
            if (memoized != 1) {
                flag = false;
            }
        } else if (!hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            flag = false;
        } else if (!hasText()) {
            this.memoizedIsInitialized = 0;
            flag = false;
        } else {
            this.memoizedIsInitialized = 1;
        }

        return flag;
    }

    @Override
    public int getSerializedSize() {
        int dataSize = memoizedSerializedSize;
        // Sums the present fields once and caches the total. For mask 2, only the encoded text
        // under tag 100 counts.
        if (dataSize == -1) {
            dataSize = 0;
            if ((this.bitField & 1) == 1) {
                dataSize += CodedOutputStream.f(2, this.timestamp);
            }

            if ((this.bitField & 2) == 2) {
                dataSize += CodedOutputStream.computeBytesSize(100, getTextBytes());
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
    public TimestampedText getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean hasTimestamp() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean hasText() {
        return (this.bitField & 2) == 2;
    }

    @Override
    public String getText() {
        Object ref = this.text;

        // Bytes are decoded on each call until they prove to be valid UTF-8. Invalid bytes stay as
        // bytes, so they are written back unchanged.
        if (!(ref instanceof String)) {
            ByteString byteString = (ByteString) ref;
            String str = byteString.toStringUtf8();
            // Only valid UTF-8 is cached back as a string
            if (Internal.isValidUtf8(byteString)) {
                this.text = str;
            }

            return str;
        }

        return (String) ref;
    }

    @Override
    public TimestampedTextBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TimestampedTextBuilder toBuilder() {
        // Copies this message into a new builder through newBuilder(TimestampedText).
        return newBuilder(this);
    }
}
