/*
 * Models a place with required latitude and longitude doubles, optional name, address and phone
 * strings, and a list of tag strings. It is built through PlaceBuilder or one of the parse
 * methods. Each scalar field has its own bit in bitField0_, while tags has none and is written
 * whenever the list has elements. String fields hold either a String or a ByteString: the getters
 * decode into a String, and the private Bytes helpers encode for sizing and writing. a() and b()
 * cache their first answers, so the fields must stay fixed after either has run.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Place extends
    GeneratedMessageLite
    implements PlaceOrBuilder {

  private static final long serialVersionUID = 0L;
  /**
   * Made by the constructor that skips field setup; the static block fills in the defaults, and no
   * presence bits are ever set on it.
   */
  private static final Place defaultInstance = new Place(true);

  Place(PlaceBuilder builder) {
    super(builder);
  }
  private Place(boolean noInit) { }

  public static Place getDefaultInstance() {
    return defaultInstance;
  }

  public Place getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit layout: 0x1 latitude, 0x2 longitude, 0x4 name, 0x8 address, 0x10 phone. The bits follow
   * the fields that have one, not field numbers: tags (number 4) has none, so address (number 5)
   * uses 0x8.
   */
  int bitField0_;
  public static final int LATITUDE_FIELD_NUMBER = 1;
  double latitude_;
  /**
   * <code>required double latitude = 1;</code>
   */
  @Override
  public boolean hasLatitude() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required double latitude = 1;</code>
   */
  @Override
  public double getLatitude() {
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  double longitude_;
  /**
   * <code>required double longitude = 2;</code>
   */
  @Override
  public boolean hasLongitude() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required double longitude = 2;</code>
   */
  @Override
  public double getLongitude() {
    return longitude_;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; getName and nameBytes may swap one form for the other,
   * but the text stays the same.
   */
  Object name_;
  /**
   * <code>optional string name = 3;</code>
   */
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string name = 3;</code>
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.e();
      // The decoded String replaces the bytes only when Internal.a returns true for them;
      // otherwise name_ keeps the ByteString and each call decodes it again.
      if (Internal.a(bs)) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string name = 3;</code>
   */
  private ByteString nameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Stores the encoded form so that b() and the write method reuse it; a later getName then
      // decodes it again.
      ByteString b =
          ByteString.a((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TAGS_FIELD_NUMBER = 4;
  /**
   * Has no presence bit, so an empty list counts as absent; initFields starts it as the shared
   * LazyStringArrayList.EMPTY.
   */
  LazyStringList tags_;
  /**
   * <code>repeated string tags = 4;</code>
   */
  @Override
  public List<String> getTagsList() {
    // Returns the stored list itself, so callers see the same object the message writes from.
    return tags_;
  }
  /**
   * <code>repeated string tags = 4;</code>
   */
  @Override
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <code>repeated string tags = 4;</code>
   */
  @Override
  public String getTag(int index) {
    // index must lie in 0 to getTagsCount() - 1.
    return tags_.get(index);
  }

  public static final int ADDRESS_FIELD_NUMBER = 5;
  Object address_;
  /**
   * <code>optional string address = 5;</code>
   */
  @Override
  public boolean hasAddress() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string address = 5;</code>
   */
  @Override
  public String getAddress() {
    // Same decode-and-cache scheme as getName, applied to address_ and guarded by bit 0x8.
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.e();
      if (Internal.a(bs)) {
        address_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string address = 5;</code>
   */
  private ByteString addressBytes() {
    // Same encode-and-store scheme as nameBytes, for address_.
    Object ref = address_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.a((String) ref);
      address_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PHONE_FIELD_NUMBER = 6;
  Object phone_;
  /**
   * <code>optional string phone = 6;</code>
   */
  @Override
  public boolean hasPhone() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string phone = 6;</code>
   */
  @Override
  public String getPhone() {
    // Same scheme for phone_, guarded by bit 0x10.
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.e();
      if (Internal.a(bs)) {
        phone_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string phone = 6;</code>
   */
  private ByteString phoneBytes() {
    Object ref = phone_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.a((String) ref);
      phone_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Defaults for the default instance: zeros for the coordinates and empty strings for the text
   * fields, so getName() there returns an empty string while hasName() is false.
   */
  private void initFields() {
    latitude_ = 0D;
    longitude_ = 0D;
    name_ = "";
    tags_ = LazyStringArrayList.EMPTY;
    address_ = "";
    phone_ = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only latitude and longitude are checked, so a place with both coordinates and nothing else
    // counts as initialized; either answer is cached.
    if (!hasLatitude()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLongitude()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(CodedOutputStream output)
                      throws IOException {
    // Calling b() first caches the size and leaves name, address and phone in ByteString form for
    // the writes below; fields then go out in number order 1 to 6.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, latitude_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, longitude_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, nameBytes());
    }
    // No presence test applies: each element becomes its own field 4 entry, so three tags give
    // three writes and an empty list gives none.
    for (int i = 0; i < tags_.size(); i++) {
      output.a(4, tags_.c(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(5, addressBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(6, phoneBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, latitude_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, longitude_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .c(3, nameBytes());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += CodedOutputStream
          .b(tags_.c(i));
      }
      size += dataSize;
      // Each tag also needs its field key: field 4 with the length-delimited wire type gives (4 <<
      // 3) | 2 = 34, which is below 128 and so takes one varint byte. Two tags therefore add 2
      // bytes on top of dataSize.
      size += 1 * getTagsList().size();
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .c(5, addressBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .c(6, phoneBytes());
    }
    // Cached with no reset, so changing any field afterwards leaves this size stale; every
    // condition above must match the write method's.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object e() {
    return super.e();
  }

  public static Place parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((PlaceBuilder) newBuilder().b(data)).buildParsed();
  }
  public static Place parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((PlaceBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
  }
  public static Place parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((PlaceBuilder) newBuilder().b(data)).buildParsed();
  }
  public static Place parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((PlaceBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
  }
  public static Place parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((PlaceBuilder) newBuilder().c(input)).buildParsed();
  }
  public static Place parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((PlaceBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
  }
  public static Place parseDelimitedFrom(InputStream input)
      throws IOException {
    PlaceBuilder builder = newBuilder();
    // Returns null instead of a Place when builder.b(input) returns false.
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Place parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PlaceBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Place parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((PlaceBuilder) newBuilder().b(input)).buildParsed();
  }
  public static Place parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().a(input, extensionRegistry)
               .buildParsed();
  }

  public static PlaceBuilder newBuilder() { return PlaceBuilder.create(); }
  public PlaceBuilder newBuilderForType() { return newBuilder(); }
  public static PlaceBuilder newBuilder(Place prototype) {
    // Copies the prototype into a fresh builder; toBuilder passes this instance.
    return newBuilder().a(prototype);
  }
  public PlaceBuilder toBuilder() { return newBuilder(this); }

  /**
   * I, J and K forward the lite message hooks to toBuilder, newBuilderForType and the default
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
    // Runs after defaultInstance is constructed and gives it the initFields defaults. bitField0_
    // stays 0, so a() is false for the default Place.
    defaultInstance.initFields();
  }
}
