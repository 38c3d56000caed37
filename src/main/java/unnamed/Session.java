/*
 * Holds a lite protobuf-style message with a required long id (field 1) and a list of Item2
 * entries (field 2), and converts it to and from bytes. Every static parse method creates a
 * SessionBuilder, passes it the input and returns buildParsed(). newBuilder(prototype) seeds a
 * builder from an existing message. a() caches whether id is present and every item passes its own
 * a(). b() caches the encoded size, and a(CodedOutputStream) calls it before writing. The shared
 * default instance gets id 0 and an empty list from the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Session extends GeneratedMessageLite
      implements SessionOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-init constructor, so its fields stay unset until the static block runs
     * initFields.
     */
    private static final Session defaultInstance = new Session(true);
    /**
     * Only bit 0x00000001 is read, for id. Nothing in this class writes it, so the default
     * instance reports hasId() false.
     */
    int bitField0;

    /**
     * Objects made here do not pass through initFields in this class.
     */
    Session(SessionBuilder builder) {
      super(builder);
    }
    private Session(boolean noInit) {}

    public static Session getDefaultInstance() {
      return defaultInstance;
    }
    public Session getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final int ID_FIELD_NUMBER = 1;
    long id;
    public boolean hasId() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public long getId() {
      return id;
    }
  
    public static final int ITEMS_FIELD_NUMBER = 2;
    /**
     * The getters return this list itself rather than a copy; it is empty on the default instance.
     */
    List<Item2> items;
    public List<Item2> getItemsList() {
      return items;
    }
    public List<? extends ItemOrBuilder>
        getItemsOrBuilderList() {
      return items;
    }
    public int getItemsCount() {
      return items.size();
    }
    public Item2 getItem(int index) {
      return items.get(index);
    }
    public ItemOrBuilder getItemsOrBuilder(
        int index) {
      return items.get(index);
    }
  
    private void initFields() {
      id = 0L;
      items = Collections.emptyList();
    }
    // -1 means not yet checked, 0 false, 1 true
    private byte memoizedIsInitialized = -1;
    /**
     * Fails when id's bit is clear, or at the first item whose a() is false. The result is cached
     * and never reset. Example: bitField0 = 0x1 with an empty list stores 1 and returns true.
     */
    @Override
    public final boolean a() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
  
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getItemsCount(); i++) {
        if (!getItem(i).a()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    /**
     * b() is called only to fill the size cache. Id is written as field 1 when its bit is set,
     * then each item as field 2 in list order.
     */
    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      b();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, id);
      }
      for (int i = 0; i < items.size(); i++) {
        output.c(2, items.get(i));
      }
    }
  
    private int memoizedSerializedSize = -1;
    /**
     * Mirrors the writer's checks and field numbers. A total of 0 is cached as well, because -1 is
     * the only "not computed" value.
     */
    @Override
    public int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, id);
      }
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream
          .g(2, items.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
  
    public static Session parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((SessionBuilder) newBuilder().b(data)).buildParsed();
    }
    public static Session parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((SessionBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Session parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((SessionBuilder) newBuilder().b(data)).buildParsed();
    }
    public static Session parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((SessionBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Session parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return ((SessionBuilder) newBuilder().c(input)).buildParsed();
    }
    public static Session parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((SessionBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
    }
    /**
     * Returns null instead of a message when builder.b(input) yields false.
     */
    public static Session parseDelimitedFrom(InputStream input)
        throws IOException {
      SessionBuilder builder = newBuilder();
      if (builder.b(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Session parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SessionBuilder builder = newBuilder();
      if (builder.b(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Session parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return ((SessionBuilder) newBuilder().b(input)).buildParsed();
    }
    /**
     * Uses a(input, extensionRegistry), whose result needs no cast before buildParsed.
     */
    public static Session parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().a(input, extensionRegistry).buildParsed();
    }
  
    public static SessionBuilder newBuilder() { return SessionBuilder.create(); }
    public SessionBuilder newBuilderForType() { return newBuilder(); }
    public static SessionBuilder newBuilder(Session prototype) {
      return newBuilder().a(prototype);
    }
    public SessionBuilder toBuilderForType() { return newBuilder(this); }

    @Override
    public MessageLite.Builder I() {
      return toBuilderForType();
    }

    @Override
    public MessageLite.Builder J() {
      return newBuilderForType();
    }

    @Override
    public MessageLite K() {
      return getDefaultInstanceForType();
    }
  
    @Override
    protected Object e() {
      return super.e();
    }
  
    static {
      // Must follow the defaultInstance declaration, since static initializers run in text order.
      defaultInstance.initFields();
    }
  }
