/*
 * Message with two long fields whose presence bits in bitField are 1 and 2 but whose field numbers
 * are 2 and 3, so a field's mask value and its wire number differ. Every parse overload goes
 * through OffsetLongPairBuilder: a fresh builder merges the input and buildParsed returns the
 * message. Delimited parsing returns null when mergeDelimitedFrom returns false. writeTo first
 * calls getSerializedSize, which caches its total, and isInitialized caches whether first is
 * present.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class OffsetLongPair extends GeneratedMessageLite implements OffsetLongPairOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use OffsetLongPair.newBuilder() to construct.
  OffsetLongPair(OffsetLongPairBuilder builder) {
    super(builder);
  }

  /**
   * The flag is never read; this constructor only builds DEFAULT_INSTANCE without a builder.
   */
  private OffsetLongPair(boolean noInit) {}

  /**
   * Its bitField stays 0, so hasFirst and hasSecond return false on it and both getters return 0.
   */
  private static final OffsetLongPair DEFAULT_INSTANCE = new OffsetLongPair(true);

  static {
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * FIRST_FIELD_NUMBER is 2, not 1. writeTo and getSerializedSize use 2 and 3 as literals instead
   * of reading these constants.
   */
  public static final int
      FIRST_FIELD_NUMBER = 2, SECOND_FIELD_NUMBER = 3;
  /**
   * Bit 1 marks first (field 2) and bit 2 marks second (field 3).
   */
  int bitField;

  public static OffsetLongPair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public OffsetLongPair getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static OffsetLongPair parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((OffsetLongPairBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static OffsetLongPair parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static OffsetLongPair parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((OffsetLongPairBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static OffsetLongPair parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((OffsetLongPairBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static OffsetLongPair parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((OffsetLongPairBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static OffsetLongPair parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((OffsetLongPairBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static OffsetLongPair parseDelimitedFrom(InputStream input)
      throws IOException {
    OffsetLongPairBuilder builder = newBuilder();
    // Returns null when mergeDelimitedFrom returns false; the registry overload below does the
    // same.
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static OffsetLongPair parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    OffsetLongPairBuilder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry)
            ? builder.buildParsed() : null;
  }

  public static OffsetLongPair parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((OffsetLongPairBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static OffsetLongPair parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((OffsetLongPairBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static OffsetLongPairBuilder newBuilder() {
    return OffsetLongPairBuilder.create();
  }

  public static OffsetLongPairBuilder newBuilder(OffsetLongPair prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public OffsetLongPairBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Leaves bitField untouched, so these zeros still read as absent.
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
   * -1 means not yet computed; after the first computation, the stored total is returned as is.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the size cache before writing; the returned value is discarded.
    getSerializedSize();
    if ((bitField & 1) == 1) {
      // first goes out as field 2 even though its presence bit is 1, and second goes out as field
      // 3 under bit 2.
      output.a(2, first);
    }
    if ((bitField & 2) == 2) {
      output.a(3, second);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Only -1 triggers computation, so a cached 0 for an empty message is returned directly.
    if (size != -1) return size;

    size = 0;
    // Uses the same field numbers as writeTo (2 and 3) so the cached size matches the written
    // bytes.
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

    // first is the only required field: bitField 1 or 3 gives true, while 2 (second alone) and 0
    // give false and cache 0.
    if (!hasFirst()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public OffsetLongPairBuilder newBuilderForType() {
    return newBuilder();
  }

}
