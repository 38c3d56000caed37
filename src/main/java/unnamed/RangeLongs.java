/*
 * Message with two long values, start and end, marked present by bits 1 and 2 of bitField and
 * written under field numbers 2 and 103. Every parse overload goes through RangeLongsBuilder: a
 * fresh builder merges the input and buildParsed returns the message. Delimited parsing returns
 * null when mergeDelimitedFrom returns false. writeTo calls getSerializedSize first, which caches
 * its total, and isInitialized caches whether end is present.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class RangeLongs extends GeneratedMessageLite implements RangeLongsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RangeLongs.newBuilder() to construct.
  RangeLongs(RangeLongsBuilder builder) {
    super(builder);
  }

  /**
   * The flag is never read; this constructor only builds DEFAULT_INSTANCE without a builder.
   */
  private RangeLongs(boolean noInit) {}

  /**
   * Its bitField stays 0, so hasStart and hasEnd return false and both getters return 0.
   */
  private static final RangeLongs DEFAULT_INSTANCE = new RangeLongs(true);

  static {
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * The field numbers are 2 and 103. writeTo and getSerializedSize repeat them as literals rather
   * than reading these constants.
   */
  public static final int
      START_FIELD_NUMBER = 2, END_FIELD_NUMBER = 103;
  /**
   * Bit 1 marks start and bit 2 marks end; for example, 2 means only end is present.
   */
  int bitField;

  public static RangeLongs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public RangeLongs getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static RangeLongs parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((RangeLongsBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static RangeLongs parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static RangeLongs parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((RangeLongsBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static RangeLongs parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((RangeLongsBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static RangeLongs parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((RangeLongsBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static RangeLongs parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((RangeLongsBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static RangeLongs parseDelimitedFrom(InputStream input)
      throws IOException {
    RangeLongsBuilder builder = newBuilder();
    // Returns null when mergeDelimitedFrom returns false; buildParsed runs only on a true result.
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static RangeLongs parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    RangeLongsBuilder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry)
            ? builder.buildParsed() : null;
  }

  public static RangeLongs parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((RangeLongsBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static RangeLongs parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((RangeLongsBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static RangeLongsBuilder newBuilder() {
    return RangeLongsBuilder.create();
  }

  public static RangeLongsBuilder newBuilder(RangeLongs prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public RangeLongsBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * bitField is not touched, so these zeros read as absent.
   */
  private void initFields() {
    start = 0L;
    end = 0L;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 incomplete, 1 complete.
   */
  private byte memoizedIsInitialized = -1;

  long start;

  @Override
  public boolean hasStart() {
    return (bitField & 1) == 1;
  }

  @Override
  public long getStart() {
    return start;
  }

  long end;

  @Override
  public boolean hasEnd() {
    return (bitField & 2) == 2;
  }

  @Override
  public long getEnd() {
    return end;
  }

  /**
   * -1 means not yet computed; after the first computation, the stored total is reused.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the size cache before writing; the returned size is discarded.
    getSerializedSize();
    if ((bitField & 1) == 1) {
      output.a(2, start);
    }
    if ((bitField & 2) == 2) {
      // end is written under 103 even though its presence bit is 2.
      output.a(103, end);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Only -1 triggers computation, so a cached 0 is returned as is.
    if (size != -1) return size;

    size = 0;
    if ((bitField & 1) == 1) {
      size += CodedOutputStream
        .f(2, start);
    }
    // Must use 103, as writeTo does, so the cached size matches what is written.
    if ((bitField & 2) == 2) {
      size += CodedOutputStream
        .f(103, end);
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

    // end is the only required field: bitField 1 (start alone) gives false, 2 or 3 gives true, and
    // 0 gives false.
    if (!hasEnd()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public RangeLongsBuilder newBuilderForType() {
    return newBuilder();
  }

}
