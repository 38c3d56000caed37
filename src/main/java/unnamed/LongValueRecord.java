/*
 * A message holding a single long value under field number 2, whose presence is tracked by bit 0x1
 * of bitField0_. The value is required, so isInitialized stays false until that bit is set, and
 * the answer is cached after the first call. Records come from a builder, from the parseFrom
 * overloads, or from parseDelimitedFrom, which may return null. The parseFrom overloads merge
 * input into a fresh builder and call buildParsed. writeTo computes and caches the encoded size
 * before writing, and an unset value contributes nothing to either.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LongValueRecord extends GeneratedMessageLite
    implements LongValueRecordOrBuilder {

  LongValueRecord(LongValueRecordBuilder builder) {
    super(builder);
  }

  /**
   * Only the static initializer calls this, and initFields sets value to 0 afterwards.
   */
  private LongValueRecord(boolean noInit) {
  }

  private static final LongValueRecord DEFAULT_INSTANCE;
  static {
    // Shared default: value is 0 with bit 0x1 clear, so hasValue is false and the record is not
    // initialized.
    DEFAULT_INSTANCE = new LongValueRecord(true);
    DEFAULT_INSTANCE.initFields();
  }

  public LongValueRecord getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceTyped();
  }

  public static LongValueRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Only bit 0x1 is used. It gates value in isInitialized, writeTo and getSerializedSize.
   */
  int bitField0_;
  public static final int VALUE_FIELD_NUMBER = 2;
  long value;
  @Override
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public  long getValue() {
    return value;
  }

  private void initFields() {
    value = 0L;
  }
  /**
   * -1 means unknown, 0 false and 1 true. It is set on the first check and never reset here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Fails only when value was never marked set, so a set value of 0 still passes.
    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before output.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, value);
    }
  }

  /**
   * Once computed, the cached size is returned even if fields are later assigned, because nothing
   * here resets it to -1.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(2, value);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
                    {
    return super.writeReplace();
  }

  public static LongValueRecord parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload makes a fresh builder per call, so no parse state carries over
    // between calls.
    return newBuilder().c(input).buildParsed();
  }
  public static LongValueRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input, extensionRegistry)
             .buildParsed();
  }
  public static LongValueRecord parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static LongValueRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static LongValueRecord parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static LongValueRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static LongValueRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static LongValueRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }

  public static LongValueRecordBuilder newBuilder() {
    return LongValueRecordBuilder.create();
  }
  public LongValueRecordBuilder newBuilderForTypeImpl() {
    // Used by toBuilder, which copies this record into the new builder through newBuilderFrom.
    return newBuilderFrom(this);
  }
  public LongValueRecordBuilder toBuilderImpl() {
    // Used by newBuilderForType, which gets an empty builder.
    return newBuilder();
  }
  @Override
  public MessageLite.Builder toBuilder() {
    return newBuilderForTypeImpl();
  }
  @Override
  public MessageLite.Builder newBuilderForType() {
    return toBuilderImpl();
  }
  public static LongValueRecordBuilder newBuilderFrom(LongValueRecord prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static LongValueRecord parseDelimitedFrom(InputStream input)
      throws IOException {
    // Returns null when builder.b reports false, instead of building an empty record.
    LongValueRecordBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static LongValueRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    LongValueRecordBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

}
