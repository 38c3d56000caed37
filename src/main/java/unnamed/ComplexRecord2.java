/*
 * Holds nine fields (three numbers, two Header references, two text values and two SubRecord
 * values), parses them from byte arrays, ByteStrings, InputStreams or a CodedInputStream, and
 * writes them back out. Presence of each field is one bit of bitField: the has-methods read those
 * bits, and getSerializedSize and writeTo visit only the fields whose bits are set. Every parse
 * overload creates a ComplexRecordBuilder2, merges the input into it and finishes with
 * buildParsed. getSerializedSize caches its total and writeTo calls it first, while isInitialized
 * caches whether the required fields and nested messages are complete.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ComplexRecord2 extends GeneratedMessageLite implements ComplexRecordOrBuilder2 {
  private static final long serialVersionUID = 0L;
  // Use ComplexRecord2.newBuilder() to construct.
  ComplexRecord2(ComplexRecordBuilder2 builder) {
    super(builder);
  }

  /**
   * The flag is never read. This constructor only creates DEFAULT_INSTANCE without a builder, and
   * leaves the fields at Java defaults until initFields runs.
   */
  private ComplexRecord2(boolean noInit) {}

  /**
   * Shared by getDefaultInstance and getDefaultInstanceForType. Nothing sets its bitField, so it
   * stays 0: every has-method on it returns false, while the getters return the initFields values.
   */
  private static final ComplexRecord2 DEFAULT_INSTANCE = new ComplexRecord2(true);

  static {
    // Must run after DEFAULT_INSTANCE is assigned. It replaces the null object fields with empty
    // strings and with the default Header and SubRecord instances.
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * writeTo and getSerializedSize do not read these constants; they repeat the same numbers as
   * literals, so changing a constant alone does not change the encoding. The numbers jump from 3
   * to 105 and skip 109.
   */
  public static final int
      FIRST_FIELD_NUMBER = 1, SECOND_FIELD_NUMBER = 2, THIRD_FIELD_NUMBER = 3,
      REF_FIELD_NUMBER = 105, NAME_FIELD_NUMBER = 106, REF2_FIELD_NUMBER = 107,
      NAME2_FIELD_NUMBER = 108, SUB_FIELD_NUMBER = 110, SUB2_FIELD_NUMBER = 111;
  /**
   * Presence mask: 1 firstValue, 2 secondValue, 4 thirdValue, 8 ref, 16 name, 32 ref2, 64 name2,
   * 128 sub, 256 sub2. For example, 10 (8 + 2) marks secondValue and ref as present and nothing
   * else.
   */
  int bitField;

  public static ComplexRecord2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ComplexRecord2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static ComplexRecord2 parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((ComplexRecordBuilder2) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static ComplexRecord2 parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static ComplexRecord2 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((ComplexRecordBuilder2) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static ComplexRecord2 parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ComplexRecordBuilder2) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static ComplexRecord2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((ComplexRecordBuilder2) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static ComplexRecord2 parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ComplexRecordBuilder2) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static ComplexRecord2 parseDelimitedFrom(InputStream input)
      throws IOException {
    ComplexRecordBuilder2 builder = newBuilder();
    // Returns null rather than a message when mergeDelimitedFrom returns false; buildParsed runs
    // only after a true result. The registry overload below behaves the same way.
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static ComplexRecord2 parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ComplexRecordBuilder2 builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry)
            ? builder.buildParsed() : null;
  }

  public static ComplexRecord2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((ComplexRecordBuilder2) newBuilder().mergeFrom(data)).buildParsed();
  }

  public static ComplexRecord2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ComplexRecordBuilder2) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static ComplexRecordBuilder2 newBuilder() {
    return ComplexRecordBuilder2.create();
  }

  public static ComplexRecordBuilder2 newBuilder(ComplexRecord2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public ComplexRecordBuilder2 toBuilder() {
    return newBuilder(this);
  }

  /**
   * Does not touch bitField, so these defaults are placeholders that the has-methods still report
   * as absent.
   */
  private void initFields() {
    firstValue = 0L;
    secondValue = 0L;
    thirdValue = 0;
    ref = Header.getDefaultInstance();
    name = "";
    ref2 = Header.getDefaultInstance();
    name2 = "";
    sub = SubRecord.getDefaultInstance();
    sub2 = SubRecord.getDefaultInstance();
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 incomplete, 1 complete.
   */
  private byte memoizedIsInitialized = -1;

  long firstValue;

  @Override
  public boolean hasFirstValue() {
    // Each has-method masks one bit and compares the result with that same bit. With bitField 5 (1
    // + 4), this returns true, hasSecondValue returns false and hasThirdValue returns true.
    return (bitField & 1) == 1;
  }

  @Override
  public long getFirstValue() {
    // Returns the stored value whether or not its bit is set, so an absent field reads as the 0
    // from initFields; use hasFirstValue to tell the two cases apart.
    return firstValue;
  }

  long secondValue;

  @Override
  public boolean hasSecondValue() {
    return (bitField & 2) == 2;
  }

  @Override
  public long getSecondValue() {
    return secondValue;
  }

  int thirdValue;

  @Override
  public boolean hasThirdValue() {
    return (bitField & 4) == 4;
  }

  @Override
  public int getThirdValue() {
    return thirdValue;
  }

  Header ref;

  @Override
  public boolean hasRef() {
    return (bitField & 8) == 8;
  }

  @Override
  public Header getRef() {
    return ref;
  }

  /** Held either as a String or as its UTF-8 ByteString. */
  Object name;

  @Override
  public boolean hasDesc() {
    // Reads bit 16, which is the bit for the name field; Desc is the accessor name for that field
    // and for field number 106.
    return (bitField & 16) == 16;
  }

  @Override
  public String getDesc() {
    // A held String is returned directly. Bytes are decoded on every call, and the decoded String
    // replaces them only when the bytes are valid UTF-8. A value with invalid bytes is therefore
    // decoded again on each call, and its original bytes stay in place for writing.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        name = s;
      }
      return s;
    }
  }
  /**
   * Replaces a held String with its encoded bytes, so a later getDesc decodes again. Alternating
   * calls keep switching the field's form.
   */
  private ByteString getDescBytes() {
    Object ref = name;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  Header ref2;

  @Override
  public boolean hasRef2() {
    return (bitField & 32) == 32;
  }

  @Override
  public Header getRef2() {
    return ref2;
  }

  /** Held either as a String or as its UTF-8 ByteString. */
  Object name2;

  @Override
  public boolean hasName() {
    // Reads bit 64, which belongs to name2 (field 108), not to the name field that hasDesc covers.
    return (bitField & 64) == 64;
  }

  /**
   * Same caching rule as getDesc: a String is stored only for bytes that pass the UTF-8 check.
   */
  @Override
  public String getName() {
    Object ref = name2;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        name2 = s;
      }
      return s;
    }
  }
  /**
   * Same as getDescBytes, applied to name2.
   */
  private ByteString getNameBytes() {
    Object ref = name2;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name2 = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  SubRecord sub;

  @Override
  public boolean hasSub() {
    // Bit 128. isInitialized treats sub as optional, but when this returns true it also requires
    // sub itself to be initialized.
    return (bitField & 128) == 128;
  }

  @Override
  public SubRecord getSub() {
    return sub;
  }

  SubRecord sub2;

  @Override
  public boolean hasSub2() {
    return (bitField & 256) == 256;
  }

  @Override
  public SubRecord getSub2() {
    return sub2;
  }

  /**
   * -1 means not yet computed. Once getSerializedSize stores a value, every later call returns it
   * without recomputing.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Called only to fill memoizedSerializedSize before any field is written; its return value is
    // discarded.
    getSerializedSize();
    // Fields go out in ascending field-number order (1, 2, 3, 105 to 108, 110, 111), and each is
    // written only when its bit is set.
    if ((bitField & 1) == 1) {
      output.a(1, firstValue);
    }
    if ((bitField & 2) == 2) {
      output.a(2, secondValue);
    }
    if ((bitField & 4) == 4) {
      output.a(3, thirdValue);
    }
    if ((bitField & 8) == 8) {
      output.c(105, ref);
    }
    if ((bitField & 16) == 16) {
      // Writes the byte form. If name holds a String, getDescBytes encodes it and stores the bytes
      // back into name.
      output.a(106, getDescBytes());
    }
    if ((bitField & 32) == 32) {
      output.c(107, ref2);
    }
    if ((bitField & 64) == 64) {
      output.a(108, getNameBytes());
    }
    if ((bitField & 128) == 128) {
      output.c(110, sub);
    }
    if ((bitField & 256) == 256) {
      output.c(111, sub2);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Any value other than -1 is treated as already computed, including 0 for a message with no
    // bits set.
    if (size != -1) return size;

    // Each present field adds one term, keyed by the same field number writeTo uses. The bit tests
    // and numbers here must stay in step with writeTo so the cached size matches the bytes
    // written.
    size = 0;
    if ((bitField & 1) == 1) {
      size += CodedOutputStream
        .f(1, firstValue);
    }
    if ((bitField & 2) == 2) {
      size += CodedOutputStream
        .f(2, secondValue);
    }
    if ((bitField & 4) == 4) {
      size += CodedOutputStream
        .g(3, thirdValue);
    }
    if ((bitField & 8) == 8) {
      size += CodedOutputStream
        .g(105, ref);
    }
    if ((bitField & 16) == 16) {
      // Because this text field is sized through getDescBytes, a size query on its own already
      // leaves name holding bytes.
      size += CodedOutputStream
        .c(106, getDescBytes());
    }
    if ((bitField & 32) == 32) {
      size += CodedOutputStream
        .g(107, ref2);
    }
    if ((bitField & 64) == 64) {
      size += CodedOutputStream
        .c(108, getNameBytes());
    }
    if ((bitField & 128) == 128) {
      size += CodedOutputStream
        .g(110, sub);
    }
    if ((bitField & 256) == 256) {
      size += CodedOutputStream
        .g(111, sub2);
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
    // These Lite variants let code typed against MessageLite reach this class's own builder and
    // default-instance methods.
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
    // A cached 1 or 0 is returned without rerunning any check, nested checks included.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Required: secondValue, ref and ref2 must be present, and both Header values must be
    // initialized; firstValue, thirdValue, name and name2 are never checked. For example, bitField
    // 10 (secondValue and ref) fails at the ref2 check and caches 0.
    if (!hasSecondValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRef()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRef2()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // The Header checks come after all presence checks, so they run only when both ref and ref2
    // are set.
    if (!getRef().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getRef2().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // sub and sub2 are optional: an absent one passes, and a present one must itself be
    // initialized.
    if (hasSub()) {
      if (!getSub().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSub2()) {
      if (!getSub2().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public ComplexRecordBuilder2 newBuilderForType() {
    // Returns an empty builder, unlike toBuilder, which starts from a merge of this message.
    return newBuilder();
  }

}
