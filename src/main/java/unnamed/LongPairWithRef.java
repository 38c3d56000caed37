/*
 * Message with two long fields and one Header reference, each marked present by one bit of
 * bitField (1, 2 and 4) and written under field numbers 1, 2 and 101. All parse overloads go
 * through LongPairWithRefBuilder: a fresh builder merges the input and buildParsed returns the
 * message. Delimited parsing yields null when mergeDelimitedFrom returns false. getSerializedSize
 * caches the total, and writeTo computes it before writing. isInitialized caches whether all three
 * fields are present and whether ref is itself initialized.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LongPairWithRef extends GeneratedMessageLite implements LongPairWithRefOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use LongPairWithRef.newBuilder() to construct.
  LongPairWithRef(LongPairWithRefBuilder builder) {
    super(builder);
  }

  /**
   * The flag is never read; this constructor only builds DEFAULT_INSTANCE without a builder.
   */
  private LongPairWithRef(boolean noInit) {}

  /**
   * bitField on this instance stays 0, so every has-method returns false and getRef returns the
   * default Header set by initFields.
   */
  private static final LongPairWithRef DEFAULT_INSTANCE = new LongPairWithRef(true);

  static {
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Despite the TAG_ prefix, these are the field numbers. writeTo and getSerializedSize repeat
   * them as literals instead of reading these constants.
   */
  public static final int
      TAG_FIRST_FIELD_NUMBER = 1, TAG_SECOND_FIELD_NUMBER = 2, TAG_REF_FIELD_NUMBER = 101;
  /**
   * Bit 1 marks first, bit 2 second and bit 4 ref; 7 means all three are present.
   */
  int bitField;

  public static LongPairWithRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public LongPairWithRef getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static LongPairWithRef parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((LongPairWithRefBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static LongPairWithRef parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static LongPairWithRef parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((LongPairWithRefBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static LongPairWithRef parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((LongPairWithRefBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static LongPairWithRef parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((LongPairWithRefBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static LongPairWithRef parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((LongPairWithRefBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static LongPairWithRef parseDelimitedFrom(InputStream input)
      throws IOException {
    LongPairWithRefBuilder builder = newBuilder();
    // Returns null when mergeDelimitedFrom returns false; buildParsed runs only after a true
    // result.
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static LongPairWithRef parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    LongPairWithRefBuilder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry)
            ? builder.buildParsed() : null;
  }

  public static LongPairWithRef parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((LongPairWithRefBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static LongPairWithRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((LongPairWithRefBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static LongPairWithRefBuilder newBuilder() {
    return LongPairWithRefBuilder.create();
  }

  public static LongPairWithRefBuilder newBuilder(LongPairWithRef prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public LongPairWithRefBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Gives ref a non-null default without setting bit 4, so hasRef stays false.
   */
  private void initFields() {
    first = 0L;
    second = 0L;
    ref = Header.getDefaultInstance();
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

  Header ref;

  @Override
  public boolean hasRef() {
    return (bitField & 4) == 4;
  }

  @Override
  public Header getRef() {
    return ref;
  }

  /**
   * -1 means not yet computed; once stored, the total is returned on every later call.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Run for its side effect of filling memoizedSerializedSize; the result is discarded.
    getSerializedSize();
    if ((bitField & 1) == 1) {
      output.a(1, first);
    }
    if ((bitField & 2) == 2) {
      output.a(2, second);
    }
    // ref is written last, under field 101, and only when bit 4 is set.
    if ((bitField & 4) == 4) {
      output.c(101, ref);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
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
    // Must match the bit test and field number that writeTo uses for ref, so the cached size
    // equals the bytes written.
    if ((bitField & 4) == 4) {
      size += CodedOutputStream
        .g(101, ref);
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
    // A cached 1 or 0 returns at once and skips the nested getRef().isInitialized() call.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // All three fields are required. bitField 3 fails at the ref check and caches 0; bitField 7
    // passes the presence checks, and the result then depends on ref being initialized.
    if (!hasFirst()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSecond()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRef()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getRef().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public LongPairWithRefBuilder newBuilderForType() {
    return newBuilder();
  }

}
