/*
 * Holds one long millis value, carried as field number 2, with a presence bit. It is created
 * through TimestampBuilder by newBuilder or a parse method, and each parse method starts a fresh
 * builder and ends with buildParsed. The default instance has no bit set. a() reports whether
 * millis is present, b() totals the encoded size, and both cache their first result. The write
 * method calls b() before writing, so fields must not change once either has run.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Timestamp extends
    GeneratedMessageLite
    implements TimestampOrBuilder {

  private static final long serialVersionUID = 0L;
  /**
   * Built without field setup; the static block later sets millis_ to 0 but no presence bit, so
   * hasMillis() is false for it.
   */
  private static final Timestamp defaultInstance = new Timestamp(true);

  Timestamp(TimestampBuilder builder) {
    super(builder);
  }
  private Timestamp(boolean noInit) { }

  public static Timestamp getDefaultInstance() {
    return defaultInstance;
  }

  public Timestamp getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 marks millis_ as present; the bit position does not follow the field number, since
   * millis is the only field with a bit.
   */
  int bitField0_;
  /**
   * Field number 2, which both the write method and b() use; if the number changes in one place,
   * it must change in the other.
   */
  public static final int MILLIS_FIELD_NUMBER = 2;
  long millis_;
  @Override
  public boolean hasMillis() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public long getMillis() {
    return millis_;
  }

  private void initFields() {
    millis_ = 0L;
  }
  /**
   * -1 unchecked, 0 missing, 1 present; it is never reset.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    // A cached answer short-circuits the check; a Timestamp found without millis keeps returning
    // false.
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasMillis()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing; millis then goes out as field 2 only when bit 0x1 is
    // set, so an unset millis writes nothing even though millis_ is 0.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, millis_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must test the same bit and use the same field number as the write method, or the cached size
    // will not match the bytes written; with no bit set the size is 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(2, millis_);
    }
    // Kept for good, so the size reflects the fields as they were on the first call.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object e() {
    return super.e();
  }

  public static Timestamp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((TimestampBuilder) newBuilder().b(data)).buildParsed();
  }
  public static Timestamp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((TimestampBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
  }
  public static Timestamp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((TimestampBuilder) newBuilder().b(data)).buildParsed();
  }
  public static Timestamp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((TimestampBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
  }
  public static Timestamp parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((TimestampBuilder) newBuilder().c(input)).buildParsed();
  }
  public static Timestamp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((TimestampBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
  }
  public static Timestamp parseDelimitedFrom(InputStream input)
      throws IOException {
    TimestampBuilder builder = newBuilder();
    // When builder.b(input) returns false, the caller gets null instead of a Timestamp.
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Timestamp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TimestampBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Timestamp parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((TimestampBuilder) newBuilder().b(input)).buildParsed();
  }
  public static Timestamp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // This overload skips the cast because a(...) returns TimestampBuilder directly.
    return newBuilder().a(input, extensionRegistry)
               .buildParsed();
  }

  public static TimestampBuilder newBuilder() { return TimestampBuilder.create(); }
  public TimestampBuilder newBuilderForType() { return newBuilder(); }
  public static TimestampBuilder newBuilder(Timestamp prototype) {
    // A fresh builder receives a copy of the prototype; toBuilder calls this with the current
    // instance.
    return newBuilder().a(prototype);
  }
  public TimestampBuilder toBuilder() { return newBuilder(this); }

  /**
   * I, J and K send the lite message hooks to toBuilder, newBuilderForType and the default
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
    // Runs after defaultInstance exists, since static initializers run in source order; only
    // millis_ is set, so bitField0_ stays 0.
    defaultInstance.initFields();
  }
}
