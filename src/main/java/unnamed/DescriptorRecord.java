/*
 * Holds an immutable lite message made of longs, ints, two text fields, nested Header and Spec
 * messages and a repeated list of Header items, keeping the presence of each single field as one
 * bit of bitField0. Readers use the has and get pairs, and the parseFrom variants all go through a
 * fresh DescriptorRecordBuilder and buildParsed. Validation and size are computed once and cached.
 * writeTo first fills the size cache, then passes each set field to the output in ascending
 * field-number order, with items sent once per element. The two text fields switch lazily between
 * String and ByteString forms.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class DescriptorRecord extends GeneratedMessageLite implements DescriptorRecordOrBuilder {
  // Use DescriptorRecord.newBuilder() to construct.
  DescriptorRecord(DescriptorRecordBuilder builder) {
    super(builder);
  }
  private DescriptorRecord(boolean noInit) {}

  private static final DescriptorRecord defaultInstance;
  public static DescriptorRecord getDefaultInstance() {
    return defaultInstance;
  }

  public DescriptorRecord getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public MessageLite K() {
    return getDefaultInstanceForType();
  }

  /**
   * Presence bits: 0x1 timestamp, 0x2 duration, 0x4 options, 0x8 name, 0x10 extras, 0x20 label,
   * 0x40 kind, 0x80 leftSpec, 0x100 rightSpec, 0x200 level and 0x400 weight. items_ has no bit,
   * and its presence is its size.
   */
  int bitField0;
  // Required timestamp, field 2.
  public static final int FIELD_NUMBER = 2;
  long timestamp_;
  /**
   * Reports bit 0x1, the presence of timestamp_, which isInitialized treats as required.
   */
  @Override
public boolean hasUserId() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  @Override
public long getUserId() {
    return timestamp_;
  }

  // Weight, field 113.
  public static final int WEIGHT_FIELD_NUMBER = 113;
  long weight_;
  /**
   * Weight takes the highest bit, 0x400. The bit positions follow the order of initFields, where
   * weight comes last, not the order in which the accessors are declared.
   */
  @Override
public boolean hasWeight() {
    return ((bitField0 & 0x00000400) == 0x00000400);
  }
  @Override
public long getWeight() {
    return weight_;
  }

  // Duration, field 103.
  public static final int DURATION_FIELD_NUMBER = 103;
  long duration_;
  @Override
public boolean hasDuration() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  @Override
public long getDuration() {
    return duration_;
  }

  // Required options, field 104.
  public static final int OPTIONS_FIELD_NUMBER = 104;
  Header options_;
  @Override
public boolean hasPicker() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  @Override
public Header getPicker() {
    return options_;
  }

  // Name, field 105; held as a String or as ByteString.
  public static final int NAME_FIELD_NUMBER = 105;
  /**
   * Holds either a String or a ByteString. getName and getNameBytes swap it to the form they
   * produce, under the rules given on those methods.
   */
  Object nameBytesOrString;
  @Override
public boolean hasName() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  /**
   * Decodes stored bytes as UTF-8 on demand. The String replaces the bytes only when they are
   * valid UTF-8, so malformed bytes stay as received and getNameBytes can still return them
   * unchanged. Example: the two bytes of "ab" decode to "ab", which is then cached.
   */
  @Override
public String getName() {
    Object ref = nameBytesOrString;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        nameBytesOrString = s;
      }
      return s;
    }
  }
  /**
   * Used by sizing and writing. It turns a stored String into UTF-8 bytes and keeps the bytes, so
   * the getSerializedSize call inside writeTo and the write itself share one conversion.
   */
  private ByteString getNameBytes() {
    Object ref = nameBytesOrString;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      nameBytesOrString = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // Required extras, field 106.
  public static final int EXTRAS_FIELD_NUMBER = 106;
  Header extras_;
  @Override
public boolean hasExtras() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  @Override
public Header getExtras() {
    return extras_;
  }

  // Label, field 107; held as a String or as ByteString.
  public static final int LABEL_FIELD_NUMBER = 107;
  Object labelBytesOrString;
  @Override
public boolean hasLabel() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  /**
   * Uses the same lazy String and ByteString rules as getName, applied to field 107.
   */
  @Override
public String getLabel() {
    Object ref = labelBytesOrString;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        labelBytesOrString = s;
      }
      return s;
    }
  }
  private ByteString getLabelBytes() {
    Object ref = labelBytesOrString;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      labelBytesOrString = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // Kind, field 108.
  public static final int KIND_FIELD_NUMBER = 108;
  int kind_;
  @Override
public boolean hasKind() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  @Override
public int getKindValue() {
    return kind_;
  }

  // Repeated items, field 109.
  public static final int ITEMS_FIELD_NUMBER = 109;
  /**
   * initFields sets this to an empty list, so getItemCount returns 0 and getItem throws for any
   * index until items are supplied.
   */
  List<Header> items_;
  @Override
public List<Header> getItemList() {
    return items_;
  }
  /**
   * Returns the same list as getItemList, typed by the wider HeaderOrBuilder interface.
   */
  public List<? extends HeaderOrBuilder>
      getItemOrBuilderList() {
    return items_;
  }
  @Override
public int getItemCount() {
    return items_.size();
  }
  @Override
public Header getItem(int index) {
    return items_.get(index);
  }
  public HeaderOrBuilder getItemOrBuilder(
      int index) {
    return items_.get(index);
  }

  // Left spec, field 110.
  public static final int LEFT_SPEC_FIELD_NUMBER = 110;
  Spec leftSpec_;
  @Override
public boolean hasLeftSpec() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  @Override
public Spec getLeftSpec() {
    return leftSpec_;
  }

  // Right spec, field 111.
  public static final int RIGHT_SPEC_FIELD_NUMBER = 111;
  Spec rightSpec_;
  @Override
public boolean hasRightSpecFlag() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }
  @Override
