/*
 * Carries three longs and an int, each with a presence bit in bitField that writeTo and
 * getSerializedSize test before using the value. isInitialized requires two of the four fields,
 * and both it and getSerializedSize cache their first result. Every parse method merges the input
 * into a builder from newBuilder() and returns buildParsed's result. The static initializer builds
 * a shared default instance with no bits set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Span extends GeneratedMessageLite
    implements SpanOrBuilder {
  // Use Span.newBuilder() to construct.
  Span(SpanBuilder builder) {
    super(builder);
  }
  /**
   * Ignores its argument and sets nothing; initFields follows it in the static initializer.
   */
  private Span(boolean noInit) {}

  private static final Span defaultInstance;
  public static Span getDefaultInstance() {
    return defaultInstance;
  }

  public Span defaultInstance() {
    return defaultInstance;
  }

  // One presence bit per field, in field order.
  int bitField;

  /**
   * Field numbers run 2, 3, 100, 101, while bits run 0x01 to 0x08 in declaration order.
   */
  public static final int START_NANOS_FIELD_NUMBER = 2;
  long startNanos_;
  public boolean hasStartNanos() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public long getStartNanos() {
    return startNanos_;
  }

  public static final int END_NANOS_FIELD_NUMBER = 3;
  long endNanos_;
  /**
   * Bit 0x02 and getGroupId belong to endNanos_, field number 3.
   */
  public boolean hasGroupId() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public long getGroupId() {
    return endNanos_;
  }

  public static final int PARENT_ID_FIELD_NUMBER = 100;
  long parentId_;
  /**
   * Bit 0x04 and getMsgId belong to parentId_, field number 100.
   */
  public boolean hasMsgId() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public long getMsgId() {
    return parentId_;
  }

  public static final int DEPTH_FIELD_NUMBER = 101;
  int depth_;
  public boolean hasDepth() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public int getDepth() {
    return depth_;
  }

  private void initFields() {
    startNanos_ = 0L;
    endNanos_ = 0L;
    parentId_ = 0L;
    depth_ = 0;
  }
  // -1 = not computed yet, 0 = false, 1 = true.
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // After the first call the cached byte decides, so fields must not change once it has run.
    if (isInitialized != -1) return isInitialized == 1;

    // endNanos and parentId are required; startNanos and depth are not. Example: bitField 0x06
    // passes, while 0x0D lacks 0x02 and fails at the first test.
    if (!hasGroupId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMsgId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size memo before writing; the result is discarded.
    getSerializedSize();
    // Writes only the fields whose bit is set, in ascending field number 2, 3, 100, 101.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(2, startNanos_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(3, endNanos_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(100, parentId_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.a(101, depth_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; any other stored value is returned without rechecking the
    // fields.
    if (size != -1) return size;

    // With bitField 0, as on the default instance, the cached size is 0.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(2, startNanos_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(3, endNanos_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .f(100, parentId_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .g(101, depth_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object e() {
    return super.e();
  }

  public static Span parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((SpanBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Span parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((SpanBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Span parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((SpanBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Span parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((SpanBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Span parseFrom(InputStream
                                   input)
      throws InvalidProtocolBufferException {
    return ((SpanBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Span parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((SpanBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  public static Span parseDelimitedFrom(InputStream input)
      throws IOException {
    SpanBuilder builder = newBuilder();
    // A false result from mergeDelimitedFrom gives null rather than an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Span parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SpanBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Span parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((SpanBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Span parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input,
                             extensionRegistry).buildParsed();
  }

  public static SpanBuilder toBuilder(Span prototype) {
    // Builds from newBuilder() and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }

  public static SpanBuilder newBuilder() {
    return SpanBuilder.create();
  }

  public SpanBuilder newBuilderCopy() {
    return newBuilder();
  }

  public SpanBuilder toBuilderCopy() {
    return toBuilder(this);
  }

  @Override
  public MessageLite.Builder I() {
    return toBuilderCopy();
  }
  @Override
  public MessageLite.Builder J() {
    return newBuilderCopy();
  }
  @Override
  public MessageLite K() {
    return defaultInstance();
  }

  static {
    // The default instance keeps bitField 0, so it fails isInitialized, since endNanos is
    // required.
    defaultInstance = new Span(true);
    defaultInstance.initFields();
  }
}
