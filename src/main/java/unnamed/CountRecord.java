/*
 * Holds one long count as an immutable lite message, with bit 0x1 of bitField0 recording whether
 * the count was set. Instances come from CountRecordBuilder through newBuilder, or from the
 * parseFrom and parseDelimitedFrom methods, which all start from a fresh builder and finish with
 * buildParsed. isInitialized and getSerializedSize each compute their answer once and cache it.
 * writeTo calls getSerializedSize first, so the size cache is filled before field 2 is passed to
 * the output stream. The shared default instance has no bits set.
 */
package unnamed;

import java.io.InputStream;

public final class CountRecord extends
        GeneratedMessageLite
        implements CountRecordOrBuilder {
  // Use CountRecord.newBuilder() to construct.
  CountRecord(CountRecordBuilder builder) {
    super(builder);
  }
  /**
   * Used only to build the shared default instance. It skips the builder and leaves bitField0 at
   * 0, so hasCount is false on it, and the static block then calls initFields to set count_ to 0.
   */
  private CountRecord(boolean noInit) {}

  private static final CountRecord defaultInstance;
  public static CountRecord getDefaultInstance() {
    return defaultInstance;
  }

  public CountRecord getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public MessageLite K() {
    return getDefaultInstanceForType();
  }

  /**
   * Presence bits, where only bit 0x1 is used, for count_. A value of 0 means the count was never
   * set, whatever number count_ holds.
   */
  int bitField0;
  // Required count, field 2.
  public static final int FIELD_NUMBER = 2;
  long count_;
  @Override
  public boolean hasCount() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  @Override
  public long getCount() {
    return count_;
  }

  private void initFields() {
    count_ = 0L;
  }
  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true. Once set,
   * it is returned without rechecking, so the fields must not change after the first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // The count is the only requirement. Example: the default instance has bitField0 0, so this
    // branch caches 0 and returns false.
    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called only to fill memoizedSerializedSize before anything is written; the returned value is
    // ignored.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(2, count_);
    }
  }

  /**
   * -1 marks the size as not yet computed. A message with no bits set caches 0, which is a real
   * size and not the marker.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(2, count_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  public static CountRecord parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((CountRecordBuilder) newBuilder().b(data)).buildParsed();
  }
  public static CountRecord parseFrom(ByteString data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((CountRecordBuilder) newBuilder().b(data, registry)).buildParsed();
  }
  public static CountRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((CountRecordBuilder) newBuilder().b(data)).buildParsed();
  }
  public static CountRecord parseFrom(byte[] data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((CountRecordBuilder) newBuilder().b(data, registry)).buildParsed();
  }
  public static CountRecord parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((CountRecordBuilder) newBuilder().c(input)).buildParsed();
  }
  public static CountRecord parseFrom(InputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((CountRecordBuilder) newBuilder().c(input, registry)).buildParsed();
  }
  /**
   * Returns null instead of throwing when the builder's b call reports false; otherwise the result
   * goes through buildParsed.
   */
  public static CountRecord parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    CountRecordBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static CountRecord parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite registry)
      throws java.io.IOException {
    CountRecordBuilder builder = newBuilder();
    if (builder.b(input, registry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static CountRecord parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((CountRecordBuilder) newBuilder().b(input)).buildParsed();
  }
  public static CountRecord parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return newBuilder().a(input, registry).buildParsed();
  }

  public static CountRecordBuilder newBuilder() {
    return CountRecordBuilder.create();
  }
  
  public CountRecordBuilder newBuilderView() {
    return newBuilder();
  }

  @Override
  public MessageLite.Builder J() {
    return newBuilderView();
  }

  /**
   * Starts from an empty builder and merges message into it; toBuilderView uses this to preload a
   * builder with this instance.
   */
  public static CountRecordBuilder newBuilder(CountRecord message) {
    return newBuilder().mergeFrom(message);
  }
  
  public CountRecordBuilder toBuilderView() {
    return newBuilder(this);
  }

  @Override
  public MessageLite.Builder I() {
    return toBuilderView();
  }
  
  static {
    // Runs when the class loads, so getDefaultInstance never returns null. count_ is 0 and
    // bitField0 is 0, so this instance fails isInitialized and its serialized size is 0.
    defaultInstance = new CountRecord(true);
    defaultInstance.initFields();
  }
}
