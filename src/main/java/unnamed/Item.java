/*
 * Message with a long (field 1, bit 0x1, read through hasHeader and getTimestamp), two repeated
 * message lists (fields 2 and 3) and a string (field 4, bit 0x2). isInitialized requires the long
 * and every element of both lists to be initialized. getSerializedSize sums all present parts and
 * caches the total; writeTo fills that cache first and then writes fields 1 to 4 in order. The
 * string is stored as either a String or a ByteString and switches between them as it is read or
 * encoded.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("serial")
public final class Item extends GeneratedMessageLite  implements RouteOrBuilder {

  Item(ItemBuilder builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; initFields then sets 0L, two empty lists and "" without
   * setting any presence bit.
   */
  private Item(boolean unused) {}

  private static final Item DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Item(true);
    DEFAULT_INSTANCE.initFields();
  }

  public static Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Item getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Only bits 0x1 (field 1) and 0x2 (field 4) exist; the repeated fields have no bit and count as
   * present whenever their lists are non-empty.
   */
  int bitField0_;
  public static final int FIRST_FIELD_NUMBER = 1;
  long id_;
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getTimestamp() {
    return id_;
  }

  public static final int SECOND_FIELD_NUMBER = 2;
  List<NodeList> itemList_;
  /**
   * Returns the stored list itself; on the default instance it is Collections.emptyList(), which
   * throws on any change.
   */
  public List<NodeList> getRouteList() {
    return itemList_;
  }
  public List<? extends NodeListOrBuilder> 
      getItemListOrBuilder() {
    return itemList_;
  }
  public int getRouteCount() {
    return itemList_.size();
  }
  /**
   * List.get throws IndexOutOfBoundsException for an index outside 0 to getRouteCount() - 1.
   */
  public NodeList getRoute(int index) {
    return itemList_.get(index);
  }
 
  public NodeListOrBuilder getItemOrBuilder(
      int index) {
    return itemList_.get(index);
  }

  public static final int THIRD_FIELD_NUMBER = 3;
  List<Node> tagList_;
  public List<Node> getNodeList() {
    return tagList_;
  }
  public List<? extends NodeOrBuilder> 
      getTagListOrBuilder() {
    return tagList_;
  }
  public int getNodeCount() {
    return tagList_.size();
  }
  public Node getNode(int index) {
    return tagList_.get(index);
  }
 
  public NodeOrBuilder getTagOrBuilder(
      int index) {
    return tagList_.get(index);
  }

  public static final int FOURTH_FIELD_NUMBER = 4;
  // Holds either a String or its UTF-8 ByteString form
  Object label_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * The stored ByteString is replaced by the decoded String only when Internal.a(bs) is true;
   * otherwise the bytes stay and each call decodes them again.
   */
  public String getName() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.a(bs)) {
        label_ = s;
      }
      return s;
    }
  }
  
  /**
   * Encodes a stored String to UTF-8 once and keeps the ByteString, so later calls from
   * getSerializedSize and writeTo reuse the same bytes.
   */
  private ByteString
      labelBytes() {
    Object ref = label_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      label_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    id_ = 0L;
    itemList_ = Collections.emptyList();
    tagList_ = Collections.emptyList();
    label_ = "";
  }
  // Cached result: -1 not yet computed, 0 false, 1 true
  private byte memoizedIsInitialized = -1;
  /**
   * Example: with the long present, two routes and one node, all three elements are checked in
   * list order, and the first uninitialized one caches 0 and returns false.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasHeader()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getRouteCount(); i++) {
      if (!getRoute(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getNodeCount(); i++) {
      if (!getNode(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before writing; the returned size is ignored.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, id_);
    }
    // Each list element is written separately under its field number, so two routes give field 2
    // twice before any field 3.
    for (int i = 0; i < itemList_.size(); i++) {
      output.c(2, itemList_.get(i));
    }
    for (int i = 0; i < tagList_.size(); i++) {
      output.c(3, tagList_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(4, labelBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(1, id_);
    }
    // Each list element adds its own size for field 2 or 3; an empty list adds nothing.
    for (int i = 0; i < itemList_.size(); i++) {
      size += CodedOutputStream
        .g(2, itemList_.get(i));
    }
    for (int i = 0; i < tagList_.size(); i++) {
      size += CodedOutputStream
        .g(3, tagList_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .c(4, labelBytes());
    }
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
 
  public static Item parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((ItemBuilder) newBuilder().mergeFrom(data)).build();
  }
  public static Item parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ItemBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
  }
  public static Item parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((ItemBuilder) newBuilder().mergeFrom(data)).build();
  }
  public static Item parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ItemBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
  }
  public static Item parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return ((ItemBuilder) newBuilder()
       .mergeFrom(input)).build();
  }
  public static Item parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ItemBuilder) newBuilder()
       .mergeFrom(input, extensionRegistry)).build();
  }
  /**
   * A false result from mergeDelimitedFrom is returned as null, not thrown.
   */
  public static Item parseDelimitedFrom(InputStream input)
      throws IOException {
    ItemBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.build();
    } else {
      return null;
    }
  }
  public static Item parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ItemBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.build();
    } else {
      return null;
    }
  }
  public static Item parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return ((ItemBuilder) newBuilder()
       .mergeFrom(input)).build();
  }
  public static Item parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder()
       .mergeFrom(input, extensionRegistry).build();
  }

	public static ItemBuilder newBuilder() {
		return ItemBuilder.create();
	}

	 
	  /**
	   * Merges the prototype into an empty builder from ItemBuilder.create().
	   */
	  public static ItemBuilder newBuilder(Item prototype) {
	    return newBuilder().mergeFrom(prototype);
	  }
  
  @Override
  public ItemBuilder toBuilder() { return toBuilderInstance(); }

  /**
   * Backs newBuilderForType; toBuilderInstance backs toBuilder with a copy of this message.
   */
  public ItemBuilder createBuilder() {  
	  return newBuilder(); 
}
  public ItemBuilder toBuilderInstance() {  
	  return newBuilder(this);
}

	@Override
	public ItemBuilder newBuilderForType() {
		return createBuilder();
	}

}
