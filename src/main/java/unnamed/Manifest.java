/*
 * Represents a message with a byte-string name, two longs exposed as uid and group id, a repeated
 * list of Section members and a text string. Singular fields use presenceBits, while the member
 * list has no bit; its elements are written one by one under field 100, and an empty list writes
 * nothing. Uid and group id are required, and every member must itself be initialized. Text is
 * stored as a String or a ByteString and converted lazily by getText and getNameBytes. Parsing and
 * copying go through InviteReqBuilder and buildPartial, with size and initialization results
 * cached per instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Manifest extends
    GeneratedMessageLite implements
    ManifestOrBuilder {
  // Use Manifest.newBuilder() to construct.
  Manifest(InviteReqBuilder builder) {
    super(builder);
  }
  private Manifest(boolean noInit) {}
  
  private static final Manifest DEFAULT_INSTANCE =
        new Manifest(true);
  static {
    DEFAULT_INSTANCE.initFields();
  }
  public static Manifest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public Manifest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  // Bit flags recording which fields have been set.
  int presenceBits;
  /**
   * Presence bits are 0 name, 1 the offset field behind hasUid and getUid, 2 the length field
   * behind hasGroupId and getGroupId, and 3 text. The member list takes no bit, which is why text,
   * field 110, uses bit 3.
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
  public boolean hasUid() {
    return (presenceBits & (1 << 1)) == (1 << 1);
  }
  @Override
  public long getUid() {
    return offset;
  }
  
  public static final int FIELD_NUMBER_3 = 3;
  long length;
  @Override
  public boolean hasGroupId() {
    return (presenceBits & (1 << 2)) == (1 << 2);
  }
  @Override
  public long getGroupId() {
    return length;
  }
  
  public static final int FIELD_NUMBER_100 = 100;
  /**
   * Members are stored in items. getMembersOrBuilderList returns this same list typed as
   * SectionOrBuilder, and getMembers(index) fails for an index outside 0 to size minus 1, as
   * List.get does.
   */
  List<Section> items;
  @Override
  public List<Section> getMembersList() {
    return items;
  }
  public List<? extends SectionOrBuilder>
      getMembersOrBuilderList() {
    return items;
  }
  @Override
  public int getMembersCount() {
    return items.size();
  }
  @Override
  public Section getMembers(int index) {
    return items.get(index);
  }
  public SectionOrBuilder getMembersOrBuilder(
      int index) {
    return items.get(index);
  }
  
  public static final int FIELD_NUMBER_110 = 110;
  // Holds either a String or its ByteString form, converted lazily.
  Object text;
  @Override
  public boolean hasText() {
    return (presenceBits & (1 << 3)) == (1 << 3);
  }
  /**
   * Returns a stored String directly; otherwise it decodes the bytes and keeps the String only if
   * the UTF-8 check passes, so invalid bytes are decoded again on each call.
   */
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
   * Reads the text field, not name: a String is encoded as UTF-8 and stored back as a ByteString,
   * and bytes are returned as they are.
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
   * items starts as Collections.emptyList(), an immutable empty list, so the default instance
   * reports zero members. presenceBits is left at 0.
   */
  private void initFields() {
    name = ByteString.EMPTY;
    offset = 0L;
    length = 0L;
    items = Collections.emptyList();
    text = "";
  }
  /**
   * Cache for isInitialized: -1 unchecked, 0 false, 1 true. It is never cleared here.
   */
  private byte initializedState = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = initializedState;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Uid (bit 1) and group id (bit 2) are required, while name and text are optional. Members are
    // then checked in index order, and the first uninitialized one stores 0. With no members the
    // loop does not run, so presenceBits 6 alone yields true.
    if (!hasUid()) {
      initializedState = 0;
      return false;
    }
    if (!hasGroupId()) {
      initializedState = 0;
      return false;
    }
    for (int i = 0; i < getMembersCount(); i++) {
      if (!getMembers(i).isInitialized()) {
        initializedState = 0;
        return false;
      }
    }
    initializedState = 1;
    return true;
  }
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Computes and caches the size before writing and discards the number. When text is present,
    // this may also convert text to bytes.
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
    // Each member is written under field 100 in list order. Members come after field 3 and before
    // text, matching field-number order.
    for (int i = 0; i < items.size(); i++) {
      output.c(100, items.get(i));
    }
    if ((presenceBits & (1 << 3)) == (1 << 3)) {
      output.writeBytes(110, getNameBytes());
    }
  }
  
  private int serializedSizeCache = -1;
  
  /**
   * Sums the same fields in the same order as writeTo, including one entry per member, and caches
   * the total in serializedSizeCache.
   */
  @Override
  public int getSerializedSize() {
    int size = serializedSizeCache;
    if (size != -1) return size;
  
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
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .g(100, items.get(i));
    }
    if ((presenceBits & (1 << 3)) == (1 << 3)) {
      size += CodedOutputStream
        .computeBytesSize(110, getNameBytes());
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
   * Every parse overload ends in buildPartial with no isInitialized check here, so callers must
   * verify the required fields themselves.
   */
  public static Manifest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildPartial();
  }
  public static Manifest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildPartial();
  }
  public static Manifest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildPartial();
  }
  public static Manifest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildPartial();
  }
  public static Manifest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input).buildPartial();
  }
  public static Manifest parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input, extensionRegistry)
             .buildPartial();
  }
  /**
   * Returns null when builder.b(input) reports false, so callers must test for null.
   */
  public static Manifest parseDelimitedFrom(InputStream input)
      throws IOException {
    InviteReqBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildPartial();
    } else {
      return null;
    }
  }
  public static Manifest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    InviteReqBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildPartial();
    } else {
      return null;
    }
  }
  public static Manifest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildPartial();
  }
  public static Manifest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildPartial();
  }
  
  public static InviteReqBuilder newBuilder() { return InviteReqBuilder.create(); }
  public InviteReqBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Merges prototype into a fresh builder; toBuilder passes the current message.
   */
  public static InviteReqBuilder newBuilder(Manifest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public InviteReqBuilder toBuilder() { return newBuilder(this); }
  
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
