/*
 * Message with a long under field number 2 (bit 0x1) and two strings under field numbers 100 (bit
 * 0x2) and 101 (bit 0x4), so presence bits do not match field numbers. isInitialized requires the
 * long and the first string but not the second. getSerializedSize sums the present fields and
 * caches the total; writeTo fills that cache and then writes fields 2, 100 and 101 in that order.
 * Each string is kept as a String or a UTF-8 ByteString and changes form when read or encoded.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("serial")
public final class StringPairMessage 
	extends GeneratedMessageLite implements StringPairOrBuilder {

  StringPairMessage(StringPairBuilder builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; initFields gives both strings "" and the long 0L with no
   * presence bits set.
   */
  private StringPairMessage(boolean unused) {
  }

  private static final StringPairMessage DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new StringPairMessage(true);
    DEFAULT_INSTANCE.initFields();
  }

  public static StringPairMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public StringPairMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  int bitField0_;
  /**
   * The constant is named TYPE but numbers the long field, whose presence is bit 0x1.
   */
  public static final int TYPE_FIELD_NUMBER = 2;
  long longValue_;
  public boolean hasLongValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getLongValue() {
    return longValue_;
  }

  public static final int FIRST_FIELD_NUMBER = 100;
  // Holds either a String or its UTF-8 ByteString form
  Object firstValue_;
  public boolean hasFirstValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Swaps the stored ByteString for its decoded String only when Internal.a(bs) is true; otherwise
   * each call decodes again.
   */
  public String getFirstValue() {
    Object ref = firstValue_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.a(bs)) {
        firstValue_ = s;
      }
      return s;
    }
  }
  
  /**
   * Encodes a stored String to UTF-8 once and keeps the bytes for getSerializedSize and writeTo.
   */
  private ByteString
      firstValueBytes() {
    Object ref = firstValue_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      firstValue_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SECOND_FIELD_NUMBER = 101;
  // Holds either a String or its UTF-8 ByteString form
  Object secondValue_;
  public boolean hasSecondValue() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Same conversion rule as getFirstValue, applied to field 101.
   */
  public String getSecondValue() {
    Object ref = secondValue_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.a(bs)) {
    	  secondValue_ = s;
      }
      return s;
    }
  }
  
  /**
   * Same one-time UTF-8 encoding as firstValueBytes, applied to field 101.
   */
  private ByteString
      secondValueBytes() {
    Object ref = secondValue_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      secondValue_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
	firstValue_ = "";
	secondValue_ = "";
	longValue_ = 0L;
  }
  // Cached result: -1 not yet computed, 0 false, 1 true
  private byte memoizedIsInitialized = -1;
  /**
   * Example: with bitField0_ equal to 0x5 (long and second string set), the first string is
   * missing, so the call caches 0 and returns false; 0x3 passes whatever the second string's
   * state.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasLongValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFirstValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before writing; its return value is unused.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, longValue_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(100, firstValueBytes());
    } 
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(101, secondValueBytes());
    } 
  }

  private int memoizedSerializedSize = -1;
  /**
   * With bitField0_ equal to 0 the size is 0; otherwise each set bit adds its field's size, cached
   * after the first call.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(2, longValue_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .c(100, firstValueBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .c(101, secondValueBytes());
    }
    
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * writeReplace is the Java serialization hook; it defers to the superclass.
   */
  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static StringPairMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((StringPairBuilder) newBuilder().mergeFrom(data)).build();
  }
  public static StringPairMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((StringPairBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
  }
  public static StringPairMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((StringPairBuilder) newBuilder().mergeFrom(data)).build();
  }
  public static StringPairMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((StringPairBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
  }
  public static StringPairMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((StringPairBuilder) newBuilder()
       .mergeFrom(input)).build();
  }
  public static StringPairMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((StringPairBuilder) newBuilder()
       .mergeFrom(input, extensionRegistry)).build();
  }
  /**
   * A false result from mergeDelimitedFrom gives null rather than an exception.
   */
  public static StringPairMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    StringPairBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.build();
    } else {
      return null;
    }
  }
  public static StringPairMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    StringPairBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.build();
    } else {
      return null;
    }
  }
  public static StringPairMessage parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((StringPairBuilder) newBuilder()
       .mergeFrom(input)).build();
  }
  public static StringPairMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder()
       .mergeFrom(input, extensionRegistry).build();
  }

  public static StringPairBuilder newBuilder() { 
	  return StringPairBuilder.create(); 
	  }
  @Override
  public StringPairBuilder newBuilderForType() { return createBuilder(); }
  /**
   * Merges the prototype into an empty builder from StringPairBuilder.create().
   */
  public static StringPairBuilder newBuilder(StringPairMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public StringPairBuilder toBuilder() { return toBuilderInstance(); }

  /**
   * Back newBuilderForType and toBuilder; only toBuilderInstance copies this message.
   */
  public StringPairBuilder createBuilder() {  return newBuilder(); }
  public StringPairBuilder toBuilderInstance() {  
	  return newBuilder(this);
}

}
