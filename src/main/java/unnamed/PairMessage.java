/*
 * Holds a pair of values: an int at field number 1 and a long at field number 2, with bits 1 and 2
 * of bitField0 recording which are present. Parsing always goes through a new PairMessageBuilder,
 * which merges the input and then builds. The int is required for isInitialized, sizes are summed
 * from the present fields and cached, and writeTo emits the same present fields in number order.
 */
package unnamed;

import java.io.IOException;

public final class PairMessage extends GeneratedMessageLite implements PairMessageOrBuilder {
    /**
     * Assigns nothing itself; the package-private fields are filled only by code in this package.
     */
    PairMessage(PairMessageBuilder builder) {
        super(builder);
    }
    /**
     * Used only by the static block to construct the default instance.
     */
    private PairMessage(boolean noInit) {}
    
    private static final PairMessage defaultInstance;
    public static PairMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PairMessage defaultInstanceRef() {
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
      // Presence is the bit, not the value: an int explicitly set to 0 still reports true.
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
      // Bit 2 is the long field's flag. With bitField0 == 3, both has methods return true.
      return ((bitField0 & 2) == 2);
    }
    @Override
    public long getLongValue() {
      return longValue_;
    }
  
    /**
     * Zeros both values of the default instance; no presence bit is set, so both has methods
     * return false on it.
     */
    private void initFields() {
      intValue_ = 0;
      longValue_ = 0L;
    }
    /**
     * -1 means unchecked, 0 false, 1 true; the first isInitialized call fixes the answer.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only the int field is mandatory; a message with only the long set fails this check.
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
      // Fills the memoized size before writing fields; the result itself is discarded.
      getSerializedSize();
      // Unset fields are skipped entirely, and set fields go out in order 1 then 2.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, intValue_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, longValue_);
      }
    }
    
    /**
     * -1 is the sentinel meaning not yet computed; a computed 0 is a real, cached size.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Sums g(1, intValue_) and f(2, longValue_) for the fields whose bits are set; bitField0 ==
      // 1 adds only the first term.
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
    
    public PairMessageBuilder newBuilderInstance() {
      return newBuilder();
    }
    public PairMessageBuilder toBuilderInstance() { return newBuilderFrom(this); }
    @Override
    public MessageLite.Builder newBuilderForType() { return newBuilderInstance(); }
    @Override
    public MessageLite.Builder toBuilder() { return toBuilderInstance(); }
    public static PairMessageBuilder newBuilder() { return PairMessageBuilder.create(); }
    /**
     * Makes a new builder and merges prototype into it.
     */
    public static PairMessageBuilder newBuilderFrom(PairMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * All parseFrom overloads do the same three steps: new builder, mergeFrom on the input, build.
     * The extensionRegistry variants hand the registry to mergeFrom.
     */
    public static PairMessage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
      return ((PairMessageBuilder) newBuilder().mergeFrom(data)).build();
    }
    public static PairMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((PairMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    public static PairMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
      return ((PairMessageBuilder) newBuilder().mergeFrom(data)).build();
    }
    public static PairMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((PairMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    public static PairMessage parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
      return ((PairMessageBuilder) newBuilder().mergeFrom(input)).build();
    }
    public static PairMessage parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((PairMessageBuilder) newBuilder().mergeFrom(input, extensionRegistry)).build();
    }
    public static PairMessage parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
      return ((PairMessageBuilder) newBuilder().mergeFrom(input)).build();
    }
    public static PairMessage parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .build();
    }
    /**
     * Returns null when mergeDelimitedFrom returns false; otherwise it builds from the merged
     * input.
     */
    public static PairMessage parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
      PairMessageBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.build();
      } else {
        return null;
      }
    }
    public static PairMessage parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      PairMessageBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.build();
      } else {
        return null;
      }
    }    
    static {
      // Builds the shared default instance once, during class initialisation.
      defaultInstance = new PairMessage(true);
      defaultInstance.initFields();
    }
   }
