/*
 * Four voice session states numbered 0 to 3 in declaration order. getNumber returns the number,
 * valueOf maps it back or gives null, and internalGetValueMap returns a VoiceSessionStatusMap that
 * does the same lookup.
 */
package unnamed;

public enum VoiceSessionStatus implements EnumLite {
  ES2PVOICESESSION_STATUS_IDLE(0, 0),
  ES2PVOICESESSION_STATUS_INITING(1, 1),
  ES2PVOICESESSION_STATUS_CONNECTED(2, 2),
  ES2PVOICESESSION_STATUS_HOLD(3, 3),
  ;

  public static final int ES2PVOICESESSION_STATUS_IDLE_VALUE = 0;
  public static final int ES2PVOICESESSION_STATUS_INITING_VALUE = 1;
  public static final int ES2PVOICESESSION_STATUS_CONNECTED_VALUE = 2;
  public static final int ES2PVOICESESSION_STATUS_HOLD_VALUE = 3;

  public final int getNumber() { return value; }

  /**
   * Any number outside 0 to 3, such as -1 or 4, returns null, so callers must handle an unknown
   * state.
   */
  public static VoiceSessionStatus valueOf(int value) {
    switch (value) {
      case 0: return ES2PVOICESESSION_STATUS_IDLE;
      case 1: return ES2PVOICESESSION_STATUS_INITING;
      case 2: return ES2PVOICESESSION_STATUS_CONNECTED;
      case 3: return ES2PVOICESESSION_STATUS_HOLD;
      default: return null;
    }
  }

  public static EnumLiteMap<VoiceSessionStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static EnumLiteMap<VoiceSessionStatus>
      internalValueMap = new VoiceSessionStatusMap();

  private final int value;

  private VoiceSessionStatus(int index, int value) {
    this.value = value;
  }
}
