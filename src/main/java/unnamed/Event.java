/*
 * Carries a ByteString kind, two long values and a nested MsgPayload, each with a presence bit in
 * bitField that gates writing and size counting. Parsing always goes through a builder from
 * newBuilder() and ends in buildParsed. isInitialized requires three fields plus a nested payload
 * that passes its own check, and it caches its result the way getSerializedSize caches the size.
 * The default instance is built in the static initializer and points its payload at MsgPayload's
 * shared default instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Event extends GeneratedMessageLite
    implements EventOrBuilder {
  // Use Event.newBuilder() to construct.
  Event(EventBuilder builder) {
    super(builder);
  }
  /**
   * Ignores its argument and sets nothing, leaving the default instance's fields to the initFields
   * call that follows it.
   */
  private Event(boolean noInit) {}

  private static final Event defaultInstance;
  /**
   * Shared instance with bitField zero. Its sample is the MsgPayload default instance, so it is not
   * null.
   */
  public static Event getDefaultInstance() {
    return defaultInstance;
  }

  public Event defaultInstance() {
    return defaultInstance;
  }

  // One presence bit per field, in field order.
  int bitField;

  public static final int KIND_FIELD_NUMBER = 1;

  /**
   * Defaults to ByteString.EMPTY, so getKind on the default instance returns an empty value rather
   * than null.
   */
  ByteString kind_;
  public boolean hasKind() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public ByteString getKind() {
    return kind_;
  }

  public static final int TIME_NANOS_FIELD_NUMBER = 2;
  long timeNanos_;
  /**
   * Bit 0x02 and getFromUid belong to timeNanos_, field number 2.
   */
  public boolean hasFromUid() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public long getFromUid() {
    return timeNanos_;
  }

  public static final int DURATION_NANOS_FIELD_NUMBER = 3;
  long durationNanos_;
  /**
   * Bit 0x04 and getToUid belong to durationNanos_, field number 3.
   */
  public boolean hasToUid() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public long getToUid() {
    return durationNanos_;
  }

  public static final int TAG_SAMPLE = 100;
  MsgPayload sample_;
  /**
   * Bit 0x08 belongs to sample_, field number 100, even though its constant is named TAG_SAMPLE.
   */
  public boolean hasPayload() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public MsgPayload getPayload() {
    return sample_;
  }

  private void initFields() {
    kind_ = ByteString.EMPTY;
    timeNanos_ = 0L;
    durationNanos_ = 0L;
    // MsgPayload's default instance must already exist here. Its own static initializer runs when
    // MsgPayload is first loaded.
    sample_ = MsgPayload.getDefaultInstance();
  }
  // -1 = not computed yet, 0 = false, 1 = true.
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The first call decides, and later calls return the cached byte, so fields must not change
    // after it.
    if (isInitialized != -1) return isInitialized == 1;

    // kind is optional; timeNanos, durationNanos and sample are required, in that order. Example:
    // bitField 0x07 lacks 0x08, so the payload test returns false before the nested check runs.
    if (!hasFromUid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasToUid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPayload()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // The nested MsgPayload must also pass its own check, which means its label must be set.
    if (!getPayload().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size memo before writing; the returned size is not used here.
    getSerializedSize();
    // Only fields whose bit is set are written, in ascending field number 1, 2, 3, 100.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, kind_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(2, timeNanos_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(3, durationNanos_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.c(100, sample_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; once stored, the size is reused for the life of this
    // object.
    if (size != -1) return size;

    // An Event with bitField 0 contributes nothing and caches a size of 0.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .c(1, kind_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(2, timeNanos_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .f(3, durationNanos_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .g(100, sample_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object e() {
    return super.e();
  }

  public static Event parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((EventBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Event parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((EventBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Event parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((EventBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Event parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((EventBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Event parseFrom(InputStream
                                   input)
      throws InvalidProtocolBufferException {
    return ((EventBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Event parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((EventBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  public static Event parseDelimitedFrom(InputStream input)
      throws IOException {
    EventBuilder builder = newBuilder();
    // Returns null when mergeDelimitedFrom reports false, instead of an empty Event.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Event parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    EventBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Event parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((EventBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Event parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input,
                             extensionRegistry).buildParsed();
  }

  public static EventBuilder toBuilder(Event prototype) {
    // Merges the prototype into a builder from newBuilder(), so the builder starts with the
    // prototype's fields.
    return newBuilder().mergeFrom(prototype);
  }

  public static EventBuilder newBuilder() {
    return EventBuilder.create();
  }

  public EventBuilder newBuilderCopy() {
    return newBuilder();
  }

  public EventBuilder toBuilderCopy() {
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
    // The default instance keeps bitField 0, so it fails isInitialized even though sample_ is not
    // null.
    defaultInstance = new Event(true);
    defaultInstance.initFields();
  }
}
