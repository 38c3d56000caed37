/*
 * Holds a required int and an optional long as an immutable lite message, with bits 0x1 and 0x2 of
 * bitField0 marking which were set. Instances come from PairRecordBuilder through newBuilder or
 * the parse methods, all of which end in buildParsed. isInitialized and getSerializedSize each
 * compute once and cache. writeTo fills the size cache before passing field 1 and then field 2 to
 * the output.
 */
package unnamed;

import java.io.InputStream;

public final class PairRecord extends
        GeneratedMessageLite
        implements PairRecordOrBuilder {
  // Use PairRecord.newBuilder() to construct.
  PairRecord(PairRecordBuilder builder) {
    super(builder);
  }
  /**
   * Used only for the default instance. It skips the builder, so both presence bits stay clear.
   */
  private PairRecord(boolean noInit) {}

  private static final PairRecord defaultInstance;
  public static PairRecord getDefaultInstance() {
    return defaultInstance;
  }

  public PairRecord getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public MessageLite K() {
    return getDefaultInstanceForType();
  }

  /**
   * Presence bits: 0x1 for first_ and 0x2 for second_. Only first is required by isInitialized.
   */
  int bitField0;
  // Required first value, field 1.
  public static final int FIRST_FIELD_NUMBER = 1;
  int first_;
  @Override
  public boolean hasFirst() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  @Override
  public int getFirst() {
    return first_;
  }

  // Second value, field 2.
  public static final int SECOND_FIELD_NUMBER = 2;
  long second_;
  @Override
  public boolean hasSecond() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  @Override
  public long getSecond() {
    return second_;
  }

  private void initFields() {
    first_ = 0;
    second_ = 0L;
  }
  /**
   * Validation cache: -1 means not yet checked, 0 means false and 1 means true. Fields must not
   * change after the first call, because the cached answer is reused.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only first must be present, and second may be absent. Example: a record with only second set
    // fails here and caches 0.
    if (!hasFirst()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; the returned value is unused.
    getSerializedSize();
    // Fields go out in field order, 1 then 2, each only if its bit is set. A record with only
    // first set passes a single field.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, first_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, second_);
    }
  }

  /**
   * -1 marks the size as not yet computed. The int term and the long term below follow the same
   * bit tests as writeTo, so the cached size matches what is written.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .g(1, first_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(2, second_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  public static PairRecord parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((PairRecordBuilder) newBuilder().b(data)).buildParsed();
  }
  public static PairRecord parseFrom(ByteString data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((PairRecordBuilder) newBuilder().b(data, registry)).buildParsed();
  }
  public static PairRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((PairRecordBuilder) newBuilder().b(data)).buildParsed();
  }
  public static PairRecord parseFrom(byte[] data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((PairRecordBuilder) newBuilder().b(data, registry)).buildParsed();
  }
  public static PairRecord parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((PairRecordBuilder) newBuilder().c(input)).buildParsed();
  }
  public static PairRecord parseFrom(InputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((PairRecordBuilder) newBuilder().c(input, registry)).buildParsed();
  }
  /**
   * Returns null instead of throwing when the builder's b call reports false; otherwise the result
   * goes through buildParsed.
   */
  public static PairRecord parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    PairRecordBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PairRecord parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite registry)
      throws java.io.IOException {
    PairRecordBuilder builder = newBuilder();
    if (builder.b(input, registry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PairRecord parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((PairRecordBuilder) newBuilder().b(input)).buildParsed();
  }
  public static PairRecord parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return newBuilder().a(input, registry).buildParsed();
  }

  public static PairRecordBuilder newBuilder() {
    return PairRecordBuilder.create();
  }
  
  public PairRecordBuilder newBuilderView() {
    return newBuilder();
  }

  @Override
  public MessageLite.Builder J() {
    return newBuilderView();
  }

  /**
   * Starts from an empty builder and merges message into it; toBuilderView relies on this.
   */
  public static PairRecordBuilder newBuilder(PairRecord message) {
    return newBuilder().mergeFrom(message);
  }
  
  public PairRecordBuilder toBuilderView() {
    return newBuilder(this);
  }

  @Override
  public MessageLite.Builder I() {
    return toBuilderView();
  }
  
  static {
    // Runs at class load, so getDefaultInstance never returns null. Both values are 0 with no bits
    // set, so this instance fails isInitialized.
    defaultInstance = new PairRecord(true);
    defaultInstance.initFields();
  }
}
