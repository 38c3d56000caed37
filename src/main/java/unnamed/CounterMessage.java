/*
 * Wraps a single int value, sent as field 1, for protocol buffer encoding. Static parse helpers
 * feed a new CounterMessageBuilder and finish with buildParsed, and toBuilder copies the message
 * back into a builder. Bit 1 of bitField marks the value as present. The value is required, so
 * isInitialized fails without it, and only a present value is sized and written. Both the
 * initialization verdict and the serialized size are computed once and then cached.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CounterMessage extends GeneratedMessageLite
        implements CounterMessageOrBuilder {

    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Is 0 when unset, so only hasValue tells a stored 0 apart from a missing value.
     */
    int value;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance returned by both default accessors. Its value is set only by the static
     * block, because the no-init constructor assigns nothing.
     */
    private static final CounterMessage defaultInstance = new CounterMessage(true);
    int bitField;
    /**
     * -1 means unchecked, 0 means the value is missing, and 1 means the value is present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize runs, then keeps the computed size.
     */
    private int  memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    CounterMessage(CounterMessageBuilder builder) {
        super(builder);
    }

    private CounterMessage(boolean noInit) {
    }

    /**
     * Every parse overload builds through a fresh builder, differing only in input type and
     * optional extension registry.
     */
    public static CounterMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((CounterMessageBuilder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static CounterMessage parseFrom(InputStream inputStream,
                                           ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((CounterMessageBuilder) newBuilder().mergeFrom(inputStream, extensionLite)).buildParsed();
    }

    public static CounterMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((CounterMessageBuilder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static CounterMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((CounterMessageBuilder) newBuilder().mergeFrom(byteString, extensionLite)).buildParsed();
    }

    public static CounterMessage parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((CounterMessageBuilder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static CounterMessage parseFrom(CodedInputStream codedInputStream,
                                           ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionLite).buildParsed();
    }

    public static CounterMessage parseFrom(byte[] byteArrayContainer) throws InvalidProtocolBufferException {
        return ((CounterMessageBuilder) newBuilder().mergeFrom(byteArrayContainer)).buildParsed();
    }

    public static CounterMessage parseFrom(byte[] byteArrayContainer,
                                           ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((CounterMessageBuilder) newBuilder().mergeFrom(byteArrayContainer, extensionLite)).buildParsed();
    }

    public static CounterMessageBuilder newBuilder(CounterMessage counterMessage) {
        return newBuilder().mergeFrom(counterMessage);
    }

    /**
     * Returns null when mergeDelimitedFrom returns false, so callers must check for null.
     */
    public static CounterMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        CounterMessageBuilder builder1 = newBuilder();
        return builder1.mergeDelimitedFrom(inputStream) ? builder1.buildParsed() : null;
    }

    public static CounterMessage parseDelimitedFrom(InputStream inputStream,
                                                    ExtensionRegistryLite extensionLite) throws IOException {
        CounterMessageBuilder builder1 = newBuilder();
        return builder1.mergeDelimitedFrom(inputStream, extensionLite) ? builder1.buildParsed() : null;
    }

    public static CounterMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static CounterMessageBuilder newBuilder() {
        return CounterMessageBuilder.create();
    }

    /**
     * Sets the value to zero without setting bit 1, so the default instance reports no value.
     */
    private void initFields() {
        this.value = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, as the other message types here do.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.a(1, this.value);
        }
    }

    @Override
    public final boolean isInitialized() {
        boolean flag = true;
        byte memoized = this.memoizedIsInitialized;

        // Uses the cached verdict when there is one. For example, if a first call found the value
        // missing and stored 0, later calls return false at once.
        if (memoized != -1) {
            if (memoized != 1) {
                flag = false;
            }
        } else if (!hasValue()) {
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

        // An absent value adds nothing, so a message without it has size 0.
        if (dataSize == -1) {
            dataSize = 0;
            if ((this.bitField & 1) == 1) {
                dataSize += CodedOutputStream.g(1, this.value);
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
    public CounterMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean hasValue() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override public CounterMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override public CounterMessageBuilder toBuilder() {
        // Copies this message into a new builder through newBuilder(CounterMessage).
        return newBuilder(this);
    }
}
