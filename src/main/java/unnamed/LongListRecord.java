/*
 * A message with two int fields, firstValue under field number 1 and secondValue under field
 * number 2, and a repeated list of Long values under field number 3. Bits 0x1 and 0x2 of
 * bitField0_ record whether the two ints are set, and both must be set for isInitialized to pass;
 * the list has no bit. Parsing goes through a fresh builder and buildParsed. toBuilder copies this
 * record, while newBuilderForType starts empty. Validity and encoded size are each computed once
 * and cached, and writeTo fills the size cache before writing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class LongListRecord extends GeneratedMessageLite
    implements LongListRecordOrBuilder {

  LongListRecord(LongListRecordBuilder builder) {
    super(builder);
  }

  /**
   * Used only by the static initializer, and initFields must follow to give the fields their
   * defaults.
   */
  private LongListRecord(boolean noInit) {
  }

  private static final LongListRecord DEFAULT_INSTANCE;
  static {
    // The shared default has no presence bits set, both ints at 0 and an empty values list.
    DEFAULT_INSTANCE = new LongListRecord(true);
    DEFAULT_INSTANCE.initFields();
  }

  public LongListRecord getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceTyped();
  }

  public static LongListRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * 0x1 marks firstValue as set and 0x2 marks secondValue. A clear bit keeps that field out of
   * both the output and the size.
   */
  int bitField0_;
  public static final int FIRST_VALUE_FIELD_NUMBER = 1;
  int firstValue;
  @Override
  public boolean hasFirstValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public  int getFirstValue() {
    return firstValue;
  }

  public static final int SECOND_VALUE_FIELD_NUMBER = 2;
  int secondValue;
  @Override
  public boolean hasSecondValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public  int getSecondValue() {
    return secondValue;
  }

  public static final int VALUES_FIELD_NUMBER = 3;
  /**
   * getValuesList returns this directly, with no copy made here.
   */
  List<Long> values;
  @Override
  public  List<Long> getValuesList() {
    return values;
  }
  @Override
  public int getValuesCount() {
    return values.size();
  }
  @Override
  public long getValues(int index) {
    // Unboxes the stored Long, and the list's own bounds check applies to index.
    return values.get(index);
  }
  private void initFields() {
    firstValue = 0;
    secondValue = 0;
    values = Collections.emptyList();
  }
  /**
   * -1 until the first isInitialized call, then 0 or 1 from then on.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Both ints are required and checked in field order. For example, firstValue set but
    // secondValue unset caches 0 and returns false. The values list never affects the result.
    if (!hasFirstValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSecondValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before any output.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, firstValue);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, secondValue);
    }
    // Each element goes out as its own entry under field number 3, in list order.
    for (int i = 0; i < values.size(); i++) {
      output.a(3, values.get(i).longValue());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .g(1, firstValue);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .g(2, secondValue);
    }
    { 
      // The list block is the sum of CodedOutputStream.f over the elements plus a flat 1 per
      // element. Three elements whose f sizes are 1, 2 and 1 give 4 plus 3, so 7, and an empty
      // list adds 0.
      int dataSize = 0;
      for (int i = 0; i < values.size(); i++) {
        dataSize += CodedOutputStream
          .f(values.get(i).longValue());
      }
      size += dataSize;
      // getValuesList returns values, so this count matches the loop above.
      size += 1 * getValuesList().size();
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

  public static LongListRecord parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input).buildParsed();
  }
  public static LongListRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input, extensionRegistry)
             .buildParsed();
  }
  public static LongListRecord parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static LongListRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static LongListRecord parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static LongListRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static LongListRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static LongListRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }

  public static LongListRecordBuilder newBuilder() {
    return LongListRecordBuilder.create();
  }
  public LongListRecordBuilder newBuilderForTypeImpl() {
    // toBuilder ends here, and the returned builder already holds this record's fields.
    return newBuilderFrom(this);
  }
  public LongListRecordBuilder toBuilderImpl() {
    // newBuilderForType ends here, and the builder is empty.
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
  public static LongListRecordBuilder newBuilderFrom(LongListRecord prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static LongListRecord parseDelimitedFrom(InputStream input)
      throws IOException {
    // A false result from builder.b makes this return null rather than throw. Otherwise the record
    // is built.
    LongListRecordBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static LongListRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    LongListRecordBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

}
