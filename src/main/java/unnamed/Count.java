/*
 * Holds a single int field with a presence bit. Instances come from CountBuilder, either through
 * newBuilder or through a parse method. Each parse method starts from a fresh builder and ends
 * with buildParsed. The shared default instance has no bit set. a() and b() cache their results on
 * the first call, and the write method calls b() before writing anything, so the fields must stay
 * fixed once either method has run.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Count extends
    GeneratedMessageLite
    implements CountOrBuilder {

  private static final long serialVersionUID = 0L;
  /**
   * Built with the constructor that skips field setup; the static block at the end supplies its
   * defaults, and bitField0_ stays 0, so hasCount() is false for it.
   */
  private static final Count defaultInstance = new Count(true);

  Count(CountBuilder builder) {
    super(builder);
  }
  private Count(boolean noInit) { }

  public static Count getDefaultInstance() {
    return defaultInstance;
  }

  public Count getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 marks count_ as present; hasCount, a(), b() and the write method all test this same
   * bit.
   */
  int bitField0_;
  public static final int COUNT_FIELD_NUMBER = 1;
  int count_;
  @Override
  public boolean hasCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public int getCount() {
    return count_;
  }

  private void initFields() {
    count_ = 0;
  }
  /**
   * Cache for a(): -1 means not yet checked, 0 means the count is missing, 1 means it is present;
   * nothing resets it.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    // Returns the cached answer; after a first call that found the count missing, later calls
    // return false without testing the bit again.
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(CodedOutputStream output)
                      throws IOException {
    // Calling b() first fills memoizedSerializedSize before any bytes are written; field 1 is
    // written only when its bit is set, so an unset count writes nothing even though count_ holds
    // 0.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, count_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same bit test as the write method; the two must stay in step or the cached size
    // will not match the bytes written, and with the bit unset the size is 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .g(1, count_);
    }
    // Cached for good, so a later change to bitField0_ or count_ would leave this size stale.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object e() {
    return super.e();
  }

  public static Count parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((CountBuilder) newBuilder().b(data)).buildParsed();
  }
  public static Count parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((CountBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
  }
  public static Count parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((CountBuilder) newBuilder().b(data)).buildParsed();
  }
  public static Count parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((CountBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
  }
  public static Count parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((CountBuilder) newBuilder().c(input)).buildParsed();
  }
  public static Count parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((CountBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
  }
  public static Count parseDelimitedFrom(InputStream input)
      throws IOException {
    CountBuilder builder = newBuilder();
    // Returns null instead of a message when builder.b(input) returns false.
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Count parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CountBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Count parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((CountBuilder) newBuilder().b(input)).buildParsed();
  }
  public static Count parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Here a(...) already returns CountBuilder, so unlike the other overloads no cast is needed.
    return newBuilder().a(input, extensionRegistry)
               .buildParsed();
  }

  public static CountBuilder newBuilder() { return CountBuilder.create(); }
  public CountBuilder newBuilderForType() { return newBuilder(); }
  public static CountBuilder newBuilder(Count prototype) {
    // Copies the prototype into a fresh builder; toBuilder passes this instance.
    return newBuilder().a(prototype);
  }
  public CountBuilder toBuilder() { return newBuilder(this); }

  /**
   * I, J and K map the lite message hooks onto toBuilder, newBuilderForType and the shared default
   * instance.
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

  static {
    // Static initializers run in source order, so this runs after defaultInstance exists; setting
    // count_ to 0 leaves bitField0_ at 0, so the default still has no count.
    defaultInstance.initFields();
  }
}