public Spec getRightSpec() {
    return rightSpec_;
  }

  // Level, field 112.
  public static final int LEVEL_FIELD_NUMBER = 112;
  int level_;
  @Override
public boolean hasLevel() {
    return ((bitField0 & 0x00000200) == 0x00000200);
  }
  @Override
public int getLevel() {
    return level_;
  }

  private void initFields() {
    timestamp_ = 0L;
    duration_ = 0L;
    options_ = Header.getDefaultInstance();
    nameBytesOrString = "";
    extras_ = Header.getDefaultInstance();
    labelBytesOrString = "";
    kind_ = 0;
    items_ = java.util.Collections.emptyList();
    leftSpec_ = Spec.getDefaultInstance();
    rightSpec_ = Spec.getDefaultInstance();
    level_ = 0;
    weight_ = 0L;
  }
  /**
   * Validation cache: -1 means not yet checked, 0 means false and 1 means true. It is never reset,
   * so the fields must be fixed before the first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Presence of timestamp, options and extras is checked before any nested check, so a missing
    // required field fails without touching the nested messages.
    if (!hasUserId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPicker()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasExtras()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // options_ and extras_ must themselves be initialized. Presence was confirmed above, so these
    // calls inspect set values and not the defaults.
    if (!getPicker().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getExtras().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every item must be initialized, while an empty list passes. Example: with three items where
    // the second fails, the loop stops at index 1 and caches 0.
    for (int i = 0; i < getItemCount(); i++) {
      if (!getItem(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // The Spec fields are optional. They are checked only when their bit is set, so an unset Spec
    // left at its default is not validated.
    if (hasLeftSpec()) {
      if (!getLeftSpec().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasRightSpecFlag()) {
      if (!getRightSpec().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; the result is discarded.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(2, timestamp_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(103, duration_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.c(104, options_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.a(105, getNameBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.c(106, extras_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.a(107, getLabelBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.a(108, kind_);
    }
    // Each element goes out as its own field 109 entry, in list order and with no presence bit. An
    // empty list writes nothing.
    for (int i = 0; i < items_.size(); i++) {
      output.c(109, items_.get(i));
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.c(110, leftSpec_);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.c(111, rightSpec_);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      output.a(112, level_);
    }
    // Weight is handled last because its field number, 113, is the highest, even though hasWeight
    // is declared near the top of the class.
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      output.a(113, weight_);
    }
  }

  /**
   * Each branch below uses the same bit test and field number as a branch in writeTo. The sum is
   * computed once and then cached.
   */
  private int memoizedSerializedSize = -1;
  @Override
public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(2, timestamp_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(103, duration_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .g(104, options_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .c(105, getNameBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .g(106, extras_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .c(107, getLabelBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .g(108, kind_);
    }
    // Adds one term per item, so the size grows with the list length and an empty list adds 0.
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
        .g(109, items_.get(i));
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .g(110, leftSpec_);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .g(111, rightSpec_);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .g(112, level_);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .f(113, weight_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
protected java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  public static DescriptorRecord parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((DescriptorRecordBuilder) newBuilder().b(data)).buildParsed();
  }
  public static DescriptorRecord parseFrom(ByteString data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((DescriptorRecordBuilder) newBuilder().b(data, registry)).buildParsed();
  }
  public static DescriptorRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((DescriptorRecordBuilder) newBuilder().b(data)).buildParsed();
  }
  public static DescriptorRecord parseFrom(byte[] data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((DescriptorRecordBuilder) newBuilder().b(data, registry)).buildParsed();
  }
  public static DescriptorRecord parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((DescriptorRecordBuilder) newBuilder().c(input)).buildParsed();
  }
  public static DescriptorRecord parseFrom(InputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((DescriptorRecordBuilder) newBuilder().c(input, registry)).buildParsed();
  }
  /**
   * Returns null when the builder's b call reports false; otherwise the record is built with
   * buildParsed.
   */
  public static DescriptorRecord parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    DescriptorRecordBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static DescriptorRecord parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite registry)
      throws java.io.IOException {
    DescriptorRecordBuilder builder = newBuilder();
    if (builder.b(input, registry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static DescriptorRecord parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((DescriptorRecordBuilder) newBuilder().b(input)).buildParsed();
  }
  public static DescriptorRecord parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return newBuilder().a(input, registry).buildParsed();
  }

  public static DescriptorRecordBuilder newBuilder() {
    return DescriptorRecordBuilder.create();
  }
  /**
   * Starts from an empty builder and merges message into it; toBuilderView passes this instance.
   */
  public static DescriptorRecordBuilder newBuilder(DescriptorRecord message) {
    return newBuilder().mergeFrom(message);
  }
  
  public DescriptorRecordBuilder newBuilderView() {
    return newBuilder();
  }

  @Override
  public MessageLite.Builder J() {
    return newBuilderView();
  }

  public DescriptorRecordBuilder toBuilderView() {
    return newBuilder(this);
  }

  @Override
  public MessageLite.Builder I() {
    return toBuilderView();
  }

  static {
    // Default instance: bitField0 is 0, so it fails isInitialized because the required timestamp,
    // options and extras are unset, and its serialized size is 0.
    defaultInstance = new DescriptorRecord(true);
    defaultInstance.initFields();
  }
}
