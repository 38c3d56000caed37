/*
 * Defines five chat message kinds, each tied to a fixed number from 0 to 4, and converts in both
 * directions: getNumber returns the stored number and valueOf maps a number back through a switch.
 * The shared internalValueMap answers number lookups by delegating to that same switch, so the two
 * paths always agree.
 */
package unnamed;

public enum ChatMsgType implements EnumLite {
	EChatMsgType_DATA(0, 0),
	EChatMsgType_TXTINPUT(1, 1),
	EChatMsgType_RECVED(2, 2),
	EChatMsgType_READED(3, 3),
	EChatMsgType_VOICEINPUT(4, 4),
  ;
  
  private static EnumLiteMap<ChatMsgType> internalValueMap =
        new ChatMsgTypeValueMap();
  
	public static final int EChatMsgType_DATA_VALUE = 0;
	public static final int EChatMsgType_TXTINPUT_VALUE = 1;
	public static final int EChatMsgType_RECVED_VALUE = 2;
	public static final int EChatMsgType_READED_VALUE = 3;
	public static final int EChatMsgType_VOICEINPUT_VALUE = 4;
  
  @Override
  public final int getNumber() { return value; }
  
  public static EnumLiteMap<ChatMsgType> internalGetValueMap() {
    return internalValueMap;
  }
  
  public static ChatMsgType valueOf(int value) {
    switch (value) {
      case 0: return EChatMsgType_DATA;
      case 1: return EChatMsgType_TXTINPUT;
      case 2: return EChatMsgType_RECVED;
      case 3: return EChatMsgType_READED;
      case 4: return EChatMsgType_VOICEINPUT;
      // Any number outside 0 to 4 yields null rather than an exception; valueOf(7) returns null,
      // so callers must check the result.
      default: return null;
    }
  }
  
  private final int value;
  
  /**
   * index is accepted but discarded; getNumber depends on value alone, so reordering the constants
   * does not change their numbers.
   */
  private ChatMsgType(int index, int value) { this.value = value; }
}
