/*
 * Holds an immutable protobuf-lite message made of one Range header and three repeated message
 * lists: NodeList items under field 103, Item subItems under 104 and Profile extras under 105.
 * Parsing merges input into a new ItemBundleBuilder and finishes with build, where ClientInfo2 and
 * DeviceInfo2 use buildPartial. isInitialized requires the header and checks every nested message.
 * getSerializedSize caches the encoded length, and writeTo then emits the header followed by each
 * list in turn.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ItemBundle extends GeneratedMessageLite implements ItemBundleOrBuilder {
  // Use ItemBundle.newBuilder() to construct.
  ItemBundle(ItemBundleBuilder builder) {
    super(builder);
  }
  /**
   * Used for the shared default instance; the static block fills its fields through initFields.
   */
  private ItemBundle(boolean noInit) {}

  private static final ItemBundle defaultInstance = new ItemBundle(true);

  // The default instance carries the default field values.
  static {
    defaultInstance.initFields();
  }

  public static ItemBundle getDefaultInstance() {
    return defaultInstance;
  }

  public ItemBundle getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Base-typed access to toBuilder().
  @Override
  public MessageLite.Builder I() {
    return toBuilder();
  }

  // Base-typed access to newBuilderForType().
  @Override
  public MessageLite.Builder J() {
    return newBuilderForType();
  }

  // Base-typed access to getDefaultInstanceForType().
  @Override
  public MessageLite K() {
    return getDefaultInstanceForType();
  }

  /**
   * Field number 1, under which writeTo writes the header.
   */
  public static final int ITEM_TYPE_ONE = 1;

  public boolean hasHeader() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  /**
   * On the default instance this is Range.getDefaultInstance(), even though hasHeader returns
   * false there.
   */
  public Range getHeader() {
    return header;
  }

  public static final int ITEM_TYPE_TWO = 103;

  /**
   * Returns the held list itself, not a copy; on the default instance it is
   * Collections.emptyList(), which rejects changes.
   */
  public java.util.List<NodeList> getItemList() {
    return items;
  }
  public java.util.List<? extends NodeListOrBuilder>
      getItemOrBuilderList() {
    return items;
  }
  public int getItemCount() {
    return items.size();
  }
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getItemCount() - 1, as List.get
   * does.
   */
  public NodeList getItem(int index) {
    return items.get(index);
  }
  public NodeListOrBuilder getItemOrBuilder(
      int index) {
    return items.get(index);
  }

  public static final int ITEM_TYPE_THREE = 104;

  public java.util.List<Item> getSubItemList() {
    return subItems;
  }
  /**
   * Hands the Item elements out as RouteOrBuilder, which compiles only because Item is a subtype
   * of that interface.
   */
  public java.util.List<? extends RouteOrBuilder>
      getSubItemOrBuilderList() {
    return subItems;
  }
  public int getSubItemCount() {
    return subItems.size();
  }
  public Item getSubItem(int index) {
    return subItems.get(index);
  }
  public RouteOrBuilder getSubItemOrBuilder(
      int index) {
    return subItems.get(index);
  }

    public static final int ITEM_TYPE_FOUR = 105;

    /**
     * Same list access pattern as items, for the Profile elements written under field 105.
     */
    public java.util.List<Profile> getExtraList() {
        return extras;
    }
    public java.util.List<? extends ProfileOrBuilder>
    getExtraOrBuilderList() {
        return extras;
    }
    public int getExtraCount() {
        return extras.size();
    }
    public Profile getExtra(int index) {
        return extras.get(index);
    }
    public ProfileOrBuilder getExtraOrBuilder(
            int index) {
        return extras.get(index);
    }


    @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Parses one whole message into a new builder and finishes with build; the other overloads
   * differ only in input type or extension registry.
   */
  public static ItemBundle parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).build();
  }
  public static ItemBundle parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
        .build();
  }
  public static ItemBundle parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).build();
  }
  public static ItemBundle parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
        .build();
  }
  public static ItemBundle parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).build();
  }
  public static ItemBundle parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
        .build();
  }
  public static ItemBundle parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).build();
  }
  public static ItemBundle parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
        .build();
  }

  /**
   * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports false.
   */
  public static ItemBundle parseDelimitedFrom(InputStream input) throws IOException {
    ItemBundleBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.build();
    } else {
      return null;
    }
  }

  public static ItemBundle parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    ItemBundleBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.build();
    } else {
      return null;
    }
  }

  /**
   * Requires the header to be present and itself initialized, then checks every element of items,
   * subItems and extras, stopping at the first failure; empty lists pass. The answer is cached as
   * 0 or 1, so the nested checks run only once.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasHeader()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getHeader().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getItemCount(); i++) {
      if (!getItem(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getSubItemCount(); i++) {
      if (!getSubItem(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getExtraCount(); i++) {
      if (!getExtra(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Caches this message's size before writing; each writeMessage prefixes a nested message with
    // its own serialized length.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, header);
    }
    // Each element is written as its own field-103 record in list order; an empty list writes
    // nothing.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(103, items.get(i));
    }
    for (int i = 0; i < subItems.size(); i++) {
      output.writeMessage(104, subItems.get(i));
    }
      for (int i = 0; i < extras.size(); i++) {
          output.writeMessage(105, extras.get(i));
      }
  }

  private byte memoizedIsInitialized = -1;
  /**
   * Example: a header of 10 bytes adds 1 + 1 + 10 = 12, and one item of 200 bytes adds a 2-byte
   * tag for field 103, a 2-byte length because 200 exceeds 127, and the 200 bytes, giving 204.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(1, header);
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(103, items.get(i));
    }
    for (int i = 0; i < subItems.size(); i++) {
      size += CodedOutputStream.computeMessageSize(104, subItems.get(i));
    }
      for (int i = 0; i < extras.size(); i++) {
          size += CodedOutputStream.computeMessageSize(105, extras.get(i));
      }
      memoizedSerializedSize = size;
    return size;
  }
  private int memoizedSerializedSize = -1;

  private static final long serialVersionUID = 0L;

  @SuppressWarnings("unchecked")
  public ItemBundleBuilder newBuilderForType() { return newBuilder(); }
  public static ItemBundleBuilder newBuilder() {
    return ItemBundleBuilder.create();
  }
  public ItemBundleBuilder toBuilder() {
    return newBuilder(this);
  }
  public static ItemBundleBuilder newBuilder(ItemBundle prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Only bit 0x01 is read, for header; the three lists count as present through their size alone.
   */
  int bitField0;
  Range header;
  List<NodeList> items;
  List<Item> subItems;
  List<Profile> extras;
  /**
   * Sets the default instance's header and empty lists; bitField0 stays 0, so only the header bit
   * decides whether anything is written.
   */
  private void initFields() {
    header = Range.getDefaultInstance();
    items = Collections.emptyList();
    subItems = Collections.emptyList();
    extras = Collections.emptyList();
  }

}
