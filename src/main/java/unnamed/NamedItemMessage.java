/*
 * Message built on GeneratedMessage rather than the Lite base, so it takes its descriptor and
 * field accessor table from WireDescriptors and carries unknown fields. It holds a string (field
 * 1, bit 0x1), an int (field 2, bit 0x2, read through hasCount and getCount) and a nested Catalog
 * (field 3, bit 0x4). isInitialized requires no top-level field and checks the nested message only
 * when it is present. writeTo fills the cached size, writes the present fields in order and then
 * the unknown fields; getSerializedSize counts the same parts.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("serial")
public final class NamedItemMessage  extends GeneratedMessage
   implements MetaOrBuilder {

  NamedItemMessage(NamedItemBuilder builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; initFields then fills defaults, including Catalog's default
   * instance for nested_, with no presence bits set.
   */
  private NamedItemMessage(boolean noInit) {}

  private static final NamedItemMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NamedItemMessage(true);
    DEFAULT_INSTANCE.initFields();
  }

  public static NamedItemMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public NamedItemMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Static and shared by all instances; both it and internalGetFieldAccessorTable read fields of
   * WireDescriptors.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireDescriptors.descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireDescriptors.fieldAccessorTable;
  }

  int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  // Holds either a String or its UTF-8 ByteString form
  Object name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes a stored ByteString as UTF-8 and swaps in the String only when Internal.a(bs) is true;
   * otherwise each call decodes again.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.a(bs)) {
        name_ = s;
      }
      return s;
    }
  }
  
  /**
   * Converts a stored String to UTF-8 once and keeps the bytes for later size and write calls.
   */
  private ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ID_FIELD_NUMBER = 2;
  int id_;
  public boolean hasCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getCount() {
    return id_;
  }

  public static final int NESTED_FIELD_NUMBER = 3;
  Catalog nested_;
  public boolean hasNested() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Never null on the default instance because initFields sets Catalog's default instance;
   * hasNested is what tells whether the field was set.
   */
  public Catalog getNested() {
    return nested_;
  }
 
  /**
   * Returns the same nested_ object as getNested, typed as ItemListOrBuilder2.
   */
  public ItemListOrBuilder2 getDetails() {
    return nested_;
  }

  private void initFields() {
    name_ = "";
    id_ = 0;
    nested_ = Catalog.getDefaultInstance();
  }
  // Cached result: -1 not yet computed, 0 false, 1 true
  private byte memoizedIsInitialized = -1;
  /**
   * Example: a message with no nested field is initialized even if name and count are absent; with
   * the nested field present, the answer is the nested message's isInitialized.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (hasNested() && !getNested().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before writing; the return value is ignored.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, getNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, id_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.c(3, nested_);
    }
    
    // Unknown fields are written after all known ones, so they always come last in the output.
    getUnknownFields().a(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .c(1, getNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .g(2, id_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .g(3, nested_);
    }
    // Unknown fields add to the size as well, matching what writeTo writes after the known fields.
    size += getUnknownFields().b();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * writeReplace is the Java serialization hook; the superclass picks the object written.
   */
  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static NamedItemMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((NamedItemBuilder) newBuilder().mergeFrom(data)).build();
  }
  public static NamedItemMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((NamedItemBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
  }
  public static NamedItemMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((NamedItemBuilder) newBuilder().mergeFrom(data)).build();
  }
  public static NamedItemMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((NamedItemBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
  }
  public static NamedItemMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((NamedItemBuilder) newBuilder()
       .mergeFrom(input)).build();
  }
  public static NamedItemMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((NamedItemBuilder) newBuilder()
       .mergeFrom(input, extensionRegistry)).build();
  }
  /**
   * Returns null when mergeDelimitedFrom returns false, so callers must check for null.
   */
  public static NamedItemMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    NamedItemBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.build();
    } else {
      return null;
    }
  }
  public static NamedItemMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    NamedItemBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.build();
    } else {
      return null;
    }
  }
  public static NamedItemMessage parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((NamedItemBuilder) newBuilder()
       .mergeFrom(input)).build();
  }
  public static NamedItemMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder()
       .mergeFrom(input, extensionRegistry).build();
  }

  public static NamedItemBuilder newBuilder() { 
	  return NamedItemBuilder.create(); 
	  }
  /**
   * Starts from an empty builder and merges the prototype into it.
   */
  public static NamedItemBuilder newBuilder(NamedItemMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public NamedItemBuilder newBuilderForType() { return createBuilder(); }

  /**
   * Backs newBuilderForType; toBuilderInstance backs toBuilder with a copy of this message.
   */
  public NamedItemBuilder createBuilder() { return newBuilder(); }

  @Override
  public NamedItemBuilder toBuilder() { return toBuilderInstance(); }

		public NamedItemBuilder toBuilderInstance() {	
			return newBuilder(this);
		}

  @Override
  protected NamedItemBuilder newBuilderForType(
      BuilderParent parent) {
    return newBuilder(parent);
  }

  protected NamedItemBuilder newBuilder(
		  BuilderParent parent) {
	    return new NamedItemBuilder(parent);
	  }

}
