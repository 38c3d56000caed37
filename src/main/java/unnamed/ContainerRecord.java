/*
 * A message with an optional int value under field number 1 and a repeated list of Session
 * messages under field number 100. Instances come from a builder handed to the package
 * constructor, or from the static parseFrom and parseDelimitedFrom methods. Each of those takes a
 * fresh builder from newBuilder, merges the input into it and calls buildParsed. Bit 0x1 of
 * bitField0_ records whether value is set, while the list has no bit and is empty by default.
 * isInitialized and getSerializedSize compute once and cache their answers in memo fields, and
 * writeTo fills the size cache before it writes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ContainerRecord extends GeneratedMessageLite
    implements ContainerRecordOrBuilder {

  ContainerRecord(ContainerRecordBuilder builder) {
    super(builder);
  }

  /**
   * Reached only from the static initializer below. It does not call the builder constructor, so
   * the instance has no field defaults until initFields runs.
   */
  private ContainerRecord(boolean noInit) {
  }

  private static final ContainerRecord DEFAULT_INSTANCE;
  static {
    // The shared default has bitField0_ at zero, so hasValue is false, getValue is 0 and the items
    // list is empty.
    DEFAULT_INSTANCE = new ContainerRecord(true);
    DEFAULT_INSTANCE.initFields();
  }

  public ContainerRecord getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same shared instance as getDefaultInstance and getDefaultInstanceTyped.
   */
  @Override
  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceTyped();
  }

  public static ContainerRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Presence bits for the scalar fields, of which only 0x1 is tested here. writeTo and
   * getSerializedSize skip value whenever that bit is clear, even if value itself is nonzero.
   */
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

  public static final int ITEMS_FIELD_NUMBER = 100;
  /**
   * Every list getter below hands this out as is, so callers get this List object itself rather
   * than a copy made here.
   */
  List<Session> items;
  @Override
  public  List<Session> getItemsList() {
    return items;
  }
  /**
   * Same list as getItemsList, typed for callers that accept either messages or their builders.
   */
  public  List<? extends SessionOrBuilder> getItemsOrBuilderList() {
    return items;
  }
  @Override
  public int getItemsCount() {
    return items.size();
  }
  @Override
  public Session getItems(int index) {
    // Bounds checking is left to the list, and on the empty default list any index throws.
    return items.get(index);
  }
  public SessionOrBuilder getItemsOrBuilder(
      int index) {
    return items.get(index);
  }
  private void initFields() {
    value = 0;
    items = Collections.emptyList();
  }
  /**
   * Tri-state cache: -1 means not yet checked, 0 means not initialized and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // value is required. Without bit 0x1 the record is never initialized, whatever the items hold.
    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every Session must also report initialized, and the first one that does not stops the scan
    // and caches 0. An empty list passes this step.
    for (int i = 0; i < getItemsCount(); i++) {
      if (!getItems(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Run for its side effect, so that memoizedSerializedSize is set before any field is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, value);
    }
    // Each Session is written separately under field number 100, in list order. An empty list
    // writes nothing.
    for (int i = 0; i < items.size(); i++) {
      output.c(100, items.get(i));
    }
  }

  /**
   * -1 marks the size as not yet computed. Once set, it is returned on every later call without
   * re-reading the fields.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .g(1, value);
    }
    // One term per Session, matching the per-element writes in writeTo.
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .g(100, items.get(i));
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

  public static ContainerRecord parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload has this shape: a fresh builder, a merge of the input, then
    // buildParsed, so no parse state carries over between calls.
    return newBuilder().c(input).buildParsed();
  }
  public static ContainerRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().c(input, extensionRegistry)
             .buildParsed();
  }
  public static ContainerRecord parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static ContainerRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static ContainerRecord parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static ContainerRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static ContainerRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static ContainerRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }

  public static ContainerRecordBuilder newBuilder() {
    return ContainerRecordBuilder.create();
  }
  public ContainerRecordBuilder newBuilderForTypeImpl() {
    // toBuilder reaches here. The builder comes from newBuilderFrom and already holds this
    // instance's fields.
    return newBuilderFrom(this);
  }
  public ContainerRecordBuilder toBuilderImpl() {
    // newBuilderForType reaches here. The builder is empty, with nothing copied from this
    // instance.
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
  public static ContainerRecordBuilder newBuilderFrom(ContainerRecord prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static ContainerRecord parseDelimitedFrom(InputStream input)
      throws IOException {
    // Returns null instead of a record when builder.b reports false. Otherwise the record is built
    // as in parseFrom.
    ContainerRecordBuilder builder = newBuilder();
    if (builder.b(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static ContainerRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ContainerRecordBuilder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

}
