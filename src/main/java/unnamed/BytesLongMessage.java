/*
 * Message with an optional byte string (field 1) and a long (field 2); presence of each is a bit
 * in bitField0_. Every static parse method makes a fresh builder, merges the input into it and
 * calls build(). getSerializedSize adds up the encoded size of the present fields and caches it,
 * and writeTo calls it before writing those fields in field-number order. isInitialized needs only
 * the long field and caches its answer; neither cache is ever reset in this class.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("serial")
public final class BytesLongMessage extends GeneratedMessageLite  implements BytesLongOrBuilder {

	BytesLongMessage(BytesLongBuilder builder) {
	    super(builder);
	  }
	  /**
	   * Used only to create DEFAULT_INSTANCE. It skips the builder, so every field holds its Java
	   * default until initFields runs.
	   */
	  private BytesLongMessage(boolean unused) {
	  }

	  private static final BytesLongMessage DEFAULT_INSTANCE;
	  static {
		  DEFAULT_INSTANCE = new BytesLongMessage(true);
	    // initFields sets the empty byte string and 0L but leaves bitField0_ at 0, so both
	    // has-methods return false on the default instance.
	    DEFAULT_INSTANCE.initFields();
	  }

	  public static BytesLongMessage getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	  }

	  @Override
	  public BytesLongMessage getDefaultInstanceForType() {
	    return DEFAULT_INSTANCE;
	  }

	  /**
	   * Bit 0x1 marks the byte string and bit 0x2 the long; a field is written and counted only
	   * while its bit is set.
	   */
	  int bitField0_;
	  public static final int BYTES_FIELD_NUMBER = 1;
	  ByteString bytesValue_;
	  public boolean hasBytesValue() {
	    return ((bitField0_ & 0x00000001) == 0x00000001);
	  }
	  public ByteString getBytesValue() {
	    return bytesValue_;
	  }

	  public static final int LONG_FIELD_NUMBER = 2;
	  long longValue_;
	  public boolean hasLongValue() {
	    return ((bitField0_ & 0x00000002) == 0x00000002);
	  }
	  public long getLongValue() {
	    return longValue_;
	  }

	  /**
	   * Within this class the static initializer is its only caller.
	   */
	  private void initFields() {
	    bytesValue_ = ByteString.EMPTY;
	    longValue_ = 0L;
	  }
	  // Cached result: -1 not yet computed, 0 false, 1 true
	  private byte memoizedIsInitialized = -1;
	  /**
	   * Example: with bitField0_ equal to 0x1 (bytes present, long absent) the first call stores 0
	   * and returns false, and later calls answer from the cache without checking again.
	   */
	  public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized != -1) return isInitialized == 1;

	    if (!hasLongValue()) {
	      memoizedIsInitialized = 0;
	      return false;
	    }
	    memoizedIsInitialized = 1;
	    return true;
	  }

	  public void writeTo(CodedOutputStream output)
	                      throws IOException {
	    // Called only so that memoizedSerializedSize is filled before any field is written; the
	    // returned size is ignored.
	    getSerializedSize();
	    // Field 1 is written before field 2, the same order in which getSerializedSize adds them.
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      output.a(1, bytesValue_);
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      output.a(2, longValue_);
	    }
	  }

	  private int memoizedSerializedSize = -1;
	  /**
	   * When bitField0_ is 0 the result is 0, and the message encodes to nothing. The first result
	   * is cached, so it reflects the field values at that first call.
	   */
	  public int getSerializedSize() {
	    int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      size += CodedOutputStream
	        .c(1, bytesValue_);
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      size += CodedOutputStream
	        .f(2, longValue_);
	    }
	    memoizedSerializedSize = size;
	    return size;
	  }

	  private static final long serialVersionUID = 0L;
	  /**
	   * Java serialization calls writeReplace; this one passes the choice of the object actually
	   * written to the superclass.
	   */
	  @Override
	  protected Object writeReplace() {
	    return super.writeReplace();
	  }

	  public static BytesLongMessage parseFrom(
	      ByteString data)
	      throws InvalidProtocolBufferException {
	    return ((BytesLongBuilder) newBuilder().mergeFrom(data)).build();
	  }
	  public static BytesLongMessage parseFrom(
	      ByteString data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return ((BytesLongBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
	  }
	  public static BytesLongMessage parseFrom(byte[] data)
	      throws InvalidProtocolBufferException {
	    return ((BytesLongBuilder) newBuilder().mergeFrom(data)).build();
	  }
	  public static BytesLongMessage parseFrom(
	      byte[] data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return ((BytesLongBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
	  }
	  public static BytesLongMessage parseFrom(InputStream input)
	      throws InvalidProtocolBufferException {
	    return ((BytesLongBuilder) newBuilder()
	       .mergeFrom(input)).build();
	  }
	  public static BytesLongMessage parseFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return ((BytesLongBuilder) newBuilder()
	       .mergeFrom(input, extensionRegistry)).build();
	  }
	  /**
	   * Returns null rather than throwing when mergeDelimitedFrom returns false, so a caller
	   * reading a sequence of messages must test for null.
	   */
	  public static BytesLongMessage parseDelimitedFrom(InputStream input)
	      throws IOException {
	    BytesLongBuilder builder = newBuilder();
	    if (builder.mergeDelimitedFrom(input)) {
	      return builder.build();
	    } else {
	      return null;
	    }
	  }
	  public static BytesLongMessage parseDelimitedFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    BytesLongBuilder builder = newBuilder();
	    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
	      return builder.build();
	    } else {
	      return null;
	    }
	  }
	  public static BytesLongMessage parseFrom(CodedInputStream input)
	      throws InvalidProtocolBufferException {
	    return ((BytesLongBuilder) newBuilder()
	       .mergeFrom(input)).build();
	  }
	  public static BytesLongMessage parseFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return newBuilder()
	       .mergeFrom(input, extensionRegistry).build();
	  }

	  public static BytesLongBuilder newBuilder() { return BytesLongBuilder.create(); }
	  @Override
	  public BytesLongBuilder newBuilderForType() { return createBuilder(); }
	  /**
	   * Merges the prototype into an empty builder from create(), so the builder starts from the
	   * prototype's contents.
	   */
	  public static BytesLongBuilder newBuilder(BytesLongMessage prototype) {
	    return newBuilder().mergeFrom(prototype);
	  }
	  @Override
	  public BytesLongBuilder toBuilder() { return toBuilderInstance(); }

	  /**
	   * newBuilderForType and toBuilder route through these instance methods to the static
	   * newBuilder overloads.
	   */
	  public BytesLongBuilder createBuilder() {  return newBuilder(); }
	  public BytesLongBuilder toBuilderInstance() {  
		  return newBuilder(this);
	  }
	

}
