/*
 * Routes findValueByNumber to ChatMsgType.valueOf, so unknown numbers come back as null.
 */
package unnamed;

final class ChatMsgTypeValueMap implements EnumLiteMap {
  public ChatMsgType valueOf(int value) {
    return ChatMsgType.valueOf(value);
  }
  
  @Override
  public EnumLite findValueByNumber(int number) {
	    return valueOf(number);
  }
}
