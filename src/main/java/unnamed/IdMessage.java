/*
 * Message with one int field (number 1) whose presence is bit 0x1 of bitField0_, and which
 * isInitialized requires. Every parse method merges input into a fresh builder and calls build().
 * writeTo first fills the cached size from getSerializedSize and then writes the field only if its
 * bit is set. Both the size and the initialized flag are computed once and never reset here.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("serial")
public final class IdMessage extends GeneratedMessageLite  implements IdOrBuilder {

	IdMessage(IdBuilder builder) {
	    super(builder);
	  }
	  /**
	   * Used only for DEFAULT_INSTANCE, which bypasses the builder; initFields then sets value_ to
	   * 0 but leaves the presence bit clear.
	   */
	  private IdMessage(boolean unused) {
	  }

	  private static final IdMessage DEFAULT_INSTANCE;
	  static {
		  DEFAULT_INSTANCE = new IdMessage(true);
	    DEFAULT_INSTANCE.initFields();
	  }

	  public static IdMessage getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	  }

	  @Override
	  public IdMessage getDefaultInstanceForType() {
	    return DEFAULT_INSTANCE;
	  }

	  /**
	   * Only bit 0x1 is used; getValue returns 0 when the bit is clear, so callers must use
	   * hasValue to tell "absent" from "zero".
	   */
	  int bitField0_;
	  public static final int VALUE_FIELD_NUMBER = 1;
	  int value_;
	  public boolean hasValue() {
	    return ((bitField0_ & 0x00000001) == 0x00000001);
	  }
	  public int getValue() {
	    return value_;
	  }

	  private void initFields() {
	    value_ = 0;
	  }
	  // Cached result: -1 not yet computed, 0 false, 1 true
	  private byte memoizedIsInitialized = -1;
	  /**
	   * Example: the default instance has bitField0_ of 0, so the first call caches 0 and every
	   * later call returns false.
	   */
	  public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized != -1) return isInitialized == 1;

	    if (!hasValue()) {
	      memoizedIsInitialized = 0;
	      return false;
	    }
	    memoizedIsInitialized = 1;
	    return true;
	  }

	  public void writeTo(CodedOutputStream output)
	                      throws IOException {
	    // Called to fill memoizedSerializedSize before writing; its return value is ignored.
	    getSerializedSize();
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      output.a(1, value_);
	    }
	  }

	  private int memoizedSerializedSize = -1;
	  /**
	   * The size is 0 when the field is absent; otherwise it is whatever CodedOutputStream.g
	   * reports for field 1, cached on first use.
	   */
	  public int getSerializedSize() {
	    int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      size += CodedOutputStream
	        .g(1, value_);
	    }
	    memoizedSerializedSize = size;
	    return size;
	  }

	  private static final long serialVersionUID = 0L;
	  /**
	   * Java serialization uses writeReplace; this one passes the decision to the superclass.
	   */
	  @Override
	  protected Object writeReplace() {
	    return super.writeReplace();
	  }

	  public static IdMessage parseFrom(
	      ByteString data)
	      throws InvalidProtocolBufferException {
	    return ((IdBuilder) newBuilder().mergeFrom(data)).build();
	  }
	  public static IdMessage parseFrom(
	      ByteString data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return ((IdBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
	  }
	  public static IdMessage parseFrom(byte[] data)
	      throws InvalidProtocolBufferException {
	    return ((IdBuilder) newBuilder().mergeFrom(data)).build();
	  }
	  public static IdMessage parseFrom(
	      byte[] data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return ((IdBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
	  }
	  public static IdMessage parseFrom(InputStream input)
	      throws InvalidProtocolBufferException {
	    return ((IdBuilder) newBuilder()
	       .mergeFrom(input)).build();
	  }
	  public static IdMessage parseFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return ((IdBuilder) newBuilder()
	       .mergeFrom(input, extensionRegistry)).build();
	  }
	  /**
	   * A false result from mergeDelimitedFrom becomes a null return, not an exception.
	   */
	  public static IdMessage parseDelimitedFrom(InputStream input)
	      throws IOException {
	    IdBuilder builder = newBuilder();
	    if (builder.mergeDelimitedFrom(input)) {
	      return builder.build();
	    } else {
	      return null;
	    }
	  }
	  public static IdMessage parseDelimitedFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    IdBuilder builder = newBuilder();
	    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
	      return builder.build();
	    } else {
	      return null;
	    }
	  }
	  public static IdMessage parseFrom(CodedInputStream input)
	      throws InvalidProtocolBufferException {
	    return ((IdBuilder) newBuilder()
	       .mergeFrom(input)).build();
	  }
	  public static IdMessage parseFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return newBuilder()
	       .mergeFrom(input, extensionRegistry).build();
	  }

	  public static IdBuilder newBuilder() { return IdBuilder.create(); }
	  @Override
	  public IdBuilder newBuilderForType() { return createBuilder(); }
	  /**
	   * Copies the prototype by merging it into a new empty builder.
	   */
	  public static IdBuilder newBuilder(IdMessage prototype) {
	    return newBuilder().mergeFrom(prototype);
	  }
	  @Override
	  public IdBuilder toBuilder() { return toBuilderInstance(); }

	  /**
	   * Back newBuilderForType and toBuilder, which both end at the static newBuilder overloads.
	   */
	  public IdBuilder createBuilder() {  return newBuilder(); }
	  public IdBuilder toBuilderInstance() {  
		  return newBuilder(this);
	}

}
