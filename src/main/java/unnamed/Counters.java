/*
 * Represents a message with four numeric fields, count, offset, length and value, each tracked by
 * one bit of presenceBits so that an explicit zero can be told apart from an unset field.
 * Instances come from CountersBuilder. Every parseFrom and parseDelimitedFrom overload feeds its
 * input into a fresh builder and returns buildPartial, while newBuilder(prototype) and toBuilder
 * merge an existing message back into a builder. isInitialized and getSerializedSize compute their
 * answer once and keep it in a per-instance cache. writeTo emits only the fields whose presence
 * bit is set, in field-number order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Counters extends
    GeneratedMessageLite implements
    CountersOrBuilder {
  // Use Counters.newBuilder() to construct.
  Counters(CountersBuilder builder) {
    super(builder);
  }
  private Counters(boolean noInit) {}
  
  /**
   * Shared default message, made through the constructor that sets nothing and then filled by
   * initFields in the static block below. The static field initializer runs before that block, so
   * DEFAULT_INSTANCE already exists when initFields runs. Its presenceBits stays 0, so every has
   * method on it returns false.
   */
  private static final Counters DEFAULT_INSTANCE =
        new Counters(true);
  static {
    DEFAULT_INSTANCE.initFields();
  }
  public static Counters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public Counters getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  // Bit flags recording which fields have been set.
  int presenceBits;
  /**
   * Presence bits are 0 for count, 1 for offset, 2 for length and 3 for value. For example,
   * presenceBits 13 (binary 1101) marks count, length and value as set and offset as absent.
   */
  public static final int FIELD_NUMBER_1 = 1;
  int count;
  @Override
  public boolean hasCount() {
    return (presenceBits & (1 << 0)) == (1 << 0);
  }
  @Override
  public int getCount() {
    return count;
  }
  
  public static final int FIELD_NUMBER_2 = 2;
  long offset;
  @Override
  public boolean hasOffset() {
    return (presenceBits & (1 << 1)) == (1 << 1);
  }
  @Override
  public long getOffset() {
    return offset;
  }
  
  public static final int FIELD_NUMBER_3 = 3;
  long length;
  @Override
  public boolean hasLength() {
    return (presenceBits & (1 << 2)) == (1 << 2);
  }
  @Override
  public long getLength() {
    return length;
  }
  
  /**
   * Field number 100 is tracked by presence bit 3, not bit 100. The bit index follows declaration
   * order, while the field number is what writeTo and getSerializedSize pass along.
   */
  public static final int FIELD_NUMBER_100 = 100;
  long value;
  @Override
  public boolean hasValue() {
    return (presenceBits & (1 << 3)) == (1 << 3);
  }
  @Override
  public long getValue() {
    return value;
  }
  
  /**
   * Sets default values only and leaves presenceBits untouched, so the fields read as zero while
   * their has methods still report absent.
   */
  private void initFields() {
    count = 0;
    offset = 0L;
    length = 0L;
    value = 0L;
  }
  /**
   * Cache for isInitialized, where -1 means not yet checked, 0 means false and 1 means true. It is
   * never reset in this class, so the fields it depends on must not change after the first check.
   */
  private byte initializedState = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = initializedState;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Count, length and value are required, and offset is not checked. With presenceBits 13 all
    // three checks pass and 1 is stored. With 11 (binary 1011, length bit clear) the second check
    // fails and 0 is stored.
    if (!hasCount()) {
      initializedState = 0;
      return false;
    }
    if (!hasLength()) {
      initializedState = 0;
      return false;
    }
    if (!hasValue()) {
      initializedState = 0;
      return false;
    }
    initializedState = 1;
    return true;
  }
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Computes and caches the serialized size before any field is written; the returned number is
    // not used here.
    getSerializedSize();
    // Each field is written only when its presence bit is set, so an unset field is left out
    // rather than written as zero.
    if ((presenceBits & (1 << 0)) == (1 << 0)) {
      output.a(1, count);
    }
    if ((presenceBits & (1 << 1)) == (1 << 1)) {
      output.a(2, offset);
    }
    if ((presenceBits & (1 << 2)) == (1 << 2)) {
      output.a(3, length);
    }
    if ((presenceBits & (1 << 3)) == (1 << 3)) {
      output.b(100, value);
    }
  }
  
  /**
   * Cache for getSerializedSize, where -1 means not computed. The sum covers only fields whose
   * bits are set, so presenceBits 0 gives 0, and the cached value is not recomputed if fields
   * change later.
   */
  private int serializedSizeCache = -1;
  
  @Override
  public int getSerializedSize() {
    int size = serializedSizeCache;
    if (size != -1) return size;
  
    size = 0;
    if ((presenceBits & (1 << 0)) == (1 << 0)) {
      size += CodedOutputStream
        .g(1, count);
    }
    if ((presenceBits & (1 << 1)) == (1 << 1)) {
      size += CodedOutputStream
        .f(2, offset);
    }
    if ((presenceBits & (1 << 2)) == (1 << 2)) {
      size += CodedOutputStream
        .f(3, length);
    }
    if ((presenceBits & (1 << 3)) == (1 << 3)) {
      size += CodedOutputStream
        .g(100, value);
    }
    serializedSizeCache = size;
    return size;
  }
  private static final long SERIAL_VERSION = 0L;
  /**
   * e delegates to the superclass and returns its result unchanged.
   */
  @Override
  protected Object e() {
    return super.e();
  }
  
  /**
   * Every parse overload finishes with buildPartial, and this class does not call isInitialized on
   * the result, so callers that need the required fields must check it themselves.
   */
  public static Counters parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildPartial();
  }
  public static Counters parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildPartial();
  }
  public static Counters parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildPartial();
  }
  public static Counters parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildPartial();
  }
  public static Counters parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input).buildPartial();
  }
  public static Counters parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input, extensionRegistry)
             .buildPartial();
  }
  /**
   * Returns null rather than throwing when builder.b(input) reports false, so callers must test
   * the result for null.
   */
  public static Counters parseDelimitedFrom(
      InputStream input)
      throws IOException {
    CountersBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildPartial();
    } else {
      return null;
    }
  }
  public static Counters parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CountersBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildPartial();
    } else {
      return null;
    }
  }
  public static Counters parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildPartial();
  }
  public static Counters parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildPartial();
  }
  
  public static CountersBuilder newBuilder() {
    return CountersBuilder.create();
  }
  public CountersBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges prototype into it; toBuilder uses this with the
   * current message.
   */
  public static CountersBuilder newBuilder(Counters prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CountersBuilder toBuilder() { return newBuilder(this); }
  
  /**
   * I, J and K forward to toBuilder, newBuilderForType and the default instance respectively.
   */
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
}
