/*
 * Holds a request with an int under field number 1 and a long under field number 2, each guarded
 * by a presence bit in bitField0. Instances are made by IntLongRequestBuilder, directly or through
 * the parse overloads, which all merge input into a fresh builder and then build. Required-field
 * checking and size computation are each done once and memoized, and writeTo writes only the
 * flagged fields, in number order.
 */
package unnamed;

import java.io.IOException;

public final class IntLongRequest extends GeneratedMessageLite implements IntLongRequestOrBuilder {
    /**
     * Sets no field here; bitField0, intValue_ and longValue_ are package-private and can only be
     * filled by code in this package.
     */
    IntLongRequest(IntLongRequestBuilder builder) {
        super(builder);
    }
    /**
     * Reached only from the static block, which builds the shared default instance.
     */
    private IntLongRequest(boolean noInit) {}
    
    private static final IntLongRequest defaultInstance;
    public static IntLongRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public IntLongRequest defaultInstanceRef() {
      return defaultInstance;
    }
    
    @Override
    public MessageLite getDefaultInstanceForType() {
      return defaultInstanceRef();
    }
    
    // Bit flags telling which fields have been set
    int bitField0;
    
    public static final int INT_VALUE_FIELD_NUMBER = 1;
	int intValue_;
	@Override
	public boolean hasIntValue() {
      // Reads bit 1 rather than the value, so getIntValue returning 0 does not tell an explicit 0
      // apart from an absent field.
      return ((bitField0 & 1) == 1);
    }
    @Override
    public int getIntValue() {
      return intValue_;
    }
  
    public static final int LONG_VALUE_FIELD_NUMBER = 2;
	long longValue_;
	@Override
	public boolean hasLongValue() {
      // Bit 2 holds the long field's presence. With bitField0 == 1, hasIntValue is true and
      // hasLongValue is false.
      return ((bitField0 & 2) == 2);
    }
    @Override
    public long getLongValue() {
      return longValue_;
    }
  
    /**
     * Gives the default instance zero values; its bitField0 is left at 0, so no field counts as
     * present.
     */
    private void initFields() {
      intValue_ = 0;
      longValue_ = 0L;
    }
    /**
     * Tri-state cache: -1 not computed, 0 uninitialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The int field is the only required one. For example, bitField0 == 2 makes isInitialized
      // false, and that answer is then cached.
      if (!hasIntValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before any field is written; the returned value is ignored.
      getSerializedSize();
      // Each field is written only if its bit is set, field 1 before field 2.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, intValue_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, longValue_);
      }
    }
    
    /**
     * -1 is the not-computed sentinel. Once stored, the size is reused without being recomputed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // The int field contributes g(1, intValue_) and the long field f(2, longValue_); an empty
      // message sums to 0, which is then cached.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .g(1, intValue_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, longValue_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace() {
      return super.writeReplace();
    }
    
    public IntLongRequestBuilder newBuilderInstance() {
      return newBuilder();
    }
    public IntLongRequestBuilder toBuilderInstance() { return newBuilderFrom(this); }
    @Override
    public MessageLite.Builder newBuilderForType() { return newBuilderInstance(); }
    @Override
    public MessageLite.Builder toBuilder() { return toBuilderInstance(); }
    public static IntLongRequestBuilder newBuilder() { return IntLongRequestBuilder.create(); }
    /**
     * Returns a new builder merged from prototype, so it starts with prototype's fields.
     */
    public static IntLongRequestBuilder newBuilderFrom(IntLongRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Each parseFrom overload builds through a fresh builder: mergeFrom on the given input, then
     * build. The overloads differ only in input type and whether an extension registry is passed
     * on.
     */
    public static IntLongRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
      return ((IntLongRequestBuilder) newBuilder().mergeFrom(data)).build();
    }
    public static IntLongRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((IntLongRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    public static IntLongRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
      return ((IntLongRequestBuilder) newBuilder().mergeFrom(data)).build();
    }
    public static IntLongRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((IntLongRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    public static IntLongRequest parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
      return ((IntLongRequestBuilder) newBuilder().mergeFrom(input)).build();
    }
    public static IntLongRequest parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((IntLongRequestBuilder) newBuilder().mergeFrom(input, extensionRegistry)).build();
    }
    public static IntLongRequest parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
      return ((IntLongRequestBuilder) newBuilder().mergeFrom(input)).build();
    }
    public static IntLongRequest parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .build();
    }
    /**
     * Yields null when mergeDelimitedFrom returns false, instead of calling build.
     */
    public static IntLongRequest parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
      IntLongRequestBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.build();
      } else {
        return null;
      }
    }
    public static IntLongRequest parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      IntLongRequestBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.build();
      } else {
        return null;
      }
    }    
    static {
      // Creates the default instance once, at class initialisation, then zeroes its values.
      defaultInstance = new IntLongRequest(true);
      defaultInstance.initFields();
    }
   }
