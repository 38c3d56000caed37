/*
 * Holds an immutable full message, the descriptor-backed kind as opposed to lite, with four text
 * fields, an int, two enum values and a nested Envelope2, tracking presence in bitField0. It takes
 * part in reflection through getDescriptor and the accessor table returned by h, both read from
 * DescriptorTables. It can also create builders attached to a BuilderParent. The text fields
 * switch lazily between String and ByteString forms, and validation and size are cached. writeTo
 * fills the size cache, passes the set fields to the output in field-number order 1 to 8, and then
 * hands the output to c_().
 */
package unnamed;

import java.io.InputStream;

public final class FieldDescriptor extends GeneratedMessage implements SettingsOrBuilder {
  // Use FieldDescriptor.newBuilder() to construct.
  FieldDescriptor(FieldDescriptorBuilder builder) {
    super(builder);
  }
  /**
   * Used only for the default instance. bitField0 stays 0 and the static block fills in the
   * defaults through initFields.
   */
  private FieldDescriptor(boolean noInit) {}

  private static final FieldDescriptor defaultInstance;
  public static FieldDescriptor getDefaultInstance() {
    return defaultInstance;
  }

public FieldDescriptor getDefaultInstanceView() {
    return defaultInstance;
  }

  @Override
public MessageLite K() {
    return getDefaultInstanceView();
  }

  @Override
public Message L() {
    return getDefaultInstanceView();
  }

  /**
   * Presence bits do not follow field numbers: 0x1 is field 1, 0x20 field 2, 0x2 field 3, 0x4
   * field 4, 0x8 field 5, 0x10 field 6, 0x40 field 7 and 0x80 field 8, as writeTo shows.
   */
  int bitField0;
  public static final int NUMBER = 2;
  int number;
  @Override
public boolean hasOwner() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  @Override
public int getCount() {
    return number;
  }

