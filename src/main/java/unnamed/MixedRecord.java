/*
 * A message with an int firstValue under field number 1, a repeated list of Long values under
 * field number 2, and an int secondValue under field number 3. The two ints carry presence bits
 * 0x1 and 0x2 of bitField0_, and both are required for isInitialized; the list has no bit and is
 * not checked. writeTo and getSerializedSize walk the fields in field-number order, so the list is
 * emitted between the two ints. Validity and size are both cached after the first computation, and
 * parsing goes through a fresh builder and buildParsed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class MixedRecord extends GeneratedMessageLite
    implements MixedRecordOrBuilder {

  MixedRecord(MixedRecordBuilder builder) {
    super(builder);
  }

  /**
   * Only for building the shared default, and initFields supplies the defaults afterwards.
   */
  private MixedRecord(boolean noInit) {
  }

  private static final MixedRecord DEFAULT_INSTANCE;
  static {
    // Default: both ints are 0, the list is empty and no presence bits are set.
    DEFAULT_INSTANCE = new MixedRecord(true);
    DEFAULT_INSTANCE.initFields();
  }

  public MixedRecord getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceTyped();
  }

  public static MixedRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Bit 0x2 belongs to secondValue, field number 3, because the repeated field in between takes no
   * bit.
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

  public static final int VALUES_FIELD_NUMBER = 2;
  /**
   * getValuesList returns this as is, so callers get this List object itself.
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
    // Unboxes the stored Long, and an out-of-range index throws from the list.
    return values.get(index);
  }
  public static final int SECOND_VALUE_FIELD_NUMBER = 3;
  int secondValue;
  @Override
  public boolean hasSecondValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public  int getSecondValue() {
    return secondValue;
  }

  private void initFields() {
    firstValue = 0;
    values = Collections.emptyList();
    secondValue = 0;
  }
  /**
   * Cached validity: -1 means unknown, 0 false and 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // firstValue is checked before secondValue, and a missing bit on either caches 0. The list
    // contents never matter here.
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
    // Elements go out one at a time under field number 2, after firstValue and before secondValue.
    for (int i = 0; i < values.size(); i++) {
      output.a(2, values.get(i).longValue());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(3, secondValue);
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
    { 
      // The block size is the summed CodedOutputStream.f of each element plus 1 per element. Two
      // elements with f sizes 1 and 3 add 4 plus 2, so 6.
      int dataSize = 0;
      for (int i = 0; i < values.size(); i++) {
        dataSize += CodedOutputStream
          .f(values.get(i).longValue());
      }
      size += dataSize;
      size += 1 * getValuesList().size();
    }
    // secondValue counts only when bit 0x2 is set, as in writeTo, so the cached size and the
    // written bytes cover the same fields.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .g(3, secondValue);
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

  public static MixedRecord parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input).buildParsed();
  }
  public static MixedRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input, extensionRegistry)
             .buildParsed();
  }
  public static MixedRecord parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static MixedRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static MixedRecord parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static MixedRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static MixedRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static MixedRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }

  public static MixedRecordBuilder newBuilder() {
    return MixedRecordBuilder.create();
  }
  public MixedRecordBuilder newBuilderForTypeImpl() {
    // toBuilder's path, which returns a builder preloaded with this record's fields.
    return newBuilderFrom(this);
  }
  public MixedRecordBuilder toBuilderImpl() {
    // newBuilderForType's path, which returns an empty builder.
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
  public static MixedRecordBuilder newBuilderFrom(MixedRecord prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static MixedRecord parseDelimitedFrom(InputStream input)
      throws IOException {
    // Returns null if builder.b reports false, and otherwise builds the record.
    MixedRecordBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static MixedRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    MixedRecordBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

}
