/*
 * Holds three values: longs at field numbers 2 and 3 and an int at field number 104, with presence
 * tracked in bits 1, 2 and 4 of bitField0. Builders from TripleMessageBuilder produce instances,
 * and every parse overload merges input into a new builder and then builds. isInitialized requires
 * the second and third fields but not the first. Both the initialization answer and the serialized
 * size are computed once and cached, and writeTo emits the present fields in ascending
 * field-number order.
 */
package unnamed;

import java.io.IOException;

public final class TripleMessage extends GeneratedMessageLite implements TripleMessageOrBuilder {
    /**
     * Sets no field; the three values and bitField0 are package-private and can only be filled by
     * code in this package.
     */
    TripleMessage(TripleMessageBuilder builder) {
        super(builder);
    }
    /**
     * Called only from the static block, to make the default instance.
     */
    private TripleMessage(boolean noInit) {}
    
    private static final TripleMessage defaultInstance;
    public static TripleMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public TripleMessage defaultInstanceRef() {
      return defaultInstance;
    }
    
    @Override
    public MessageLite getDefaultInstanceForType() {
      return defaultInstanceRef();
    }
    
    // Bit flags telling which fields have been set
    int bitField0;
    
    /**
     * Field number 2 pairs with bit 1; field numbers 2, 3 and 104 are separate from bit masks 1, 2
     * and 4 and must not be mixed up.
     */
    public static final int FIRST_VALUE_FIELD_NUMBER = 2;
	long firstValue_;
	@Override
	public boolean hasFirstValue() {
      // Presence is read from the bit, so a first value set to 0 still reports true.
      return ((bitField0 & 1) == 1);
    }
    @Override
    public long getFirstValue() {
      return firstValue_;
    }
  
    public static final int SECOND_VALUE_FIELD_NUMBER = 3;
	long secondValue_;
	@Override
	public boolean hasSecondValue() {
      return ((bitField0 & 2) == 2);
    }
    @Override
    public long getSecondValue() {
      return secondValue_;
    }
  
    public static final int THIRD_VALUE_FIELD_NUMBER = 104;
	int thirdValue_;
	@Override
	public boolean hasThirdValue() {
      // Bit 4 marks the int field, so bitField0 == 7 means all three fields are present.
      return ((bitField0 & 4) == 4);
    }
    @Override
    public int getThirdValue() {
      return thirdValue_;
    }
  
    /**
     * Zeros all three values of the default instance; bitField0 stays 0, so none counts as
     * present.
     */
    private void initFields() {
      firstValue_ = 0L;
      secondValue_ = 0L;
      thirdValue_ = 0;
    }
    /**
     * -1 means unchecked, 0 false and 1 true; the first answer is kept for later calls.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The first value is optional. bitField0 == 6 passes this check and the next; bitField0 == 5
      // fails here because bit 2 is missing.
      if (!hasSecondValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // With the second value present, a missing third value still fails; bitField0 == 2 returns
      // false here.
      if (!hasThirdValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing; the returned size is not used.
      getSerializedSize();
      // Written in field-number order 2, 3, 104, each only when its bit is set; with bitField0 ==
      // 6, only fields 3 and 104 are written.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(2, firstValue_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(3, secondValue_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(104, thirdValue_);
      }
    }
    
    /**
     * -1 means not computed. After the first call, the stored size is returned without being
     * recomputed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // The two long fields add f(2, ...) and f(3, ...) and the int field adds g(104, ...),
      // matching the field numbers writeTo uses; with no bits set the size is 0.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(2, firstValue_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(3, secondValue_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .g(104, thirdValue_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace() {
      return super.writeReplace();
    }
    
    public TripleMessageBuilder newBuilderInstance() {
      return newBuilder();
    }
    public TripleMessageBuilder toBuilderInstance() { return newBuilderFrom(this); }
    @Override
    public MessageLite.Builder newBuilderForType() { return newBuilderInstance(); }
    @Override
    public MessageLite.Builder toBuilder() { return toBuilderInstance(); }
    public static TripleMessageBuilder newBuilder() { return TripleMessageBuilder.create(); }
    /**
     * Returns a new builder into which prototype has been merged.
     */
    public static TripleMessageBuilder newBuilderFrom(TripleMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Every parseFrom overload creates a builder, merges the input and builds; the registry
     * variants pass extensionRegistry to mergeFrom.
     */
    public static TripleMessage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
      return ((TripleMessageBuilder) newBuilder().mergeFrom(data)).build();
    }
    public static TripleMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((TripleMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    public static TripleMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
      return ((TripleMessageBuilder) newBuilder().mergeFrom(data)).build();
    }
    public static TripleMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((TripleMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    public static TripleMessage parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
      return ((TripleMessageBuilder) newBuilder().mergeFrom(input)).build();
    }
    public static TripleMessage parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((TripleMessageBuilder) newBuilder().mergeFrom(input, extensionRegistry)).build();
    }
    public static TripleMessage parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
      return ((TripleMessageBuilder) newBuilder().mergeFrom(input)).build();
    }
    public static TripleMessage parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .build();
    }
    /**
     * Returns null when mergeDelimitedFrom returns false, so callers must test for null.
     */
    public static TripleMessage parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
      TripleMessageBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.build();
      } else {
        return null;
      }
    }
    public static TripleMessage parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      TripleMessageBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.build();
      } else {
        return null;
      }
    }    
    static {
      // Creates the default instance once, while the class is initialised, and zeroes its values.
      defaultInstance = new TripleMessage(true);
      defaultInstance.initFields();
    }
   }
