/*
 * Kinds of header message, each with a wire number that can differ from its declared position.
 * getNumber returns that number, valueOf maps a number back, and internalGetValueMap exposes the
 * same lookup through P2PMsgTypeMap.
 */
package unnamed;

public enum P2PMsgType implements EnumLite {
  /**
   * The constructor drops the first argument, which is only a position. Number 3 is never used, so
   * VOICES2P at position 3 carries 4.
   */
  P2PMsgType_IMChat(0, 0),
  P2PMsgType_POITrack(1, 1),
  P2PMsgType_POIShare(2, 2),
  P2PMsgType_VOICES2P(3, 4),
  P2PMsgType_VOICEFILEP2P(4, 5),
  P2PMsgType_SYSTIPNTF(5, 6),
  ;

  public static final int P2PMsgType_IMChat_VALUE = 0;
  public static final int P2PMsgType_POITrack_VALUE = 1;
  public static final int P2PMsgType_POIShare_VALUE = 2;
  public static final int P2PMsgType_VOICES2P_VALUE = 4;
  public static final int P2PMsgType_VOICEFILEP2P_VALUE = 5;
  public static final int P2PMsgType_SYSTIPNTF_VALUE = 6;

  public final int getNumber() { return value; }

  /**
   * Any number not listed, such as 3 or 7, returns null, so callers must handle an unknown kind.
   */
  public static P2PMsgType valueOf(int value) {
    switch (value) {
      case 0: return P2PMsgType_IMChat;
      case 1: return P2PMsgType_POITrack;
      case 2: return P2PMsgType_POIShare;
      case 4: return P2PMsgType_VOICES2P;
      case 5: return P2PMsgType_VOICEFILEP2P;
      case 6: return P2PMsgType_SYSTIPNTF;
      default: return null;
    }
  }

  public static EnumLiteMap<P2PMsgType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static EnumLiteMap<P2PMsgType>
      internalValueMap = new P2PMsgTypeMap();

  private final int value;

  private P2PMsgType(int index, int value) {
    this.value = value;
  }
}
