/*
 * Holds a full (descriptor-based) protobuf-style message with an enum type (field 1), two booleans
 * (fields 2 and 3), a label (field 9), a list of Item3 entries (field 999), and extensions, and
 * converts it to and from bytes. Reflection goes through Protos.envelopeDescriptor and
 * Protos.envelopeFieldAccessorTable. Parsing creates an EnvelopeBuilder2, feeds it the input and
 * returns buildParsed(), and the builder can also be given a parent through
 * newBuilderForType(parent). a() and b() each cache their answer, and a(CodedOutputStream) runs
 * b() first. The label moves between a String and a ByteString form as it is read and written.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Envelope2 extends
    ExtendableMessage<
      Envelope2> implements Config {
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-init constructor; it gets its defaults, such as type STRING and label "",
     * only when the static block runs initFields.
     */
    private static final Envelope2 defaultInstance = new Envelope2(true);
    /**
     * Presence bits: 0x1 type, 0x2 flag, 0x4 enabled, 0x8 label. Example: bitField0 = 0x9 means
     * type and label are set, while flag and enabled are not.
     */
    int bitField0;

    /**
     * Objects made here do not pass through initFields in this class.
     */
    Envelope2(EnvelopeBuilder2 builder) {
      super(builder);
    }
    private Envelope2(boolean noInit) {}

    public static Envelope2 getDefaultInstance() {
      return defaultInstance;
    }
    public Envelope2 getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Protos.envelopeDescriptor;
    }

    /**
     * Hands the shared accessor table from Protos to the superclass, which uses it for field
     * access by descriptor.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable h() {
      return Protos.envelopeFieldAccessorTable;
    }
  
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Must be non-null whenever bit 0x1 is set, because the writer and b() both call
     * type.getNumber().
     */
    EnvelopeType type;
    public boolean hasType() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public EnvelopeType getType() {
      return type;
    }
  
    public static final int FLAG_FIELD_NUMBER = 2;
    boolean flag;
    public boolean hasFlag() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public boolean getFlag() {
      return flag;
    }
  
    public static final int ENABLED_FIELD_NUMBER = 3;
    boolean enabled;
    public boolean hasEnabled() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public boolean getEnabled() {
      return enabled;
    }
  
    public static final int LABEL_FIELD_NUMBER = 9;
    // Holds either a String or its encoded bytes
    Object label;
    public boolean hasLabel() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    /**
     * When label holds bytes, they are decoded with bs.e() on each call until Internal.a(bs)
     * succeeds. If that check fails, label keeps its bytes, so every later call decodes again and
     * returns a new String.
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
     * Converts a String label with ByteString.a and stores the bytes back into label. After b() or
     * the writer has run, label therefore holds bytes, and the next getLabel() call decodes it
     * again. On the default instance this replaces "" with its byte form.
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
  
    public static final int ENTRIES_FIELD_NUMBER = 999;
    /**
     * The getters return this list itself, not a copy; it is empty on the default instance.
     */
    List<Item3> entries;
    public List<Item3> getEntriesList() {
      return entries;
    }
    public List<? extends ItemOrBuilder2>
        getEntriesOrBuilderList() {
      return entries;
    }
    public int getEntriesCount() {
      return entries.size();
    }
    public Item3 getEntries(int index) {
      return entries.get(index);
    }
    public ItemOrBuilder2 getEntriesOrBuilder(
        int index) {
      return entries.get(index);
    }
  
    /**
     * Called only from the static block, so only the default instance gets these values here.
     */
    private void initFields() {
      type = EnvelopeType.STRING;
      flag = false;
      enabled = false;
      label = "";
      entries = Collections.emptyList();
    }
    // -1 means not yet checked, 0 false, 1 true
    private byte memoizedIsInitialized = -1;
    /**
     * No field of its own is required. The check fails on the first entry whose a() is false, then
     * if F() returns false, and the answer is cached and never cleared. Example: with no entries
     * and F() true, the first call stores 1 and returns true.
     */
    @Override
    public final boolean a() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
  
      for (int i = 0; i < getEntriesCount(); i++) {
        if (!getEntries(i).a()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (!F()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    /**
     * Fields are written in ascending number order, 1, 2, 3, 9, 999, each scalar guarded by its
     * bit. Entries have no bit and are written whenever the list is non-empty. M() is obtained
     * before any field is written, and c_().a(output) comes last.
     */
    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      // Its result is unused; the call only fills memoizedSerializedSize.
      b();
      ExtendableMessage.ExtensionWriter extensionWriter =
          M();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // The enum is written as its getNumber() value, not as the enum object.
        output.d(1, type.getNumber());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, flag);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(3, enabled);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        // Uses getLabelBytes(), so writing changes label to its byte form as a side effect.
        output.a(9, getLabelBytes());
      }
      for (int i = 0; i < entries.size(); i++) {
        output.c(999, entries.get(i));
      }
      // Writes the extensions with field numbers below 536870912
      extensionWriter.a(536870912, output);
      c_().a(output);
    }
  
    private int memoizedSerializedSize = -1;
    /**
     * Must count exactly what a(CodedOutputStream) writes, including O() and c_().b() for the parts written after
     * field 999.
     */
    @Override
    public int b() {
      // A cached total of 0 is kept as well, since only -1 means "not computed".
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, type.getNumber());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, flag);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, enabled);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        // Calls getLabelBytes(), so computing the size also switches label to bytes.
        size += CodedOutputStream
          .c(9, getLabelBytes());
      }
      for (int i = 0; i < entries.size(); i++) {
        size += CodedOutputStream
          .g(999, entries.get(i));
      }
      size += O();
      size += c_().b();
      memoizedSerializedSize = size;
      return size;
    }
  
    public static Envelope2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((EnvelopeBuilder2) newBuilder().a(data)).buildParsed();
    }
    public static Envelope2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((EnvelopeBuilder2) newBuilder().a(data, extensionRegistry)).buildParsed();
    }
    public static Envelope2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((EnvelopeBuilder2) newBuilder().a(data)).buildParsed();
    }
    public static Envelope2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((EnvelopeBuilder2) newBuilder().a(data, extensionRegistry)).buildParsed();
    }
    public static Envelope2 parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return ((EnvelopeBuilder2) newBuilder().a(input)).buildParsed();
    }
    public static Envelope2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((EnvelopeBuilder2) newBuilder().a(input, extensionRegistry)).buildParsed();
    }
    /**
     * Returns null instead of a message when builder.b(input) yields false.
     */
    public static Envelope2 parseDelimitedFrom(InputStream input)
        throws IOException {
      EnvelopeBuilder2 builder = newBuilder();
      if (builder.b(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Envelope2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      EnvelopeBuilder2 builder = newBuilder();
      if (builder.b(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Envelope2 parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return ((EnvelopeBuilder2) newBuilder().a(input)).buildParsed();
    }
    public static Envelope2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Calls e(input, extensionRegistry), whose result needs no cast, unlike the other parse
      // overloads.
      return newBuilder().e(input, extensionRegistry).buildParsed();
    }
  
    public static EnvelopeBuilder2 newBuilder() { return EnvelopeBuilder2.create(); }
    public EnvelopeBuilder2 newBuilderForType() { return newBuilder(); }
    public static EnvelopeBuilder2 newBuilder(Envelope2 prototype) {
      return newBuilder().a(prototype);
    }
    public EnvelopeBuilder2 toBuilderForType() { return newBuilder(this); }
    /**
     * Makes a builder bound to the given parent, not through create(). b(parent) below routes to
     * it.
     */
    protected EnvelopeBuilder2 newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      EnvelopeBuilder2 builder = new EnvelopeBuilder2(parent);
      return builder;
    }

    @Override
    protected Message.Builder b(GeneratedMessage.BuilderParent parent) {
      return newBuilderForType(parent);
    }

    @Override
    public Message.Builder H() {
      return newBuilderForType();
    }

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
    public Message L() {
      return getDefaultInstanceForType();
    }

    @Override
    public Message.Builder a_() {
      return toBuilderForType();
    }

    @Override
    protected Object C() {
      return super.C();
    }
  
    static {
      // Must follow the defaultInstance declaration; static initializers run in text order, so
      // placed earlier this line would meet a null field.
      defaultInstance.initFields();
    }
  }
