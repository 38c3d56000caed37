/*
 * Holds a lite protobuf-style message with a required long id (field 2) and a required label
 * (field 100), and converts it to and from bytes. Every static parse method creates a
 * Note2Builder, passes it the input and returns buildParsed(). a() checks that both fields are
 * present and caches the answer. b() caches the encoded size, and a(CodedOutputStream) calls it
 * before writing. The label switches between String and ByteString forms as it is read and
 * serialized.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Note2 extends GeneratedMessageLite
      implements NoteOrBuilder2 {
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-init constructor; it gets id = 0 and label "" only when the static block
     * runs initFields.
     */
    private static final Note2 defaultInstance = new Note2(true);
    /**
     * Bit 0x1 marks id and bit 0x2 marks label. Example: bitField0 = 0x2 gives hasLabel() true and
     * hasId() false.
     */
    int bitField0;

    /**
     * Objects made here never pass through initFields in this class.
     */
    Note2(Note2Builder builder) {
      super(builder);
    }
    private Note2(boolean noInit) {}

    public static Note2 getDefaultInstance() {
      return defaultInstance;
    }
    public Note2 getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    public static final int ID_FIELD_NUMBER = 2;
    long id;
    public boolean hasId() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public long getId() {
      return id;
    }
  
    public static final int LABEL_FIELD_NUMBER = 100;
    // Holds either a String or its encoded bytes
    Object label;
    public boolean hasLabel() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    /**
     * When label holds bytes, they are decoded on each call until Internal.a(bs) succeeds. Only
     * then is the String stored back; otherwise every call decodes again.
     */
    public String getLabel() {
      Object ref = label;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.e();
        // Keeps the decoded string only when the bytes are valid UTF-8
        if (Internal.a(bs)) {
          label = s;
        }
        return s;
      }
    }
    /**
     * Converts a String label with ByteString.a and keeps the bytes in label. After writing or
     * sizing, label therefore holds bytes, and the next getLabel() decodes again.
     */
    private ByteString
        getLabelBytes() {
      Object ref = label;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.a((String) ref);
        label = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    private void initFields() {
      id = 0L;
      label = "";
    }
    // -1 means not yet checked, 0 false, 1 true
    private byte memoizedIsInitialized = -1;
    /**
     * Requires id first, then label; the first missing one stores 0. Example: bitField0 = 0x1
     * fails on label and returns false. The cache is never cleared, so setting label later does
     * not change the answer.
     */
    @Override
    public final boolean a() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
  
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLabel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    /**
     * b() runs first only to fill the size cache. Id goes out as field 2 and label as field 100,
     * each only when its bit is set.
     */
    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      b();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(2, id);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(100, getLabelBytes());
      }
    }
  
    private int memoizedSerializedSize = -1;
    /**
     * Calling getLabelBytes() here means sizing alone switches label to bytes. A total of 0 is
     * cached as well, since only -1 means "not computed".
     */
    @Override
    public int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(2, id);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .c(100, getLabelBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }
  
    public static Note2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Note2Builder) newBuilder().b(data)).buildParsed();
    }
    public static Note2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Note2Builder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Note2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Note2Builder) newBuilder().b(data)).buildParsed();
    }
    public static Note2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Note2Builder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Note2 parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return ((Note2Builder) newBuilder().c(input)).buildParsed();
    }
    public static Note2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Note2Builder) newBuilder().c(input, extensionRegistry)).buildParsed();
    }
    /**
     * Returns null instead of a message when builder.b(input) yields false.
     */
    public static Note2 parseDelimitedFrom(InputStream input)
        throws IOException {
      Note2Builder builder = newBuilder();
      if (builder.b(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Note2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Note2Builder builder = newBuilder();
      if (builder.b(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Note2 parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return ((Note2Builder) newBuilder().b(input)).buildParsed();
    }
    /**
     * Uses a(input, extensionRegistry), which needs no cast before buildParsed.
     */
    public static Note2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().a(input, extensionRegistry).buildParsed();
    }
  
    public static Note2Builder newBuilder() { return Note2Builder.create(); }
    public Note2Builder newBuilderForType() { return newBuilder(); }
    public static Note2Builder newBuilder(Note2 prototype) {
      return newBuilder().a(prototype);
    }
    public Note2Builder toBuilderForType() { return newBuilder(this); }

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
      // Must come after the defaultInstance declaration, because static initializers run in text
      // order.
      defaultInstance.initFields();
    }
  }
