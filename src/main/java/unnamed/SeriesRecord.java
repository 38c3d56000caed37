/*
 * A message with a required long under field number 2 and a repeated list of Long values under
 * field number 100. The long is read through hasUid and getUid, and the list through the getUserId
 * methods. Presence of the long is bit 0x1 of bitField0_; the list has no bit and does not affect
 * isInitialized. Builders here are GetProfilesReqBuilder objects: the constructor takes one,
 * newBuilder creates one, and the parse methods merge input into one and call buildParsed.
 * Validity and encoded size are cached after the first computation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class SeriesRecord extends GeneratedMessageLite
    implements SeriesRecordOrBuilder {

  SeriesRecord(GetProfilesReqBuilder builder) {
    super(builder);
  }

  /**
   * Only the static initializer uses this, and initFields then sets the defaults.
   */
  private SeriesRecord(boolean noInit) {
  }

  private static final SeriesRecord DEFAULT_INSTANCE;
  static {
    // Default: the long is 0 with bit 0x1 clear, and the list is empty.
    DEFAULT_INSTANCE = new SeriesRecord(true);
    DEFAULT_INSTANCE.initFields();
  }

  public SeriesRecord getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceTyped();
  }

  public static SeriesRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * hasUid reads bit 0x1, which gates the long in isInitialized, writeTo and getSerializedSize.
   */
  int bitField0_;
  public static final int VALUE_FIELD_NUMBER = 2;
  long value;
  @Override
  public boolean hasUid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public  long getUid() {
    return value;
  }

  public static final int VALUES_FIELD_NUMBER = 100;
  /**
   * Backs getUserIdList, getUserIdCount and getUserId, and is returned as is rather than copied
   * here.
   */
  List<Long> values;
  @Override
  public  List<Long> getUserIdList() {
    return values;
  }
  @Override
  public int getUserIdCount() {
    return values.size();
  }
  @Override
  public long getUserId(int index) {
    // Unboxes the stored Long, and the list checks the index.
    return values.get(index);
  }
  private void initFields() {
    value = 0L;
    values = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Fails only when the long was never marked set. The list is not inspected.
    if (!hasUid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before writing.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, value);
    }
    // Each element is written on its own under field number 100, in list order.
    for (int i = 0; i < values.size(); i++) {
      output.a(100, values.get(i).longValue());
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
        .f(2, value);
    }
    { 
      // The block size is the summed CodedOutputStream.f of the elements plus a flat 2 per
      // element. Three elements with f sizes 1, 1 and 2 add 4 plus 6, so 10, and an empty list
      // adds 0.
      int dataSize = 0;
      for (int i = 0; i < values.size(); i++) {
        dataSize += CodedOutputStream
          .f(values.get(i).longValue());
      }
      size += dataSize;
      // getUserIdList returns values, so this count matches the loop above.
      size += 2 * getUserIdList().size();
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

  public static SeriesRecord parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input).buildParsed();
  }
  public static SeriesRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input, extensionRegistry)
             .buildParsed();
  }
  public static SeriesRecord parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SeriesRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SeriesRecord parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SeriesRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static SeriesRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SeriesRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }

  public static GetProfilesReqBuilder newBuilder() {
    return GetProfilesReqBuilder.create();
  }
  public GetProfilesReqBuilder newBuilderForTypeImpl() {
    // toBuilder's path, where the GetProfilesReqBuilder starts with this record's fields.
    return newBuilderFrom(this);
  }
  public GetProfilesReqBuilder toBuilderImpl() {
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
  public static GetProfilesReqBuilder newBuilderFrom(SeriesRecord prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static SeriesRecord parseDelimitedFrom(InputStream input)
      throws IOException {
    // Returns null when builder.b reports false, and otherwise builds the record.
    GetProfilesReqBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SeriesRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    GetProfilesReqBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

}
