/*
 * Message with one int field (number 1), presence bit 0x1, which isInitialized requires. Unlike
 * its sibling message types, it makes builders through a static createBuilder: every parse method,
 * newBuilder(prototype) and newBuilderInstance call it, and the parse methods then merge input and
 * call build(). writeTo fills the cached size before writing the field if its bit is set. The
 * cached size and initialized flag are never reset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("serial")
public final class IntOptionMessage extends GeneratedMessageLite  implements IntOptionOrBuilder {

  IntOptionMessage(IntOptionBuilder builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; the field stays 0 and its bit stays clear, so hasValue is
   * false there.
   */
  private IntOptionMessage(boolean unused) {
  }

  private static final IntOptionMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IntOptionMessage(true);
    DEFAULT_INSTANCE.initFields();
  }

  public static IntOptionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public IntOptionMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Bit 0x1 is the only presence bit; with it clear, getValue still returns 0.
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
   * The answer depends only on bit 0x1 and is stored after the first call.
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
    // Return value discarded; the call only ensures memoizedSerializedSize is set before writing.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, value_);
    }
  }

  private int memoizedSerializedSize = -1;
  /**
   * An empty message (bit clear) has size 0; the first result is cached and returned from then on.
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
   * writeReplace is the Java serialization hook; it gives the decision to the superclass.
   */
  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static IntOptionMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((IntOptionBuilder) createBuilder().mergeFrom(data)).build();
  }
  public static IntOptionMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((IntOptionBuilder) createBuilder().mergeFrom(data, extensionRegistry)).build();
  }
  public static IntOptionMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((IntOptionBuilder) createBuilder().mergeFrom(data)).build();
  }
  public static IntOptionMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((IntOptionBuilder) createBuilder().mergeFrom(data, extensionRegistry)).build();
  }
  public static IntOptionMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((IntOptionBuilder) createBuilder()
       .mergeFrom(input)).build();
  }
  public static IntOptionMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((IntOptionBuilder) createBuilder()
       .mergeFrom(input, extensionRegistry)).build();
  }
  /**
   * Returns null when mergeDelimitedFrom returns false, so callers must check for null.
   */
  public static IntOptionMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    IntOptionBuilder builder = createBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.build();
    } else {
      return null;
    }
  }
  public static IntOptionMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    IntOptionBuilder builder = createBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.build();
    } else {
      return null;
    }
  }
  public static IntOptionMessage parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((IntOptionBuilder) createBuilder()
       .mergeFrom(input)).build();
  }
  public static IntOptionMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return createBuilder()
       .mergeFrom(input, extensionRegistry).build();
  }

  /**
   * Static here, while the other message types make createBuilder an instance method; the parse
   * methods depend on it being static.
   */
  public static IntOptionBuilder createBuilder() {
	  return IntOptionBuilder.create();

  }
  /**
   * Merges the prototype into a fresh builder from createBuilder.
   */
  public static IntOptionBuilder newBuilder(IntOptionMessage prototype) {
    return createBuilder().mergeFrom(prototype);
  }

  @Override
  public IntOptionBuilder newBuilderForType() {
    return newBuilderInstance();
  }

  public IntOptionBuilder newBuilderInstance() {
    return createBuilder();
  }

  @Override
  public IntOptionBuilder toBuilder() {
    return toBuilderInstance();
  }
  
  public IntOptionBuilder toBuilderInstance() {
	    return newBuilder(this);
	  }

}
