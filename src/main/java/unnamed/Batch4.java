/*
 * Holds a lite protobuf-style message with an optional long time (field 2) and a list of Item2
 * entries (field 100), and converts it to and from bytes. Every static parse method creates a
 * BatchBuilder4, passes the input to it and returns buildParsed(). newBuilder(prototype) and
 * toBuilderForType start a builder from an existing message instead. a() and b() each cache their
 * answer in a per-instance field, and a(CodedOutputStream) calls b() before writing, so the size
 * cache is filled by the time bytes go out. The shared default instance receives its field
 * defaults in the static initializer at the end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Batch4 extends GeneratedMessageLite
      implements BatchOrBuilder4 {
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-init constructor, so time and items stay zero or null until the static
     * block at the end runs initFields on it.
     */
    private static final Batch4 defaultInstance = new Batch4(true);
    /**
     * Presence bits; only 0x00000001 is read, for time. Nothing in this class writes it, so on the
     * default instance it stays 0 and hasTime() is false even though getTime() returns 0.
     */
    int bitField0;

    /**
     * Objects made here never pass through initFields in this class, unlike the default instance.
     */
    Batch4(BatchBuilder4 builder) {
      super(builder);
    }
    private Batch4(boolean noInit) {}

    public static Batch4 getDefaultInstance() {
      return defaultInstance;
    }
    public Batch4 getDefaultInstanceForType() {
      return defaultInstance;
    }
 
    public static final int TIME_FIELD_NUMBER = 2;
    long time;
    public boolean hasTime() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public long getTime() {
      return time;
    }
  
    public static final int ITEMS_FIELD_NUMBER = 100;
    /**
     * The getters return this list object itself, not a copy, and both list getters hand out the
     * same reference.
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
  
    /**
     * Called only from the static block, on the default instance.
     */
    private void initFields() {
      time = 0L;
      items = Collections.emptyList();
    }
    // -1 means not yet checked, 0 false, 1 true
    private byte memoizedIsInitialized = -1;
    /**
     * Requires time to be present and each item to pass its own a(), stopping at the first
     * failure. The answer is cached in memoizedIsInitialized and never reset, so field changes
     * after the first call are not seen. Example: on the default instance bitField0 is 0, so the
     * first call stores 0 and returns false.
     */
    @Override
    public final boolean a() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
  
      if (!hasTime()) {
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
     * The leading b() call only fills memoizedSerializedSize; its result is not used here. Time is
     * written as field 2 only when its bit is set, then each item as field 100 in list order.
     */
    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      b();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(2, time);
      }
      for (int i = 0; i < items.size(); i++) {
        output.c(100, items.get(i));
      }
    }
  
    private int memoizedSerializedSize = -1;
    /**
     * Sums the same fields that the writer emits, under the same presence check, and caches the
     * total. Because -1 is the only "not computed" marker, a total of 0, as on the default
     * instance with no time and no items, is cached like any other value.
     */
    @Override
    public int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(2, time);
      }
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream
          .g(100, items.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
  
    public static Batch4 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((BatchBuilder4) newBuilder().b(data)).buildParsed();
    }
    public static Batch4 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((BatchBuilder4) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Batch4 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((BatchBuilder4) newBuilder().b(data)).buildParsed();
    }
    public static Batch4 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((BatchBuilder4) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Batch4 parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return ((BatchBuilder4) newBuilder().c(input)).buildParsed();
    }
    public static Batch4 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((BatchBuilder4) newBuilder().c(input, extensionRegistry)).buildParsed();
    }
    /**
     * Returns null rather than throwing when builder.b(input) yields false, so callers must test
     * the result.
     */
    public static Batch4 parseDelimitedFrom(InputStream input)
        throws IOException {
      BatchBuilder4 builder = newBuilder();
      if (builder.b(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Batch4 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BatchBuilder4 builder = newBuilder();
      if (builder.b(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Batch4 parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return ((BatchBuilder4) newBuilder().b(input)).buildParsed();
    }
    /**
     * Calls a(input, extensionRegistry), whose result needs no cast before buildParsed, unlike the
     * other overloads.
     */
    public static Batch4 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().a(input, extensionRegistry).buildParsed();
    }
  
    public static BatchBuilder4 newBuilder() { return BatchBuilder4.create(); }
    public BatchBuilder4 newBuilderForType() { return newBuilder(); }
    /**
     * toBuilderForType reuses this with the current message as the prototype.
     */
    public static BatchBuilder4 newBuilder(Batch4 prototype) {
      return newBuilder().a(prototype);
    }
    public BatchBuilder4 toBuilderForType() { return newBuilder(this); }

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
      // Must stay after the defaultInstance declaration: static initializers run in text order,
      // and placed earlier this line would dereference null.
      defaultInstance.initFields();
    }
  }
