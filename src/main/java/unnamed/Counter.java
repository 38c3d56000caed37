/*
 * Carries one int and four long statistics, each paired with a presence bit in bitField that its
 * has method tests and that writeTo and getSerializedSize check before touching the value. Every
 * parseFrom and parseDelimitedFrom overload gets a builder from newBuilder(), merges the input
 * into it and calls buildParsed, so the parsing rules sit in CounterBuilder. isInitialized and
 * getSerializedSize each work out their answer once and cache it, so the fields must be settled
 * before either is first called. A shared default instance with no presence bits set is built in
 * the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Counter extends GeneratedMessageLite
    implements CounterOrBuilder {
  // Use Counter.newBuilder() to construct.
  Counter(CounterBuilder builder) {
    super(builder);
  }
  /**
   * Leaves every field at its Java default and ignores its argument; the static initializer
   * follows it with initFields to give the shared default instance its values.
   */
  private Counter(boolean noInit) {}

  private static final Counter defaultInstance;
  public static Counter getDefaultInstance() {
    return defaultInstance;
  }
  public Counter defaultInstance() {
    return defaultInstance;
  }

  // One presence bit per field, in field order.
  int bitField;

  /**
   * Bits run 0x01, 0x02, 0x04, 0x08, 0x10 in declaration order while field numbers go 1, 2, 3,
   * 102, 103, so a bit's position follows the order of the fields, not their numbers.
   */
  public static final int EVENT_COUNT_FIELD_NUMBER = 1;
  int eventCount_;
  public boolean hasEventCount() {
    // Example: with bitField 0x05, hasEventCount and hasMaxNanos return true and the other three
    // has methods return false.
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public int getEventCount() {
    return eventCount_;
  }

  public static final int TOTAL_NANOS_FIELD_NUMBER = 2;
  long totalNanos_;
  public boolean hasTotalNanos() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public long getTotalNanos() {
    return totalNanos_;
  }

  public static final int MAX_NANOS_FIELD_NUMBER = 3;
  long maxNanos_;
  public boolean hasMaxNanos() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public long getMaxNanos() {
    return maxNanos_;
  }


  public static final int MIN_NANOS_FIELD_NUMBER = 102;
  long minNanos_;
  public boolean hasMinNanos() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public long getMinNanos() {
    return minNanos_;
  }

  public static final int OVERFLOW_FIELD_NUMBER = 103;
  long overflow_;
  public boolean hasOverflow() {
    return ((bitField & 0x00000010) == 0x00000010);
  }
  public long getOverflow() {
    return overflow_;
  }

  /**
   * Sets the zero values that the get methods return on the default instance; bitField is not
   * touched, so every has method there still returns false.
   */
  private void initFields() {
    eventCount_ = 0;
    totalNanos_ = 0L;
    maxNanos_ = 0L;
    minNanos_ = 0L;
    overflow_ = 0L;
  }
  // -1 = not computed yet, 0 = false, 1 = true.
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Once the first call has stored 0 or 1, that value is returned unchanged, even if the fields
    // were changed in between.
    if (isInitialized != -1) return isInitialized == 1;

    // eventCount, maxNanos, minNanos and overflow are required, and totalNanos is not; the first
    // missing one caches 0. Example: bitField 0x0F lacks 0x10, so overflow fails the check and
    // false is returned.
    if (!hasEventCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMaxNanos()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMinNanos()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasOverflow()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only to fill memoizedSerializedSize before anything is written; its return value is
    // discarded.
    getSerializedSize();
    // Fields go out in ascending field number and only when their bit is set, so a nonzero value
    // whose bit is clear writes nothing.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, eventCount_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(2, totalNanos_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(3, maxNanos_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.b(102, minNanos_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.a(103, overflow_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed yet; any other value is returned at once, so later field changes are
    // not reflected in it.
    if (size != -1) return size;

    // With bitField 0, as on the default instance, no branch runs and the cached size is 0.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .g(1, eventCount_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(2, totalNanos_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .f(3, maxNanos_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .g(102, minNanos_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .f(103, overflow_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object e() {
    return super.e();
  }

  public static Counter parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parse failures reach the caller as InvalidProtocolBufferException, which this signature
    // declares.
    return ((CounterBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Counter parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((CounterBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Counter parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((CounterBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Counter parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((CounterBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Counter parseFrom(InputStream
                                   input)
      throws InvalidProtocolBufferException {
    return ((CounterBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Counter parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((CounterBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  public static Counter parseDelimitedFrom(InputStream input)
      throws IOException {
    CounterBuilder builder = newBuilder();
    // A false result from mergeDelimitedFrom makes this return null rather than throw, so callers
    // must test for null.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Counter parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CounterBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Counter parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((CounterBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Counter parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input,
                             extensionRegistry).buildParsed();
  }

  public static CounterBuilder toBuilder(Counter prototype) {
    // Starts from a builder obtained from newBuilder() and merges every field of the prototype
    // into it.
    return newBuilder().mergeFrom(prototype);
  }

  public static CounterBuilder newBuilder() {
    return CounterBuilder.create();
  }

  public CounterBuilder newBuilderCopy() {
    return newBuilder();
  }

  public CounterBuilder toBuilderCopy() {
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
    // Because only initFields runs here, the default instance keeps bitField 0 and its
    // isInitialized returns false, since eventCount is required.
    defaultInstance = new Counter(true);
    defaultInstance.initFields();
  }
}
