/*
 * A message with a required int value under field number 1 and a required name under field number
 * 2, tracked by bits 0x1 and 0x2 of bitField0_. The name sits in one Object field that holds
 * either a String or a ByteString and is converted lazily. getName turns bytes into a String, and
 * getNameBytes, used by writeTo and getSerializedSize, turns a String into bytes; each stores its
 * result back into the field. Validity and encoded size are cached after the first computation,
 * and parsing runs through a fresh builder and buildParsed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NamedRecord2 extends GeneratedMessageLite
    implements NamedRecordOrBuilder2 {

  NamedRecord2(NamedRecord2Builder builder) {
    super(builder);
  }

  /**
   * Only the static initializer uses this, and initFields must follow.
   */
  private NamedRecord2(boolean noInit) {
  }

  private static final NamedRecord2 DEFAULT_INSTANCE;
  static {
    // Default: value is 0, the name is held as a String and no presence bits are set.
    DEFAULT_INSTANCE = new NamedRecord2(true);
    DEFAULT_INSTANCE.initFields();
  }

  public NamedRecord2 getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceTyped();
  }

  public static NamedRecord2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  int bitField0_;
  public static final int VALUE_FIELD_NUMBER = 1;
  int value;
  @Override
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public  int getValue() {
    return value;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The two accessors below swap one form for the other and
   * store the new form here.
   */
  Object nameBytesOrString;
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public  String getName() {
    Object ref = nameBytesOrString;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Bytes are decoded with toStringUtf8, and the String replaces the bytes only when
      // Internal.isValidUtf8 accepts them. Otherwise the bytes stay stored, so getNameBytes still
      // returns them unchanged and each later getName decodes them again.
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
   * Private, and serves writeTo and getSerializedSize. A stored String is encoded with
   * copyFromUtf8 and the ByteString replaces it, so repeated serialization reuses the same bytes
   * and the next getName decodes them again.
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
  private void initFields() {
    value = 0;
    // The default name is a String, so getName returns it without decoding.
    nameBytesOrString = "";
  }
  /**
   * -1 means unknown, 0 false and 1 true, computed once.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Both fields are required and value is checked first. For example, name set but value unset
    // caches 0.
    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache, and in doing so getNameBytes may already have switched the stored name
    // to bytes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.c(1, value);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // getNameBytes yields here the same bytes that getSerializedSize measured.
      output.a(2, getNameBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .i(1, value);
    }
    // Calls getNameBytes, so measuring the size converts a String name to bytes and stores them.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .c(2, getNameBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
                    {
    return super.writeReplace();
  }

  public static NamedRecord2 parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input).buildParsed();
  }
  public static NamedRecord2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input, extensionRegistry)
             .buildParsed();
  }
  public static NamedRecord2 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static NamedRecord2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static NamedRecord2 parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static NamedRecord2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static NamedRecord2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static NamedRecord2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }

  public static NamedRecord2Builder newBuilder() {
    return NamedRecord2Builder.create();
  }
  public NamedRecord2Builder newBuilderForTypeImpl() {
    // toBuilder's path, where the builder starts with this record's value and name.
    return newBuilderFrom(this);
  }
  public NamedRecord2Builder toBuilderImpl() {
    // newBuilderForType's path, which returns an empty builder.
    return newBuilder();
  }
  @Override
  public MessageLite.Builder toBuilder() {
    return newBuilderForTypeImpl();
  }
  @Override
  public MessageLite.Builder newBuilderForType() {
    return toBuilderImpl();
  }
  public static NamedRecord2Builder newBuilderFrom(NamedRecord2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static NamedRecord2 parseDelimitedFrom(InputStream input)
      throws IOException {
    // Returns null when builder.b reports false, and otherwise builds the record.
    NamedRecord2Builder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static NamedRecord2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    NamedRecord2Builder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

}
