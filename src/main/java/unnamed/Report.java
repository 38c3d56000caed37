/*
 * Holds a lite protobuf-style message with a required int written as field 1, a required long
 * written as field 101, and a list of ReportItem entries written as field 102. It converts the
 * message to and from bytes. Every static parse method creates a ReportBuilder, passes it the
 * input and returns buildParsed(). a() caches whether both scalars are present and every item
 * passes its own a(). b() caches the encoded size, and a(CodedOutputStream) calls it before
 * writing. The shared default instance gets zeros and an empty list from the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Report extends GeneratedMessageLite
      implements ReportOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-init constructor; the static block later runs initFields on it.
     */
    private static final Report defaultInstance = new Report(true);
    /**
     * Bit 0x1 marks the field 1 value (the type field, read through hasValue/getValue) and bit 0x2
     * marks total. Example: bitField0 = 0x3 makes both has-methods return true.
     */
    int bitField0;

    /**
     * Objects made here do not pass through initFields in this class.
     */
    Report(ReportBuilder builder) {
      super(builder);
    }
    private Report(boolean noInit) {}

    public static Report getDefaultInstance() {
      return defaultInstance;
    }
    public Report getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Exposed through hasValue() and getValue(); no accessor in this class uses its own name.
     */
    int type;
    public boolean hasValue() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getValue() {
      return type;
    }
  
    public static final int COUNT_FIELD_NUMBER = 101;
    long total;
    public boolean hasTotal() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public long getTotal() {
      return total;
    }
  
    public static final int ITEMS_FIELD_NUMBER = 102;
    /**
     * The getters return this list itself, not a copy.
     */
    List<ReportItem> items;
    public List<ReportItem> getItemsList() {
      return items;
    }
    public List<? extends ReportItemOrBuilder>
        getItemsOrBuilderList() {
      return items;
    }
    public int getItemsCount() {
      return items.size();
    }
    public ReportItem getItem(int index) {
      return items.get(index);
    }
    public ReportItemOrBuilder getItemsOrBuilder(
        int index) {
      return items.get(index);
    }
  
    /**
     * Called only from the static block, on the default instance.
     */
    private void initFields() {
      type = 0;
      total = 0L;
      items = Collections.emptyList();
    }
    // -1 means not yet checked, 0 false, 1 true
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the value bit, then the total bit, then each item's a() in order, stopping at the
     * first failure. The answer is cached permanently. Example: bitField0 = 0x1 fails at total,
     * stores 0 and returns false without looking at items.
     */
    @Override
    public final boolean a() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
  
      if (!hasValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTotal()) {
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
     * b() runs only to fill the size cache. Then the field 1 value, total and each item are
     * written in that order, the scalars only when their bits are set.
     */
    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      b();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, type);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(101, total);
      }
      for (int i = 0; i < items.size(); i++) {
        output.c(102, items.get(i));
      }
    }
  
    private int memoizedSerializedSize = -1;
    /**
     * Uses the same presence checks and field numbers as the writer, so the two stay in step. Zero
     * totals are cached too, since only -1 means "not computed".
     */
    @Override
    public int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .g(1, type);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(101, total);
      }
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream
          .g(102, items.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
  
    public static Report parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((ReportBuilder) newBuilder().b(data)).buildParsed();
    }
    public static Report parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((ReportBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Report parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((ReportBuilder) newBuilder().b(data)).buildParsed();
    }
    public static Report parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((ReportBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Report parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return ((ReportBuilder) newBuilder().c(input)).buildParsed();
    }
    public static Report parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((ReportBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
    }
    /**
     * Returns null rather than throwing when builder.b(input) yields false.
     */
    public static Report parseDelimitedFrom(InputStream input)
        throws IOException {
      ReportBuilder builder = newBuilder();
      if (builder.b(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Report parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ReportBuilder builder = newBuilder();
      if (builder.b(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Report parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return ((ReportBuilder) newBuilder().b(input)).buildParsed();
    }
    /**
     * Calls a(input, extensionRegistry), which needs no cast, unlike the other overloads.
     */
    public static Report parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().a(input, extensionRegistry).buildParsed();
    }
  
    public static ReportBuilder newBuilder() { return ReportBuilder.create(); }
    public ReportBuilder newBuilderForType() { return newBuilder(); }
    public static ReportBuilder newBuilder(Report prototype) {
      return newBuilder().a(prototype);
    }
    public ReportBuilder toBuilderForType() { return newBuilder(this); }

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
      // Must follow the defaultInstance declaration: static initializers run in text order, and
      // placed earlier this line would meet a null field.
      defaultInstance.initFields();
    }
  }
