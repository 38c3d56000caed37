package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with id as field 2 and label as field 100. a() requires both to be present.
 */
public final class Note2 extends ei
      implements NoteOrBuilder2 {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with no bits set, so a() returns false for it.
     */
    private static final Note2 defaultInstance = new Note2(true);
    /**
     * Presence bits: 0x1 id, 0x2 label. A bitField0 of 0x1 alone makes a() return false, because
     * label is absent.
     */
    int bitField0;

    private Note2(NoteBuilder builder) {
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
     * Bytes that fail the check stay stored. getLabelBytes then returns them unchanged, and each
     * call here decodes them again.
     */
    public String getLabel() {
      Object ref = label;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        l bs = 
            (l) ref;
        String s = bs.e();
        // Keeps the decoded string only when the bytes are valid UTF-8
        if (es.a(bs)) {
          label = s;
        }
        return s;
      }
    }
    /**
     * Replaces a stored String with its encoded bytes, so repeated writes encode it only once.
     */
    private l
        getLabelBytes() {
      Object ref = label;
      if (ref instanceof String) {
        l b = 
            l.a((String) ref);
        label = b;
        return b;
      } else {
        return (l) ref;
      }
    }
  
    private void initFields() {
      id = 0L;
      label = "";
    }
    // -1 means not yet checked, 0 false, 1 true
    private byte memoizedIsInitialized = -1;
    /**
     * Checks id before label. The result is cached on the first call, so fields must not change
     * after that.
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
     * Writes id, then label, under the same bit checks as b(). Both methods must change together.
     */
    @Override
    public void a(q output)
                        throws IOException {
      // Fills the size cache before output; the value is unused here.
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
     * getLabelBytes may convert a stored String to bytes here, so computing the size changes the
     * form of label.
     */
    @Override
    public int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += q
          .f(2, id);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += q
          .c(100, getLabelBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }
  
    public static Note2 parseFrom(
        l data)
        throws ev {
      return ((NoteBuilder) newBuilder().b(data)).buildParsed();
    }
    public static Note2 parseFrom(
        l data,
        di extensionRegistry)
        throws ev {
      return ((NoteBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Note2 parseFrom(byte[] data)
        throws ev {
      return ((NoteBuilder) newBuilder().b(data)).buildParsed();
    }
    public static Note2 parseFrom(
        byte[] data,
        di extensionRegistry)
        throws ev {
      return ((NoteBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }
    public static Note2 parseFrom(InputStream input)
        throws ev {
      return ((NoteBuilder) newBuilder().c(input)).buildParsed();
    }
    public static Note2 parseFrom(
        InputStream input,
        di extensionRegistry)
        throws ev {
      return ((NoteBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
    }
    /**
     * Returns null instead of throwing when builder.b(input) reports false.
     */
    public static Note2 parseDelimitedFrom(InputStream input)
        throws IOException {
      NoteBuilder builder = newBuilder();
      if (builder.b(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Note2 parseDelimitedFrom(
        InputStream input,
        di extensionRegistry)
        throws IOException {
      NoteBuilder builder = newBuilder();
      if (builder.b(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Note2 parseFrom(
        p input)
        throws ev {
      return ((NoteBuilder) newBuilder().b(input)).buildParsed();
    }
    public static Note2 parseFrom(
        p input,
        di extensionRegistry)
        throws ev {
      return newBuilder().a(input, extensionRegistry).buildParsed();
    }
  
    public static NoteBuilder newBuilder() { return NoteBuilder.create(); }
    public NoteBuilder newBuilderForType() { return newBuilder(); }
    public static NoteBuilder newBuilder(Note2 prototype) {
      return newBuilder().a(prototype);
    }
    public NoteBuilder toBuilderForType() { return newBuilder(this); }

    @Override
    public fb I() {
      return toBuilderForType();
    }

    @Override
    public fb J() {
      return newBuilderForType();
    }

    @Override
    public fa K() {
      return getDefaultInstanceForType();
    }
  
    @Override
    protected Object e() {
      return super.e();
    }
  
    static {
      // Must stay after the defaultInstance assignment; until it runs, label is null.
      defaultInstance.initFields();
    }
  }
