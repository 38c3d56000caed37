/*
 * Holds a single int level field behind a presence bit and is created through LevelBuilder by
 * newBuilder or a parse method. Every parse method builds from a new builder and finishes with
 * buildParsed. The shared default instance has no bit set. a() reports whether level is present,
 * and b() sums the encoded size. Each caches its answer on first use, and the write method calls
 * b() up front, so the fields must not change afterwards.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Level extends
    GeneratedMessageLite
    implements LevelOrBuilder {

  private static final long serialVersionUID = 0L;
  /**
   * Created without field setup; the static block below sets level_ to 0 but never sets the bit,
   * so hasLevel() is false for it.
   */
  private static final Level defaultInstance = new Level(true);

  Level(LevelBuilder builder) {
    super(builder);
  }
  private Level(boolean noInit) { }

  public static Level getDefaultInstance() {
    return defaultInstance;
  }

  public Level getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 records whether level_ was set; reads, the check, the size and the write all depend on
   * it.
   */
  int bitField0_;
  public static final int LEVEL_FIELD_NUMBER = 1;
  int level_;
  @Override
  public boolean hasLevel() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public int getLevel() {
    return level_;
  }

  private void initFields() {
    level_ = 0;
  }
  /**
   * -1 means unchecked, 0 means level is missing, 1 means present; once set it never returns to
   * -1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    // A cached 0 or 1 answers at once; for example, a second call on a Level without a level
    // returns false from here.
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasLevel()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(CodedOutputStream output)
                      throws IOException {
    // The size is computed and cached first; level is then written as field 1 only if bit 0x1 is
    // set, so a cleared bit writes nothing even when level_ is 0.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, level_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // This condition must match the write method's, otherwise the cached size and the written
    // bytes differ; with no bit set the result is 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .g(1, level_);
    }
    // Never cleared, so the size reflects the fields as they were on the first call.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object e() {
    return super.e();
  }

  public static Level parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((LevelBuilder) newBuilder().b(data)).buildParsed();
  }
  public static Level parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((LevelBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
  }
  public static Level parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((LevelBuilder) newBuilder().b(data)).buildParsed();
  }
  public static Level parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((LevelBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
  }
  public static Level parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((LevelBuilder) newBuilder().c(input)).buildParsed();
  }
  public static Level parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((LevelBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
  }
  public static Level parseDelimitedFrom(InputStream input)
      throws IOException {
    LevelBuilder builder = newBuilder();
    // A false result from builder.b(input) makes this return null rather than a Level.
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Level parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    LevelBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Level parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((LevelBuilder) newBuilder().b(input)).buildParsed();
  }
  public static Level parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // This overload needs no cast because a(...) returns LevelBuilder itself.
    return newBuilder().a(input, extensionRegistry)
               .buildParsed();
  }

  public static LevelBuilder newBuilder() { return LevelBuilder.create(); }
  public LevelBuilder newBuilderForType() { return newBuilder(); }
  public static LevelBuilder newBuilder(Level prototype) {
    // Starts a fresh builder and copies the prototype into it; toBuilder uses this with the
    // current instance.
    return newBuilder().a(prototype);
  }
  public LevelBuilder toBuilder() { return newBuilder(this); }

  /**
   * I, J and K route the lite message hooks to toBuilder, newBuilderForType and the default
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
    // Runs after defaultInstance is created, since static initializers run in source order; it
    // sets only level_, so the default keeps bitField0_ at 0.
    defaultInstance.initFields();
  }
}
