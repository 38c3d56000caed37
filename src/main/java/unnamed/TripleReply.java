/*
 * Holds a reply with three values: longs at field numbers 2 and 103 and an int at field number
 * 104, with presence in bits 1, 2 and 4 of bitField0. Every parse overload feeds input into a new
 * TripleReplyBuilder and builds the result. All three fields are required by isInitialized. That
 * check and the serialized size are each memoized on first use, and writeTo outputs the present
 * fields in ascending field-number order.
 */
package unnamed;

import java.io.IOException;

public final class TripleReply extends GeneratedMessageLite implements TripleReplyOrBuilder {
    /**
     * Assigns nothing here; the package-private value fields and bitField0 can only be filled by
     * code in this package.
     */
    TripleReply(TripleReplyBuilder builder) {
        super(builder);
    }
    /**
     * Used only by the static block, to make the default instance.
     */
    private TripleReply(boolean noInit) {}
    
    private static final TripleReply defaultInstance;
    public static TripleReply getDefaultInstance() {
      return defaultInstance;
    }
    
    public TripleReply defaultInstanceRef() {
      return defaultInstance;
    }
    
    @Override
    public MessageLite getDefaultInstanceForType() {
      return defaultInstanceRef();
    }
    
    // Bit flags telling which fields have been set
    int bitField0;
    
    /**
     * Field number 2 is tracked by bit 1; numbers 103 and 104 are tracked by bits 2 and 4, so
     * field numbers and masks differ.
     */
    public static final int FIRST_VALUE_FIELD_NUMBER = 2;
	long firstValue_;
	@Override
	public boolean hasFirstValue() {
      // Checks the bit, not the value, so an explicit 0 still counts as present.
      return ((bitField0 & 1) == 1);
    }
    @Override
    public long getFirstValue() {
      return firstValue_;
    }
  
    public static final int SECOND_VALUE_FIELD_NUMBER = 103;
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
      // Bit 4 is the int field's flag; bitField0 == 7 means every field is set.
      return ((bitField0 & 4) == 4);
    }
    @Override
    public int getThirdValue() {
      return thirdValue_;
    }
  
    /**
     * Zeros the values of the default instance; with bitField0 at 0, none of them is present.
     */
    private void initFields() {
      firstValue_ = 0L;
      secondValue_ = 0L;
      thirdValue_ = 0;
    }
    /**
     * -1 unchecked, 0 false, 1 true; the first result is cached.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Checks run first, second, third and stop at the first missing field; bitField0 == 3 passes
      // two checks and then fails on the third.
      if (!hasFirstValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSecondValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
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
      // Computes and caches the size before writing; the returned value is unused.
      getSerializedSize();
      // Each field is written only if its bit is set, in order 2, 103, 104; bitField0 == 5 writes
      // fields 2 and 104.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(2, firstValue_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(103, secondValue_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(104, thirdValue_);
      }
    }
    
    /**
     * -1 is the not-computed sentinel; once stored, the size is reused.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Longs add f(2, ...) and f(103, ...) and the int adds g(104, ...), for present fields only;
      // an empty reply sums to 0.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(2, firstValue_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(103, secondValue_);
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
    
    public TripleReplyBuilder newBuilderInstance() {
      return newBuilder();
    }
    public TripleReplyBuilder toBuilderInstance() { return newBuilderFrom(this); }
    @Override
    public MessageLite.Builder newBuilderForType() { return newBuilderInstance(); }
    @Override
    public MessageLite.Builder toBuilder() { return toBuilderInstance(); }
    public static TripleReplyBuilder newBuilder() { return TripleReplyBuilder.create(); }
    /**
     * Returns a new builder with prototype merged into it.
     */
    public static TripleReplyBuilder newBuilderFrom(TripleReply prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * All parseFrom overloads run new builder, mergeFrom, build; the registry versions pass
     * extensionRegistry along to mergeFrom.
     */
    public static TripleReply parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
      return ((TripleReplyBuilder) newBuilder().mergeFrom(data)).build();
    }
    public static TripleReply parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((TripleReplyBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    public static TripleReply parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
      return ((TripleReplyBuilder) newBuilder().mergeFrom(data)).build();
    }
    public static TripleReply parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((TripleReplyBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    public static TripleReply parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
      return ((TripleReplyBuilder) newBuilder().mergeFrom(input)).build();
    }
    public static TripleReply parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((TripleReplyBuilder) newBuilder().mergeFrom(input, extensionRegistry)).build();
    }
    public static TripleReply parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
      return ((TripleReplyBuilder) newBuilder().mergeFrom(input)).build();
    }
    public static TripleReply parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .build();
    }
    /**
     * Returns null when mergeDelimitedFrom returns false, rather than building an empty reply.
     */
    public static TripleReply parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
      TripleReplyBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.build();
      } else {
        return null;
      }
    }
    public static TripleReply parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      TripleReplyBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.build();
      } else {
        return null;
      }
    }    
    static {
      // Runs once during class initialisation to create the default instance and zero its values.
      defaultInstance = new TripleReply(true);
      defaultInstance.initFields();
    }
   }
