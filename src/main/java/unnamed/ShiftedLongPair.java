/*
 * Message with two long fields, first and second, whose presence bits in bitField are 1 and 2 and
 * whose field numbers are 2 and 3. Every parse overload goes through ShiftedLongPairBuilder: a
 * fresh builder merges the input and buildParsed returns the message. Delimited parsing returns
 * null when mergeDelimitedFrom returns false. writeTo calls getSerializedSize before writing,
 * which caches its total, and isInitialized caches whether first is present.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ShiftedLongPair extends GeneratedMessageLite implements ShiftedLongPairOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ShiftedLongPair.newBuilder() to construct.
  ShiftedLongPair(ShiftedLongPairBuilder builder) {
    super(builder);
  }

  /**
   * The flag is never read; this constructor only creates DEFAULT_INSTANCE without a builder.
   */
  private ShiftedLongPair(boolean noInit) {}

  /**
   * Its bitField stays 0, so both has-methods return false and both getters return the zeros from
   * initFields.
   */
  private static final ShiftedLongPair DEFAULT_INSTANCE = new ShiftedLongPair(true);

  static {
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * first is field 2 and second is field 3. writeTo and getSerializedSize use these numbers as
   * literals instead of reading the constants.
   */
  public static final int
      FIRST_FIELD_NUMBER = 2, SECOND_FIELD_NUMBER = 3;
  /**
   * Bit 1 marks first and bit 2 marks second; 3 means both are present.
   */
  int bitField;

  public static ShiftedLongPair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ShiftedLongPair getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static ShiftedLongPair parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((ShiftedLongPairBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static ShiftedLongPair parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static ShiftedLongPair parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((ShiftedLongPairBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static ShiftedLongPair parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ShiftedLongPairBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static ShiftedLongPair parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((ShiftedLongPairBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static ShiftedLongPair parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ShiftedLongPairBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static ShiftedLongPair parseDelimitedFrom(InputStream input)
      throws IOException {
    ShiftedLongPairBuilder builder = newBuilder();
    // Returns null when mergeDelimitedFrom returns false; the registry overload below behaves the
    // same way.
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static ShiftedLongPair parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ShiftedLongPairBuilder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry)
            ? builder.buildParsed() : null;
  }

  public static ShiftedLongPair parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((ShiftedLongPairBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static ShiftedLongPair parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ShiftedLongPairBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static ShiftedLongPairBuilder newBuilder() {
    return ShiftedLongPairBuilder.create();
  }

  public static ShiftedLongPairBuilder newBuilder(ShiftedLongPair prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public ShiftedLongPairBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * bitField is not changed here, so these zeros read as absent.
   */
  private void initFields() {
    first = 0L;
    second = 0L;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 incomplete, 1 complete.
   */
  private byte memoizedIsInitialized = -1;

  long first;

  @Override
  public boolean hasFirst() {
    return (bitField & 1) == 1;
  }

  @Override
  public long getFirst() {
    return first;
  }

  long second;

  @Override
  public boolean hasSecond() {
    return (bitField & 2) == 2;
  }

  @Override
  public long getSecond() {
    return second;
  }

  /**
   * -1 means not yet computed; once set, the value is returned on every later call.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the size cache before any field is written; the return value is unused.
    getSerializedSize();
    if ((bitField & 1) == 1) {
      // Bit 1 selects first, which is written as field 2; bit 2 selects second, which is written
      // as field 3.
      output.a(2, first);
    }
    if ((bitField & 2) == 2) {
      output.a(3, second);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Only -1 triggers computation, so an empty message's cached 0 is returned directly.
    if (size != -1) return size;

    size = 0;
    // Uses the same numbers as writeTo (2 and 3) so the cached size equals the written bytes.
    if ((bitField & 1) == 1) {
      size += CodedOutputStream
        .f(2, first);
    }
    if ((bitField & 2) == 2) {
      size += CodedOutputStream
        .f(3, second);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  public MessageLite.Builder toBuilderLite() {
    return toBuilder();
  }

  @Override
  public MessageLite.Builder newBuilderForTypeLite() {
    return newBuilderForType();
  }

  @Override
  public MessageLite getDefaultInstanceForTypeLite() {
    return getDefaultInstanceForType();
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // first is the only required field: bitField 1 or 3 gives true, and 2 or 0 gives false and
    // caches 0.
    if (!hasFirst()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public ShiftedLongPairBuilder newBuilderForType() {
    return newBuilder();
  }

}
