/*
 * Holds an immutable protobuf-lite message with three string fields, primary, secondary and
 * tertiary, as fields 1 to 3, with presence tracked in bitField0. Parsing merges input into a new
 * StringBundleBuilder and finishes with build; isInitialized requires all three strings to be
 * present. Each string slot switches between String and ByteString as the getters decode and the
 * byte helpers encode, and writeTo emits the encoded bytes after getSerializedSize caches the
 * total.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StringBundle extends GeneratedMessageLite
    implements StringBundleOrBuilder {
  // Use StringBundle.newBuilder() to construct.
  StringBundle(StringBundleBuilder builder) {
    super(builder);
  }
  /**
   * Used for the shared default instance; fields stay null until the static block calls
   * initFields.
   */
  private StringBundle(boolean noInit) {}

  /**
   * Created before the static block runs; its bitField0 stays 0, so the default instance reports
   * all three strings as absent and fails isInitialized.
   */
  private static final StringBundle defaultInstance = new StringBundle(true);

  // The default instance carries the default field values.
  static {
    defaultInstance.initFields();
  }

  public static StringBundle getDefaultInstance() {
    return defaultInstance;
  }

  public StringBundle getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Base-typed access to newBuilderForType().
  @Override
  public MessageLite.Builder J() {
    return newBuilderForType();
  }

  // Base-typed access to toBuilder().
  @Override
  public MessageLite.Builder I() {
    return toBuilder();
  }

  // Base-typed access to getDefaultInstanceForType().
  @Override
  public MessageLite K() {
    return getDefaultInstanceForType();
  }

  public static final int TYPE_PRIMARY = 1;

  /**
   * Presence is bit 0x01 alone, so a present empty primary still counts, while the default
   * instance's empty string does not.
   */
  public boolean hasPrimary() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  /**
   * The slot holds a String or a ByteString. Bytes are decoded as UTF-8 and replaced by the String
   * only when valid, so invalid bytes are decoded again on each call and keep their exact form for
   * writeTo.
   */
  public String getPrimary() {
    Object ref = primary;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        primary = s;
      }
      return s;
    }
  }

  public static final int TYPE_SECONDARY = 2;

  public boolean hasSecondary() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  /**
   * Same String/ByteString handling as getPrimary, applied to the secondary slot.
   */
  public String getSecondary() {
    Object ref = secondary;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        secondary = s;
      }
      return s;
    }
  }

  public static final int TYPE_TERTIARY = 3;

  public boolean hasTertiary() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  /**
   * Same String/ByteString handling as getPrimary, applied to the tertiary slot.
   */
  public String getTertiary() {
    Object ref = tertiary;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        tertiary = s;
      }
      return s;
    }
  }


  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Parses one whole message into a new builder and finishes with build; the other overloads
   * differ only in input type or extension registry.
   */
  public static StringBundle parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).build();
  }
  public static StringBundle parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
        .build();
  }
  public static StringBundle parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).build();
  }
  public static StringBundle parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
        .build();
  }
  public static StringBundle parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).build();
  }
  public static StringBundle parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
        .build();
  }
  public static StringBundle parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).build();
  }
  public static StringBundle parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
        .build();
  }

    /**
     * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports false, so
     * callers must check for null.
     */
    public static StringBundle parseDelimitedFrom(InputStream input) throws IOException {
        StringBundleBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static StringBundle parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        StringBundleBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The result is discarded; the call caches memoizedSerializedSize before any bytes are
    // written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // Example: primary "hello" writes a 1-byte tag, a 1-byte length of 5 and the 5 bytes, 7 in
      // total.
      output.writeBytes(1, getPrimaryBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getSecondaryBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getTertiaryBytes());
    }
  }

  private byte memoizedIsInitialized = -1;
  /**
   * All three strings must be present; the first missing one caches 0, and success caches 1, so
   * later calls skip the checks.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasPrimary()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSecondary()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTertiary()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Adds the encoded size of each present string and caches it. Example: all three present but
   * empty gives 2 bytes each, tag plus zero length, for 6; with none present the total is 0.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getPrimaryBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getSecondaryBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getTertiaryBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  private int memoizedSerializedSize = -1;

  private static final long serialVersionUID = 0L;


  public StringBundleBuilder newBuilderForType() { return newBuilder(); }
  public static StringBundleBuilder newBuilder() {
    return StringBundleBuilder.create();
  }
  public StringBundleBuilder toBuilder() { return newBuilder(this); }
  public static StringBundleBuilder newBuilder(StringBundle prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Presence bits: 0x01 primary, 0x02 secondary, 0x04 tertiary.
   */
  int bitField0;
  /**
   * Holds a String or a ByteString, whichever getPrimary or getPrimaryBytes stored last.
   */
  Object primary;

  /**
   * Encodes a String slot to UTF-8 and caches the ByteString, so the size and write passes share
   * one encoding.
   */
  private ByteString getPrimaryBytes() {
    Object ref = primary;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      primary = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  Object secondary;
  private ByteString getSecondaryBytes() {
    Object ref = secondary;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      secondary = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  Object tertiary;
  private ByteString getTertiaryBytes() {
    Object ref = tertiary;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      tertiary = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Sets the empty strings the default instance reports, without setting any presence bit.
   */
  private void initFields() {
    primary = "";
    secondary = "";
    tertiary = "";
  }
}