  // Held as a String or as ByteString, written as field 1.
  public static final int TITLE_NUMBER = 1;
  /**
   * Text for field 1, read through getTitle and written through getNameBytes.
   */
  Object nameBytesOrString;
  @Override
public boolean hasTitle() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes stored bytes as UTF-8 on each call until a valid decode is cached. Invalid bytes are
   * kept, so getNameBytes returns them as received.
   */
  @Override
public String getTitle() {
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
   * Converts a stored String to UTF-8 bytes once and keeps the bytes, so sizing and writing share
   * the same ByteString.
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

  /**
   * Enum passed as field 5 through getNumber. initFields sets it to FieldType.TYPE_DOUBLE, but
   * hasSection stays false until bit 0x8 is set.
   */
  FieldType type;
  @Override
public boolean hasSection() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  @Override
public FieldType getSection() {
    return type;
  }

  public static final int TYPE_INT_NUMBER = 3;
  /**
   * Enum passed as field 4 through getNumber. It defaults to ActionType.LABEL_OPTIONAL with bit
   * 0x4 clear.
   */
  ActionType label;
  @Override
public boolean hasNested() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  @Override
public ActionType getNested() {
    return label;
  }

  // Held as a String or as ByteString, written as field 6.
  public static final int LABEL_NUMBER = 4;
  Object defaultBytesOrString;
  @Override
public boolean hasSubtitle() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  @Override
public String getSubtitle() {
    Object ref = defaultBytesOrString;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        defaultBytesOrString = s;
      }
      return s;
    }
  }
  /**
   * Applies the same String-to-bytes caching as getNameBytes, for the text written as field 6.
   */
  private ByteString getDefaultBytes() {
    Object ref = defaultBytesOrString;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      defaultBytesOrString = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // Held as a String or as ByteString, written as field 2.
  public static final int KIND_NUMBER = 5;
  Object extendeeBytesOrString;
  @Override
public boolean hasNote() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  @Override
public String getNote() {
    Object ref = extendeeBytesOrString;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        extendeeBytesOrString = s;
      }
      return s;
    }
  }
  private ByteString getExtendeeBytes() {
    Object ref = extendeeBytesOrString;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      extendeeBytesOrString = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // Held as a String or as ByteString, written as field 7.
  public static final int OPTIONS_NUMBER = 6;
  Object typeNameBytesOrString;
  @Override
public boolean hasSummary() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  @Override
public String getSummary() {
    Object ref = typeNameBytesOrString;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        typeNameBytesOrString = s;
      }
      return s;
    }
  }
  private ByteString getTypeNameBytes() {
    Object ref = typeNameBytesOrString;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      typeNameBytesOrString = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // Nested message, written as field 8.
  public static final int DEFAULT_NUMBER = 7;
  /**
   * Nested Envelope2 passed as field 8. It is the only value that isInitialized looks into.
   */
  Envelope2 options;
  @Override
public boolean hasHeaderSet() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  @Override
public Envelope2 getHeader() {
    return options;
  }

  public static final int EXTENSION_NUMBER = 8;
  /**
   * Returns the same object as getHeader, typed as Config.
   */
  @Override
public Config getFooter() {
    return options;
  }

  private void initFields() {
    nameBytesOrString = "";
    number = 0;
    label = ActionType.LABEL_OPTIONAL;
    type = FieldType.TYPE_DOUBLE;
    defaultBytesOrString = "";
    extendeeBytesOrString = "";
    typeNameBytesOrString = "";
    options = Envelope2.getDefaultInstance();
  }
  /**
   * Validation cache: -1 means not yet checked, 0 means false and 1 means true. It is returned as
   * is after the first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // With no required fields, only a set but invalid Envelope2 can fail validation. The default
    // instance, with bitField0 at 0, passes.
    if (hasHeaderSet()) {
      if (!getHeader().isInitialized()) {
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
      output.a(1, getNameBytes());
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.a(2, getExtendeeBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(3, number);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      // Both enums are passed by their getNumber value.
      output.d(4, label.getNumber());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.d(5, type.getNumber());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.a(6, getDefaultBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.a(7, getTypeNameBytes());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.c(8, options);
    }
    // After the eight fields, the output goes to c_().a, which matches the c_().b() term that ends
    // getSerializedSize.
    c_().a(output);
  }
  
  /**
   * Returns a builder preloaded with this message, the same as toBuilderView.
   */
  @Override
public Message.Builder a_() {
    return toBuilderView();
  }

  private int memoizedSerializedSize = -1;
  @Override
public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term is guarded by the same bit as its writeTo branch, and the enum terms use getNumber
    // values.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .c(1, getNameBytes());
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .c(2, getExtendeeBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .g(3, number);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .j(4, label.getNumber());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .j(5, type.getNumber());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .c(6, getDefaultBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .c(7, getTypeNameBytes());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .g(8, options);
    }
    // Adds c_().b(), the counterpart of the c_().a(output) call that ends writeTo.
    size += c_().b();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
protected java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  public static FieldDescriptor parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((FieldDescriptorBuilder) newBuilder().a(data)).buildParsed();
  }
  public static FieldDescriptor parseFrom(ByteString data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((FieldDescriptorBuilder) newBuilder().a(data, registry)).buildParsed();
  }
  public static FieldDescriptor parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((FieldDescriptorBuilder) newBuilder().a(data)).buildParsed();
  }
  public static FieldDescriptor parseFrom(byte[] data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((FieldDescriptorBuilder) newBuilder().a(data, registry)).buildParsed();
  }
  public static FieldDescriptor parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((FieldDescriptorBuilder) newBuilder().a(input)).buildParsed();
  }
  public static FieldDescriptor parseFrom(InputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return ((FieldDescriptorBuilder) newBuilder().a(input, registry)).buildParsed();
  }
  /**
   * Returns null when the builder's b call reports false; otherwise the message is built with
   * buildParsed.
   */
  public static FieldDescriptor parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    FieldDescriptorBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static FieldDescriptor parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite registry)
      throws java.io.IOException {
    FieldDescriptorBuilder builder = newBuilder();
    if (builder.b(input, registry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static FieldDescriptor parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((FieldDescriptorBuilder) newBuilder().a(input)).buildParsed();
  }
  public static FieldDescriptor parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    // This overload calls the builder's e method, while the other parse paths call a or b. All of
    // them end in buildParsed.
    return newBuilder().e(input, registry).buildParsed();
  }

  public static FieldDescriptorBuilder newBuilder() {
    return FieldDescriptorBuilder.create();
  }
public FieldDescriptorBuilder newBuilderView() {
    return newBuilder();
  }
  @Override
public Message.Builder H() {
    return newBuilderView();
  }
  @Override
public MessageLite.Builder J() {
    return newBuilderView();
  }
  public static FieldDescriptorBuilder newBuilder(FieldDescriptor message) {
    return newBuilder().mergeFrom(message);
  }
public FieldDescriptorBuilder toBuilderView() {
    return newBuilder(this);
  }
  @Override
public MessageLite.Builder I() {
    return toBuilderView();
  }

/**
 * Creates a builder bound to parent. b(parent) forwards here, so callers through the base type
 * receive a FieldDescriptorBuilder.
 */
protected FieldDescriptorBuilder newBuilderWith(
      BuilderParent parent) {
    return new FieldDescriptorBuilder(parent);
  }

  @Override
protected Message.Builder b(
      BuilderParent parent) {
    return newBuilderWith(parent);
  }

  /**
   * Static type descriptor taken from DescriptorTables. h returns the matching accessor table for
   * reflective field access.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DescriptorTables.fieldDescriptorType;
  }

  @Override
protected FieldAccessorTable
      h() {
    return DescriptorTables.fieldDescriptorAccessors;
  }

  static {
    // Runs at class load. The default has every bit clear, empty text fields, zero for number, the
    // two enum defaults and the Envelope2 default.
    defaultInstance = new FieldDescriptor(true);
    defaultInstance.initFields();
  }
}
