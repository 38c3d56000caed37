/*
 * Holds a long, an int, a ByteString and two more longs, each with a presence bit in bitField that
 * writeTo and getSerializedSize check before using the value. Only the ByteString label is
 * required, and Event's isInitialized depends on that through its nested payload check. Every
 * parse method merges the input into a builder from newBuilder() and returns buildParsed's result.
 * isInitialized and getSerializedSize both cache their first answer, and the static initializer
 * builds the shared default instance that Event's own initFields uses.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MsgPayload extends GeneratedMessageLite
    implements MsgPayloadOrBuilder {
   
  MsgPayload(MsgPayloadBuilder builder) {
    super(builder);
  }
  /**
   * Does no work and ignores its argument; the static initializer calls initFields on the result.
   */
  private MsgPayload(boolean noInit) {}
   
  private static final MsgPayload defaultInstance;
  public static MsgPayload getDefaultInstance() {
    return defaultInstance;
  }
   
  public MsgPayload defaultInstance() {
    return defaultInstance;
  }

  // One presence bit per field, in field order.
  int bitField;

  public static final int TIME_NANOS_FIELD_NUMBER = 2;
  long timeNanos_;
  /**
   * Bit 0x01 and getMsgId belong to timeNanos_, whose field number is 2, so bits count from the
   * first declared field, not from field number 1.
   */
  public boolean hasMsgId() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public long getMsgId() {
    return timeNanos_;
  }

  public static final int COUNT_FIELD_NUMBER = 100;
  int count_;
  /**
   * Bit 0x02 and getType belong to count_, field number 100.
   */
  public boolean hasType() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public int getType() {
    return count_;
  }

  public static final int LABEL_FIELD_NUMBER = 101;
  ByteString label_;
  /**
   * Bit 0x04 and getBody belong to label_, field number 101, the one field isInitialized requires.
   */
  public boolean hasBody() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public ByteString getBody() {
    return label_;
  }

  public static final int VALUE_FIELD_NUMBER = 102;
  long value_;
  /**
   * Bit 0x08 belongs to value_, field 102, and bit 0x10 to total_, field 103.
   */
  public boolean hasSendTime() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public long getSendTime() {
    return value_;
  }

  public static final int TOTAL_FIELD_NUMBER = 103;
  long total_;
  public boolean hasSenderId() {
    return ((bitField & 0x00000010) == 0x00000010);
  }
  public long getSenderId() {
    return total_;
  }

  /**
   * label defaults to ByteString.EMPTY rather than null, so getBody never returns null on the
   * default instance.
   */
  private void initFields() {
    timeNanos_ = 0L;
    count_ = 0;
    label_ = ByteString.EMPTY;
    value_ = 0;
    total_ = 0L;
  }
  // -1 = not computed yet, 0 = false, 1 = true.
  private byte memoizedIsInitialized = -1;
  /**
   * Cached after the first call, so fields must not change afterwards. A MsgPayload missing label
   * also makes an Event holding it fail isInitialized.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Example: bitField 0x04 alone passes, while 0x1B, with every bit but 0x04 set, fails.
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasBody()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before writing and discards the returned value.
    getSerializedSize();
    // Writes only fields whose bit is set, in ascending field number 2, 100, 101, 102, 103.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(2, timeNanos_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(100, count_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(101, label_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.b(102, value_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.a(103, total_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; after the first call the stored size is returned as is.
    if (size != -1) return size;

    // With no bits set, as on the default instance, the cached size is 0.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(2, timeNanos_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .g(100, count_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .c(101, label_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .g(102, value_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .f(103, total_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object e() {
    return super.e();
  }
   
  public static MsgPayload parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((MsgPayloadBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static MsgPayload parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((MsgPayloadBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static MsgPayload parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((MsgPayloadBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static MsgPayload parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((MsgPayloadBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static MsgPayload parseFrom(InputStream
                                   input)
      throws InvalidProtocolBufferException {
    return ((MsgPayloadBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static MsgPayload parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((MsgPayloadBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  public static MsgPayload parseDelimitedFrom(InputStream input)
      throws IOException {
    MsgPayloadBuilder builder = newBuilder();
    // A false result from mergeDelimitedFrom yields null, so callers must test for it.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static MsgPayload parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    MsgPayloadBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static MsgPayload parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((MsgPayloadBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static MsgPayload parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input,
                             extensionRegistry).buildParsed();
  }

  public static MsgPayloadBuilder toBuilder(MsgPayload prototype) {
    // Builds from newBuilder() and merges all of the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }

  public static MsgPayloadBuilder newBuilder() {
    return MsgPayloadBuilder.create();
  }

  public MsgPayloadBuilder newBuilderCopy() {
    return newBuilder();
  }

  public MsgPayloadBuilder toBuilderCopy() {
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
    // The default instance keeps bitField 0, so its hasBody and isInitialized return false; an
    // Event whose payload is still this instance fails its own check.
    defaultInstance = new MsgPayload(true);
    defaultInstance.initFields();
  }
}
