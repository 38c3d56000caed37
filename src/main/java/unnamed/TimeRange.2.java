package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with two required longs: start at field number 2 and end at field number 3. Field number
 * 1 is not used.
 */
public final class TimeRange extends
    GeneratedMessageLite
    implements TimeRangeOrBuilder {

  private static final long serialVersionUID = 0L;
  private static final TimeRange defaultInstance = new TimeRange(true);

  private TimeRange(TimeRangeBuilder builder) {
    super(builder);
  }
  private TimeRange(boolean noInit) { }

  public static TimeRange getDefaultInstance() {
    return defaultInstance;
  }

  public TimeRange getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit 0x01 marks start as present and 0x02 marks end; values alone do not.
   */
  int bitField0_;
  public static final int START_FIELD_NUMBER = 2;
  long start_;
  @Override
  public boolean hasStart() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public long getStart() {
    return start_;
  }

  public static final int END_FIELD_NUMBER = 3;
  long end_;
  @Override
  public boolean hasEnd() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public long getEnd() {
    return end_;
  }

  private void initFields() {
    start_ = 0L;
    end_ = 0L;
  }
  /**
   * -1 means unchecked, 0 false and 1 true, cached for the object's life. The default instance has
   * no bits set, so it returns false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Checks presence only. Start and end are never compared, so an end earlier than start still
    // passes.
    if (!hasStart()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEnd()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(CodedOutputStream output)
                      throws IOException {
    // The result is discarded; the call memoizes the size before any bytes are written.
    b();
    // The literals 2 and 3 must match START_FIELD_NUMBER, END_FIELD_NUMBER and the numbers used in
    // b().
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, start_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(3, end_);
    }
  }

  /**
   * -1 means not computed. With both fields absent, a size of 0 is cached.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(2, start_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(3, end_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object e() {
    return super.e();
  }

  public static TimeRange parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((TimeRangeBuilder) newBuilder().b(data)).buildParsed();
  }
  public static TimeRange parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((TimeRangeBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
  }
  public static TimeRange parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((TimeRangeBuilder) newBuilder().b(data)).buildParsed();
  }
  public static TimeRange parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((TimeRangeBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
  }
  public static TimeRange parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((TimeRangeBuilder) newBuilder().c(input)).buildParsed();
  }
  public static TimeRange parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((TimeRangeBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
  }
  /**
   * Returns null instead of throwing when builder.b(input) returns false, so callers must check
   * for null.
   */
  public static TimeRange parseDelimitedFrom(InputStream input)
      throws IOException {
    TimeRangeBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static TimeRange parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TimeRangeBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static TimeRange parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((TimeRangeBuilder) newBuilder().b(input)).buildParsed();
  }
  public static TimeRange parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().a(input, extensionRegistry)
               .buildParsed();
  }

  public static TimeRangeBuilder newBuilder() { return TimeRangeBuilder.create(); }
  public TimeRangeBuilder newBuilderForType() { return newBuilder(); }
  public static TimeRangeBuilder newBuilder(TimeRange prototype) {
    return newBuilder().a(prototype);
  }
  public TimeRangeBuilder toBuilder() { return newBuilder(this); }

  @Override
  public MessageLite.Builder I() {
    return toBuilder();
  }

  @Override
  public MessageLite.Builder J() {
    return newBuilderForType();
  }

  @Override
  public MessageLite K() {
    return getDefaultInstanceForType();
  }

  static {
    // Runs once the default instance exists and sets start_ and end_ to 0L on the object built by
    // the no-init constructor.
    defaultInstance.initFields();
  }
}
