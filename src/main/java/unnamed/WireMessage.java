/*
 * A protocol buffer style message with two int fields, numbered 1 and 2. Every parseFrom and
 * parseDelimitedFrom overload merges its input into a builder from createBuilder and builds the
 * result. Each field has a presence bit, and writeTo and getSerializedSize handle only fields
 * whose bit is set, then any unknown fields. Size and initialization checks are cached after first
 * use, and a shared default instance with both values zero backs getDefaultInstance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class WireMessage extends GeneratedMessage implements
        WireMessageOrBuilder {

    private static final long serialVersionUID = 0L;
   
    /**
     * Made with the private constructor, which skips the builder, and zeroed by the static block
     * below.
     */
    private static final WireMessage DEFAULT_INSTANCE = new WireMessage(
            true);
    
    public static final int FIELD1_NUMBER = 1;
    
    /**
     * Returned by getFirstValue whether or not bit 0x1 of presenceBits is set; hasFirstValue
     * reports that bit.
     */
    int firstValue;
    
    public static final int FIELD2_NUMBER = 2;
    
    /**
     * Same pattern as firstValue, using bit 0x2.
     */
    int secondValue;
    
    /**
     * Bit 0x1 marks field 1 as present and 0x2 field 2; for example 0x3 makes writeTo emit both
     * fields and 0x2 only field 2.
     */
    int presenceBits;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call and always reports true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it on the first call and returns the
     * cached value afterwards.
     */
    private int memoizedSerializedSize = -1;
    
    WireMessage(WireBuilder builder) {
        super(builder);
    }
    
    private WireMessage(boolean init) {
    }
    
    static {
        DEFAULT_INSTANCE.initFields();
    }
    
    public static WireMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload merges the input into a new builder and builds it; malformed
        // input surfaces as the declared InvalidProtocolBufferException.
        return ((WireBuilder) createBuilder().mergeFrom(input)).build();
    }
    
    public static WireMessage parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireBuilder) createBuilder().mergeFrom(input, extensionRegistry)).build();
    }
    
    public static WireMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((WireBuilder) createBuilder().mergeFrom(data)).build();
    }
    
    public static WireMessage parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireBuilder) createBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    
    public static WireMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((WireBuilder) createBuilder().mergeFrom(input)).build();
    }
    
    public static WireMessage parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return createBuilder().mergeFrom(input, extensionRegistry).build();
    }
    
    public static WireMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((WireBuilder) createBuilder().mergeFrom(data)).build();
    }
    
    public static WireMessage parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireBuilder) createBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    
    /**
     * Returns a new builder with prototype merged into it.
     */
    public static WireBuilder newBuilder(WireMessage prototype) {
        return createBuilder().mergeFrom(prototype);
    }
    
    /**
     * Returns null instead of a message when mergeDelimitedFrom returns false.
     */
    public static WireMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        WireBuilder builder = createBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        }
        return null;
    }
    
    public static WireMessage parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        WireBuilder builder = createBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        }
        return null;
    }
    
    public static WireMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return WireDescriptors.DESCRIPTOR;
    }

    public static WireBuilder createBuilder() {
        return WireBuilder.create();
    }
    
    private void initFields() {
        firstValue = 0;
        secondValue = 0;
    }

    @Override
    public boolean hasFirstValue() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }
    
    @Override
    public int getFirstValue() {
        return firstValue;
    }
    
    @Override
    public boolean hasSecondValue() {
        return ((presenceBits & 0x00000002) == 0x00000002);
    }
    
    @Override
    public int getSecondValue() {
        return secondValue;
    }

    @Override
    public WireMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return WireDescriptors.FIELD_ACCESSOR_TABLE;
    }
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before any field is written.
        getSerializedSize();
        if ((presenceBits & 0x00000001) == 0x00000001) {
            output.writeInt(1, firstValue);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            output.writeInt(2, secondValue);
        }
        getUnknownFields().writeTo(output);
    }
    
    /**
     * Example: with only bit 0x1 set, the size is computeIntSize(1, firstValue) plus the unknown
     * fields' size, and later calls return that cached sum.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if ((presenceBits & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeIntSize(1, firstValue);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeIntSize(2, secondValue);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public WireBuilder newBuilder() {
        return createBuilder();
    }

    /**
     * Returns a new builder with this message merged in, through newBuilder(this).
     */
    @Override
    public WireBuilder toBuilderFromThis() {
        return newBuilder(this);
    }
    
    /**
     * Creates a builder bound to the given BuilderParent.
     */
    @Override
    protected WireBuilder newBuilder(
            BuilderParent parent) {
        return new WireBuilder(parent);
    }
}
