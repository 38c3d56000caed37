/*
 * Holds a session message with four required fields: a long timestamp, a text name, a nested
 * EntryDetail state and an int count. A bit in bitFlags marks each field present and gates has*,
 * writeTo and getSerializedSize. isInitialized demands all four bits plus an initialized state,
 * and caches the outcome. The name field moves between String and ByteString form on access.
 * Parsing runs through SessionInfo2Builder and build, and a static default instance backs
 * getDefaultInstanceForType.
 */
package unnamed;

public final class SessionInfo2 extends
    GeneratedMessageLite implements
    SessionInfoOrBuilder2 {
  // Use SessionInfo2.newBuilder() to construct.
  SessionInfo2(SessionInfo2Builder builder) {
    super(builder);
  }
  /**
   * Used only for defaultInstance. It skips super(builder), and initFields runs later from the
   * static block.
   */
  private SessionInfo2(boolean noInit) {}
  
  private static final SessionInfo2 defaultInstance = new SessionInfo2(true);
  public SessionInfo2 defaultInstance() {
    return defaultInstance;
  }
  
  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  /**
   * Presence bits: 0x01 timestamp, 0x02 name, 0x04 state, 0x08 count.
   */
  int bitFlags;
  long timestamp;
  
  public static final int NAME_FIELD_NUMBER = 100;
  /**
   * Holds a String or a ByteString; getName and getNameBytes each convert the field and store the
   * form they return.
   */
  Object name;
  
  public static final int STATE_FIELD_NUMBER = 101;
  EntryDetail state;
  
  public static final int COUNT_FIELD_NUMBER = 102;
  int count;
  
  private void initFields() {
    timestamp = 0L;
    name = "";
    // state starts as EntryDetail.getDefaultInstance(), so getState on the default message returns
    // that instance while hasState stays false.
    state = EntryDetail.getDefaultInstance();
    count = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // All four presence bits are required, and the first missing one stores 0 and returns false.
    // For example, a message with timestamp and name set but no state fails here before count is
    // checked.
    if (!hasTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasState()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Presence of state is not enough: the nested message must also pass its own isInitialized,
    // and that result is folded into this memo.
    if (!getState().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fills the size memo before writing fields 2, 100, 101 and 102 in that order, each only when
    // its bit is set.
    getSerializedSize();
    if (((bitFlags & 0x00000001) == 0x00000001)) {
      output.a(2, timestamp);
    }
    if (((bitFlags & 0x00000002) == 0x00000002)) {
      output.writeBytes(100, getNameBytes());
    }
    if (((bitFlags & 0x00000004) == 0x00000004)) {
      output.c(101, state);
    }
    if (((bitFlags & 0x00000008) == 0x00000008)) {
      output.c(102, count);
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Counts the same fields under the same bits as writeTo, so a change to one must be matched in
    // the other.
    if (((bitFlags & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.f(2, timestamp);
    }
    if (((bitFlags & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(100, getNameBytes());
    }
    if (((bitFlags & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.g(101, state);
    }
    if (((bitFlags & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.i(102, count);
    }
    // Cached for later calls, including the one at the start of writeTo.
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }
  
  /**
   * Each parseFrom overload merges into a fresh builder and calls build. The overloads differ only
   * in input type and in the extension registry.
   */
  public static SessionInfo2 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).build();
  }
  public static SessionInfo2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).build();
  }
  public static SessionInfo2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).build();
  }
  public static SessionInfo2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).build();
  }
  public static SessionInfo2 parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).build();
  }
  public static SessionInfo2 parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry).build();
  }
  /**
   * Returns null when mergeDelimitedFrom reports false; otherwise returns the built message.
   */
  public static SessionInfo2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    SessionInfo2Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.build();
    } else {
      return null;
    }
  }
  public static SessionInfo2 parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    SessionInfo2Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.build();
    } else {
      return null;
    }
  }
  public static SessionInfo2 parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).build();
  }
  public static SessionInfo2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry).build();
  }
  
  public static SessionInfo2Builder builderFrom(SessionInfo2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public static SessionInfo2 getDefaultInstance() {
    return defaultInstance;
  }
  
  public static SessionInfo2Builder newBuilder() {
    return SessionInfo2Builder.create();
  }
  
  
  @Override
  public boolean hasTimestamp() {
    return ((bitFlags & 0x00000001) == 0x00000001);
  }
  @Override
  public long getTimestamp() {
    return timestamp;
  }
  
  @Override
  public boolean hasName() {
    return ((bitFlags & 0x00000002) == 0x00000002);
  }
  @Override
  public String getName() {
    // A cached String is returned as is. Otherwise the UTF-8 bytes are decoded, and the String is
    // kept only when they are valid, so invalid bytes stay in place to be written back unchanged.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString s = (ByteString) ref;
      String retVal = s.toStringUtf8();
      if (Internal.isValidUtf8(s)) {
        name = retVal;
      }
      return retVal;
    }
  }
  /**
   * Encodes a String name once and stores the bytes, so the size pass and writeTo reuse them.
   */
  private ByteString getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  @Override
  public boolean hasState() {
    return ((bitFlags & 0x00000004) == 0x00000004);
  }
  @Override
  public EntryDetail getState() {
    return state;
  }
  
  @Override
  public boolean hasCount() {
    return ((bitFlags & 0x00000008) == 0x00000008);
  }
  @Override
  public int getCount() {
    return count;
  }
  
  public SessionInfo2Builder createBuilder() {
    return newBuilder();
  }
  public SessionInfo2Builder toBuilder() {
    // Same as newBuilder().mergeFrom(this), by way of builderFrom.
    return SessionInfo2.builderFrom(this);
  }
  
  @Override
  public MessageLite.Builder I() {
    return toBuilder();
  }
  @Override
  public MessageLite.Builder J() {
    return createBuilder();
  }
  @Override
  public MessageLite getDefaultInstanceForType() {
    return defaultInstance();
  }
  
  static {
    // Runs after the defaultInstance initializer above because static initializers run in textual
    // order; moving it earlier would dereference null.
    defaultInstance.initFields();
  }
}
