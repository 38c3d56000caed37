/*
 * Carries four longs, an int, a nested Section and a name, each with a presence bit in bitField
 * that gates writing and size counting. The name is stored as either a String or a UTF-8
 * ByteString and converts between the two forms on demand, caching whichever form it last
 * produced. isInitialized requires four fields plus a Section that passes its own check, and it
 * caches the result, as getSerializedSize does with the size. Parsing merges the input into a
 * builder from newBuilder() and returns buildParsed's result. The static initializer builds a
 * shared default instance with no bits set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Record2 extends GeneratedMessageLite
    implements RecordOrBuilder2 {
  // Use Record2.newBuilder() to construct.
  Record2(Record2Builder builder) {
    super(builder);
  }
  /**
   * Sets nothing and ignores its argument; the static initializer runs initFields on the result.
   */
  private Record2(boolean noInit) {}

  private static final Record2 defaultInstance;
  public static Record2 getDefaultInstance() {
    return defaultInstance;
  }

  public Record2 defaultInstance() {
    return defaultInstance;
  }

  // One presence bit per field, in field order.
  int bitField;

  /**
   * Bits 0x01 to 0x40 follow declaration order, while the field numbers run 2, 3, 100, 101, 102,
   * 103, 110.
   */
  public static final int TAG_START_TIME = 2;
  long startTime_;
  public boolean hasStartTime() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public long getStartTime() {
    return startTime_;
  }

  public static final int TAG_END_TIME = 3;
  long endTime_;
  /**
   * Bit 0x02 and getGroupId belong to endTime_, field number 3.
   */
  public boolean hasGroupId() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public long getGroupId() {
    return endTime_;
  }

  public static final int TAG_ATTRIBUTES = 100;
  Section attributes_;
  /**
   * Bit 0x04 and getMember belong to attributes_, field number 100.
   */
  public boolean hasMember() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public Section getMember() {
    return attributes_;
  }

  public static final int TAG_SEQUENCE = 101;
  long sequence_;
  public boolean hasSequence() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public long getSequence() {
    return sequence_;
  }

  public static final int TAG_LEVEL = 102;
  int level_;
  /**
   * Bit 0x10 and getAction belong to level_, field 102, and bit 0x20 with getMemberTimestamp to
   * duration_, field 103.
   */
  public boolean hasAction() {
    return ((bitField & 0x00000010) == 0x00000010);
  }
  public int getAction() {
    return level_;
  }

  public static final int TAG_DURATION = 103;
  long duration_;
  public boolean hasMemberTimestamp() {
    return ((bitField & 0x00000020) == 0x00000020);
  }
  public long getMemberTimestamp() {
    return duration_;
  }

  public static final int TAG_NAME = 110;
  // Holds either a String or its UTF-8 ByteString form.
  Object name_;
  public boolean hasName() {
    return ((bitField & 0x00000040) == 0x00000040);
  }
  /**
   * A String is returned directly; a ByteString is decoded on every call until it turns out to be
   * valid UTF-8, after which the decoded String replaces it.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // An invalid ByteString is kept as is, so the original bytes, not the decoded text, are what
      // getNameBytes later writes.
      if (Internal.isValidUtf8(bs)) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String once and stores the ByteString in its place. Example: with name_ set to
   * "abc", the first call stores the encoded bytes and later calls return them directly.
   */
  private ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Gives every field a non-null default. getName would throw if name_ were null, and
   * getMember returns attributes_ as stored.
   */
  private void initFields() {
    startTime_ = 0L;
    endTime_ = 0L;
    attributes_ = Section.getDefaultInstance();
    sequence_ = 0L;
    level_ = 0;
    duration_ = 0L;
    name_ = "";
  }
  // -1 = not computed yet, 0 = false, 1 = true.
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Once cached, the byte answers every later call, so fields must not change after the first
    // one.
    if (isInitialized != -1) return isInitialized == 1;

    // startTime, sequence and name are optional; endTime, attributes, level and duration are
    // required. Example: bitField 0x3E passes all four presence tests and then depends on
    // getMember().isInitialized().
    if (!hasGroupId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMember()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAction()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMemberTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Runs only after all four presence checks pass; a Section that fails its own check fails this
    // record too.
    if (!getMember().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size memo first; the name branch of that call also leaves name_ in its ByteString
    // form.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(2, startTime_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(3, endTime_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.c(100, attributes_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.a(101, sequence_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.a(102, level_);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      output.b(103, duration_);
    }
    if (((bitField & 0x00000040) == 0x00000040)) {
      // getNameBytes returns the bytes cached during sizing, or encodes them now if name_ was a
      // String again.
      output.a(110, getNameBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks an uncomputed size; after the first call the stored value is returned without
    // looking at the fields again.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(2, startTime_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(3, endTime_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .g(100, attributes_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .f(101, sequence_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .g(102, level_);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .g(103, duration_);
    }
    if (((bitField & 0x00000040) == 0x00000040)) {
      // Calling getNameBytes here switches name_ to its ByteString form as a side effect.
      size += CodedOutputStream
        .c(110, getNameBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object e() {
    return super.e();
  }

  public static Record2 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((Record2Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Record2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Record2Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Record2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Record2Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Record2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Record2Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Record2 parseFrom(InputStream
                                   input)
      throws InvalidProtocolBufferException {
    return ((Record2Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Record2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Record2Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  public static Record2 parseDelimitedFrom(InputStream input)
      throws IOException {
    Record2Builder builder = newBuilder();
    // Returns null when mergeDelimitedFrom reports false, so callers must check for null.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Record2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Record2Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Record2 parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((Record2Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Record2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input,
                             extensionRegistry).buildParsed();
  }

  public static Record2Builder toBuilder(Record2 prototype) {
    // Merges every field of the prototype into a builder obtained from newBuilder().
    return newBuilder().mergeFrom(prototype);
  }

  public static Record2Builder newBuilder() {
    return Record2Builder.create();
  }

  public Record2Builder newBuilderCopy() {
    // Here newBuilderCopy returns a builder holding this record's fields, and toBuilderCopy
    // returns one from newBuilder().
    return toBuilder(this);
  }

  @Override
  public MessageLite.Builder I() {
    return newBuilderCopy();
  }

  public Record2Builder toBuilderCopy() {
    return newBuilder();
  }

  @Override
  public MessageLite.Builder J() {
    // Through toBuilderCopy, J yields a builder from newBuilder().
    return toBuilderCopy();
  }

  @Override
  public MessageLite K() {
    return defaultInstance();
  }

  static {
    // The default instance keeps bitField 0 and fails isInitialized, though its attributes_ and
    // name_ hold non-null defaults.
    defaultInstance = new Record2(true);
    defaultInstance.initFields();
  }
}
