/*
 * Holds a lite protobuf-style message with one required int id (field 1), and converts it to and
 * from bytes. Every static parse method creates a HeaderBuilder3, passes it the input and returns
 * buildParsed(). newBuilder(prototype) seeds a builder from an existing message. a() caches
 * whether id is present and b() caches the encoded size; a(CodedOutputStream) calls b() before it
 * writes. The shared default instance gets id = 0 from the static initializer but still reports id
 * as absent.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Header4 extends GeneratedMessageLite
	implements HeaderOrBuilder4 {
    private static final long serialVersionUID = 0L;
    /**
     * Created with the no-init constructor; the static block applies initFields to it later.
     */
    private static final Header4 defaultInstance = new Header4(true);
    /**
     * Only bit 0x00000001 is read, for id. Nothing in this class sets it, so on the default
     * instance hasId() is false although getId() returns 0.
     */
    int bitField0;

    Header4(HeaderBuilder3 builder) {
      super(builder);
    }
    private Header4(boolean noInit) {}

    public static Header4 getDefaultInstance() {
      return defaultInstance;
    }
    public Header4 getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final int ID_FIELD_NUMBER = 1;
    int id;
    public boolean hasId() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id;
    }
  
    private void initFields() {
      id = 0;
    }
    // -1 means not yet checked, 0 false, 1 true
    private byte memoizedIsInitialized = -1;
    /**
     * Fails unless id's bit is set, and caches the answer permanently. Example: with bitField0 = 0
     * the first call stores 0 and returns false, and later calls return false from the cache
     * without testing the bit again.
     */
    @Override
    public final boolean a() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
  
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    /**
     * Calls b() only to fill the size cache, then writes id as field 1 if its bit is set; an unset
     * id writes nothing.
     */
    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      b();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, id);
      }
    }
  
    private int memoizedSerializedSize = -1;
    /**
     * Counts id only when its bit is set, so the default instance yields 0. Since -1 is the only
     * "not computed" value, that 0 is cached too.
     */
    @Override
    public int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .g(1, id);
      }
      memoizedSerializedSize = size;
      return size;
    }
  
    public static Header4 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((HeaderBuilder3) newBuilder().b(data)).buildParsed();
    }
    public static Header4 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((HeaderBuilder3) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Header4 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((HeaderBuilder3) newBuilder().b(data)).buildParsed();
    }
    public static Header4 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((HeaderBuilder3) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Header4 parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return ((HeaderBuilder3) newBuilder().c(input)).buildParsed();
    }
    public static Header4 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((HeaderBuilder3) newBuilder().c(input, extensionRegistry)).buildParsed();
    }
    /**
     * Returns null rather than throwing when builder.b(input) yields false; callers must check for
     * null.
     */
    public static Header4 parseDelimitedFrom(InputStream input)
        throws IOException {
      HeaderBuilder3 builder = newBuilder();
      if (builder.b(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Header4 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      HeaderBuilder3 builder = newBuilder();
      if (builder.b(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Header4 parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return ((HeaderBuilder3) newBuilder().b(input)).buildParsed();
    }
    /**
     * Calls a(input, extensionRegistry), whose result needs no cast, unlike the other parse
     * overloads.
     */
    public static Header4 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().a(input, extensionRegistry).buildParsed();
    }
  
    public static HeaderBuilder3 newBuilder() { return HeaderBuilder3.create(); }
    public HeaderBuilder3 newBuilderForType() { return newBuilder(); }
    /**
     * toBuilderForType passes this as the prototype.
     */
    public static HeaderBuilder3 newBuilder(Header4 prototype) {
      return newBuilder().a(prototype);
    }
    public HeaderBuilder3 toBuilderForType() { return newBuilder(this); }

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
      // Must follow the defaultInstance declaration: static initializers run in text order, so
      // placed earlier this line would meet a null field.
      defaultInstance.initFields();
    }
  }
