/*
 * Holds a player score message: a required int score, an optional text nickname and an optional
 * EUserStat status. bitFlags carries one presence bit per field, and writeTo, getSerializedSize
 * and the has* methods read the same bits. The nickname is stored as a String or a ByteString and
 * switches form when read or encoded. Parsing goes through a fresh UserScoreBuilder and its
 * toBuild method, and a static default instance backs getDefaultInstanceForType.
 */
package unnamed;

public final class UserScore extends
    GeneratedMessageLite implements
    UserScoreOrBuilder {
  // Use UserScore.newBuilder() to construct.
  UserScore(UserScoreBuilder builder) {
    super(builder);
  }
  private UserScore(boolean noInit) {}
  
  private static final UserScore defaultInstance = new UserScore(true);
  public UserScore defaultInstance() {
    return defaultInstance;
  }
  
  public static final int SCORE_FIELD_NUMBER = 1;
  /**
   * Presence bits: 0x01 score, 0x02 nickname, 0x04 status.
   */
  int bitFlags;
  int score;
  
  public static final int NICKNAME_FIELD_NUMBER = 100;
  Object nickname;
  
  public static final int STATUS_FIELD_NUMBER = 101;
  EUserStat status;
  
  private void initFields() {
    score = 0;
    nickname = "";
    // Default status is EUserStat_NotActive; getStatus reports it even while hasStatus is false.
    status = EUserStat.EUserStat_NotActive;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // score is the only required field. A message with just a nickname and a status fails here and
    // stores 0 in the memo.
    if (!hasScore()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fills the size memo first. Fields then go out as 1, 100 and 101, each only when its bit is
    // set.
    getSerializedSize();
    if (((bitFlags & 0x00000001) == 0x00000001)) {
      output.a(1, score);
    }
    if (((bitFlags & 0x00000002) == 0x00000002)) {
      output.writeBytes(100, getNicknameBytes());
    }
    if (((bitFlags & 0x00000004) == 0x00000004)) {
      // The enum is written as its numeric value from getNumber, not as its name.
      output.d(101, status.getNumber());
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Counts the same fields under the same bits as writeTo, so the two must change together; the
    // result is cached below.
    if (((bitFlags & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.g(1, score);
    }
    if (((bitFlags & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(100, getNicknameBytes());
    }
    if (((bitFlags & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.j(101, status.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }
  
  /**
   * Every parseFrom overload merges into a new builder and calls toBuild. parseDelimitedFrom
   * returns null when mergeDelimitedFrom reports false.
   */
  public static UserScore parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).toBuild();
  }
  public static UserScore parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).toBuild();
  }
  public static UserScore parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).toBuild();
  }
  public static UserScore parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).toBuild();
  }
  public static UserScore parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).toBuild();
  }
  public static UserScore parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry).toBuild();
  }
  public static UserScore parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    UserScoreBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.toBuild();
    } else {
      return null;
    }
  }
  public static UserScore parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    UserScoreBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.toBuild();
    } else {
      return null;
    }
  }
  public static UserScore parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).toBuild();
  }
  public static UserScore parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry).toBuild();
  }
  
  public static UserScoreBuilder builderFrom(UserScore prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public static UserScore getDefaultInstance() {
    return defaultInstance;
  }
  
  public static UserScoreBuilder newBuilder() {
    return UserScoreBuilder.create();
  }
  
  
  @Override
  public boolean hasScore() {
    return ((bitFlags & 0x00000001) == 0x00000001);
  }
  @Override
  public int getScore() {
    return score;
  }
  
  @Override
  public boolean hasNickname() {
    return ((bitFlags & 0x00000002) == 0x00000002);
  }
  @Override
  public String getNickname() {
    // A cached String is returned directly. Otherwise the bytes are decoded, and the String is
    // stored only when they are valid UTF-8.
    Object ref = nickname;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString s = (ByteString) ref;
      String retVal = s.toStringUtf8();
      if (Internal.isValidUtf8(s)) {
        nickname = retVal;
      }
      return retVal;
    }
  }
  /**
   * Encodes a String nickname once and stores the ByteString, which the size pass and writeTo both
   * use.
   */
  private ByteString getNicknameBytes() {
    Object ref = nickname;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      nickname = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  @Override
  public boolean hasStatus() {
    return ((bitFlags & 0x00000004) == 0x00000004);
  }
  @Override
  public EUserStat getStatus() {
    return status;
  }
  
  public UserScoreBuilder createBuilder() {
    return newBuilder();
  }
  public UserScoreBuilder toBuilder() {
    return UserScore.builderFrom(this);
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
    // Must follow the defaultInstance declaration, since static initializers run in textual order.
    defaultInstance.initFields();
  }
}
