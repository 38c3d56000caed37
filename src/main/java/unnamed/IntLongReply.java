/*
 * Holds a two-field message: an int under field number 1, read back as the result code, and a long
 * under field number 2, read back as the group id, each paired with a presence bit in bitField0.
 * Every parseFrom and parseDelimitedFrom overload creates an IntLongReplyBuilder, merges the input
 * into it and builds. isInitialized and getSerializedSize cache their answers on the first call,
 * and writeTo emits only the fields whose bits are set.
 */
package unnamed;

import java.io.IOException;

public final class IntLongReply extends GeneratedMessageLite implements IntLongReplyOrBuilder {
    /**
     * Assigns no field itself; the value fields and bitField0 are package-private, so only code in
     * this package can fill them.
     */
    IntLongReply(IntLongReplyBuilder builder) {
        super(builder);
    }
    /**
     * Called only by the static block, to make the default instance without a builder.
     */
    private IntLongReply(boolean noInit) {}
    
    private static final IntLongReply defaultInstance;
    public static IntLongReply getDefaultInstance() {
      return defaultInstance;
    }
    
    public IntLongReply defaultInstanceRef() {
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
	public boolean hasResultCode() {
      // Presence comes from bit 1, not from the value: a result code set to 0 still reports true,
      // while an unset one also reads back 0.
      return ((bitField0 & 1) == 1);
    }
    @Override
    public int getResultCode() {
      return intValue_;
    }
  
    public static final int LONG_VALUE_FIELD_NUMBER = 2;
	long longValue_;
	@Override
	public boolean hasGroupId() {
      // Bit 2 flags the long field. bitField0 == 3 means both fields are present; 2 means only the
      // group id is present.
      return ((bitField0 & 2) == 2);
    }
    @Override
    public long getGroupId() {
      return longValue_;
    }
  
    /**
     * Zeros both values for the default instance; bitField0 stays 0, so that instance's has
     * methods return false.
     */
    private void initFields() {
      intValue_ = 0;
      longValue_ = 0L;
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true; later calls return the stored
     * answer without checking again.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The result code is the only required field; a message carrying just the group id is
      // reported as uninitialized.
      if (!hasResultCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing; the returned value is not used here.
      getSerializedSize();
      // Fields go out in field-number order, and an unset field is skipped rather than written as
      // 0.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, intValue_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, longValue_);
      }
    }
    
    /**
     * -1 marks the size as not computed. The size is cached on the first call, so later calls
     * return it even if the fields have changed since.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Adds g(1, intValue_) when bit 1 is set and f(2, longValue_) when bit 2 is set; with
      // bitField0 == 0 both branches are skipped and the size is 0.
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
    
    public IntLongReplyBuilder newBuilderInstance() {
      return newBuilder();
    }
    public IntLongReplyBuilder toBuilderInstance() { return newBuilderFrom(this); }
    @Override
    public MessageLite.Builder newBuilderForType() { return newBuilderInstance(); }
    @Override
    public MessageLite.Builder toBuilder() { return toBuilderInstance(); }
    public static IntLongReplyBuilder newBuilder() { return IntLongReplyBuilder.create(); }
    /**
     * Starts from a new builder and merges the prototype into it, so the builder begins with the
     * prototype's fields.
     */
    public static IntLongReplyBuilder newBuilderFrom(IntLongReply prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Every parseFrom overload takes the same path: a new builder, then mergeFrom on the input,
     * then build. The registry variants pass extensionRegistry through to mergeFrom.
     */
    public static IntLongReply parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
      return ((IntLongReplyBuilder) newBuilder().mergeFrom(data)).build();
    }
    public static IntLongReply parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((IntLongReplyBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    public static IntLongReply parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
      return ((IntLongReplyBuilder) newBuilder().mergeFrom(data)).build();
    }
    public static IntLongReply parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((IntLongReplyBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }
    public static IntLongReply parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
      return ((IntLongReplyBuilder) newBuilder().mergeFrom(input)).build();
    }
    public static IntLongReply parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return ((IntLongReplyBuilder) newBuilder().mergeFrom(input, extensionRegistry)).build();
    }
    public static IntLongReply parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
      return ((IntLongReplyBuilder) newBuilder().mergeFrom(input)).build();
    }
    public static IntLongReply parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .build();
    }
    /**
     * Returns null instead of a message when mergeDelimitedFrom returns false, so callers must
     * check the result.
     */
    public static IntLongReply parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
      IntLongReplyBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.build();
      } else {
        return null;
      }
    }
    public static IntLongReply parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      IntLongReplyBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.build();
      } else {
        return null;
      }
    }    
    static {
      // Runs once when the class is initialised; until it has run, defaultInstance is not
      // assigned.
      defaultInstance = new IntLongReply(true);
      defaultInstance.initFields();
    }
   }
