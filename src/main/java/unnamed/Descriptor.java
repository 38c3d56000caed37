/*
 * Represents a message of six fields: a byte-string name, three longs, a nested Section and a text
 * string, each with one presence bit in presenceBits. The text field holds either a String or a
 * ByteString and is switched between the two on demand. getText decodes bytes into a String, while
 * getNameBytes, which writeTo and getSerializedSize use, encodes a String into bytes and stores
 * those. Offset, length, nested and text are required, and isInitialized also asks the nested
 * Section. Parsing goes through DescriptorBuilder and buildPartial, and size and initialization
 * results are cached per instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Descriptor extends
    GeneratedMessageLite implements
    DescriptorOrBuilder {
  // Use Descriptor.newBuilder() to construct.
  Descriptor(DescriptorBuilder builder) {
    super(builder);
  }
  private Descriptor(boolean noInit) {}
  
  private static final Descriptor DEFAULT_INSTANCE =
        new Descriptor(true);
  static {
    DEFAULT_INSTANCE.initFields();
  }
  public static Descriptor getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public Descriptor getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  // Bit flags recording which fields have been set.
  int presenceBits;
  /**
   * Presence bits are 0 name, 1 offset, 2 length, 3 value, 4 nested and 5 text. For example,
   * presenceBits 62 (binary 111110) marks everything except name as present, which passes
   * isInitialized as long as the nested Section does.
   */
  public static final int FIELD_NUMBER_1 = 1;
  ByteString name;
  @Override
  public boolean hasName() {
    return (presenceBits & (1 << 0)) == (1 << 0);
  }
  @Override
  public ByteString getName() {
    return name;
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
  
  public static final int FIELD_NUMBER_101 = 101;
  Section nested;
  @Override
  public boolean hasNested() {
    return (presenceBits & (1 << 4)) == (1 << 4);
  }
  @Override
  public Section getNested() {
    return nested;
  }
  
  /**
   * Text is field 102 with presence bit 5. getNameBytes reads and replaces this text field and
   * never touches name.
   */
  public static final int FIELD_NUMBER_102 = 102;
  // Holds either a String or its ByteString form, converted lazily.
  Object text;
  @Override
  public boolean hasText() {
    return (presenceBits & (1 << 5)) == (1 << 5);
  }
  @Override
  public String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = (bs).toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        text = s;
      }
      return s;
    }
  }
  /**
   * Works in the opposite direction to getText: a stored String is encoded as UTF-8 and the
   * ByteString replaces it. After a size computation, text holds bytes, and a later getText
   * decodes them again.
   */
  private ByteString getNameBytes() {
    Object ref = text;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      text = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Defaults are an empty name, zero longs, the Section default instance and an empty text String.
   * presenceBits is not set here, so all of these still read as absent.
   */
  private void initFields() {
    name = ByteString.EMPTY;
    offset = 0L;
    length = 0L;
    value = 0L;
    nested = Section.getDefaultInstance();
    text = "";
  }
  /**
   * Cache for isInitialized: -1 unchecked, 0 false, 1 true. It is not reset after field changes.
   */
  private byte initializedState = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = initializedState;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Offset, length, nested and text must be present, while name and value are optional. The
    // nested Section is asked for its own state only after hasNested has passed, so an absent
    // nested field fails on its presence bit alone.
    if (!hasOffset()) {
      initializedState = 0;
      return false;
    }
    if (!hasLength()) {
      initializedState = 0;
      return false;
    }
    if (!hasNested()) {
      initializedState = 0;
      return false;
    }
    if (!hasText()) {
      initializedState = 0;
      return false;
    }
    if (!getNested().isInitialized()) {
      initializedState = 0;
      return false;
    }
    initializedState = 1;
    return true;
  }
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills serializedSizeCache first and discards the number. When text is present and the size
    // was not yet cached, this also leaves text stored as a ByteString through getNameBytes.
    getSerializedSize();
    if ((presenceBits & (1 << 0)) == (1 << 0)) {
      output.writeBytes(1, name);
    }
    if ((presenceBits & (1 << 1)) == (1 << 1)) {
      output.a(2, offset);
    }
    if ((presenceBits & (1 << 2)) == (1 << 2)) {
      output.a(3, length);
    }
    if ((presenceBits & (1 << 3)) == (1 << 3)) {
      output.a(100, value);
    }
    if ((presenceBits & (1 << 4)) == (1 << 4)) {
      output.c(101, nested);
    }
    if ((presenceBits & (1 << 5)) == (1 << 5)) {
      // Field 102 is written from getNameBytes, so a text still held as a String is converted to
      // bytes here.
      output.writeBytes(102, getNameBytes());
    }
  }
  
  /**
   * Cache for getSerializedSize, where -1 means not computed; once set, it is returned without
   * re-reading the fields.
   */
  private int serializedSizeCache = -1;
  
  @Override
  public int getSerializedSize() {
    int size = serializedSizeCache;
    if (size != -1) return size;
  
    // Adds a size for each present field, using the same field numbers and the same order as
    // writeTo.
    size = 0;
    if ((presenceBits & (1 << 0)) == (1 << 0)) {
      size += CodedOutputStream
        .computeBytesSize(1, name);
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
        .f(100, value);
    }
    if ((presenceBits & (1 << 4)) == (1 << 4)) {
      size += CodedOutputStream
        .g(101, nested);
    }
    if ((presenceBits & (1 << 5)) == (1 << 5)) {
      size += CodedOutputStream
        .computeBytesSize(102, getNameBytes());
    }
    serializedSizeCache = size;
    return size;
  }
  private static final long SERIAL_VERSION = 0L;
  @Override
  protected Object e() {
    return super.e();
  }
  
  /**
   * Every parse overload ends in buildPartial, and no isInitialized check is made here, so a
   * result may lack required fields.
   */
  public static Descriptor parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildPartial();
  }
  public static Descriptor parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildPartial();
  }
  public static Descriptor parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildPartial();
  }
  public static Descriptor parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildPartial();
  }
  public static Descriptor parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input).buildPartial();
  }
  public static Descriptor parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input, extensionRegistry)
             .buildPartial();
  }
  /**
   * Returns null instead of a message when builder.b(input) reports false; callers must handle
   * null.
   */
  public static Descriptor parseDelimitedFrom(
      InputStream input)
      throws IOException {
    DescriptorBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildPartial();
    } else {
      return null;
    }
  }
  public static Descriptor parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    DescriptorBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildPartial();
    } else {
      return null;
    }
  }
  public static Descriptor parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildPartial();
  }
  public static Descriptor parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildPartial();
  }
  
  public static DescriptorBuilder newBuilder() {
    return DescriptorBuilder.create();
  }
  public DescriptorBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges prototype into it; toBuilder passes the current
   * message.
   */
  public static DescriptorBuilder newBuilder(Descriptor prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public DescriptorBuilder toBuilder() { return newBuilder(this); }
  
  /**
   * I, J and K forward to toBuilder, newBuilderForType and the default instance.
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
