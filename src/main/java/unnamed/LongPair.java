/*
 * Message holding two long fields, first and second, each tracked by one bit of bitField (1 and 2)
 * and written under field numbers 1 and 2. Every parse overload goes through LongPairBuilder: a
 * fresh builder merges the input and buildParsed produces the message. Delimited parsing returns
 * null when mergeDelimitedFrom reports false. getSerializedSize caches its total and writeTo calls
 * it before writing, while isInitialized caches whether second is present.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LongPair extends GeneratedMessageLite implements LongPairOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use LongPair.newBuilder() to construct.
  LongPair(LongPairBuilder builder) {
    super(builder);
  }

  /**
   * The flag is never read; this constructor only builds DEFAULT_INSTANCE without a builder.
   */
  private LongPair(boolean noInit) {}

  /**
   * Shared instance returned by both default-instance getters. Its bitField stays 0, so hasFirst
   * and hasSecond return false and both getters return 0.
   */
  private static final LongPair DEFAULT_INSTANCE = new LongPair(true);

  static {
    DEFAULT_INSTANCE.initFields();
  }

  public static final int
      FIRST_FIELD_NUMBER = 1, SECOND_FIELD_NUMBER = 2;
  /**
   * Bit 1 marks first and bit 2 marks second; for example, 3 means both are present.
   */
  int bitField;

  public static LongPair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public LongPair getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static LongPair parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((LongPairBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static LongPair parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static LongPair parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((LongPairBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static LongPair parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((LongPairBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static LongPair parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((LongPairBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static LongPair parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((LongPairBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static LongPair parseDelimitedFrom(InputStream input)
      throws IOException {
    LongPairBuilder builder = newBuilder();
    // Yields null instead of a message when mergeDelimitedFrom returns false; the registry
    // overload below does the same.
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static LongPair parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    LongPairBuilder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry)
            ? builder.buildParsed() : null;
  }

  public static LongPair parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((LongPairBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static LongPair parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((LongPairBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static LongPairBuilder newBuilder() {
    return LongPairBuilder.create();
  }

  public static LongPairBuilder newBuilder(LongPair prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public LongPairBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Leaves bitField alone, so the zeros set here read as absent through the has-methods.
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
   * -1 means not yet computed. After the first getSerializedSize call, the stored total is
   * returned unchanged.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the size cache before anything is written; the returned value is not used.
    getSerializedSize();
    // first is written as field 1 and second as field 2, each only when its bit is set.
    if ((bitField & 1) == 1) {
      output.a(1, first);
    }
    if ((bitField & 2) == 2) {
      output.a(2, second);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Only -1 triggers computation, so 0 (the total when no bit is set) also counts as cached.
    if (size != -1) return size;

    size = 0;
    if ((bitField & 1) == 1) {
      size += CodedOutputStream
        .f(1, first);
    }
    if ((bitField & 2) == 2) {
      size += CodedOutputStream
        .f(2, second);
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
    // A cached 1 or 0 skips the check entirely.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // second is the only required field: bitField 1 gives false, 2 or 3 gives true, and 0 on the
    // default instance gives false.
    if (!hasSecond()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public LongPairBuilder newBuilderForType() {
    return newBuilder();
  }

}
