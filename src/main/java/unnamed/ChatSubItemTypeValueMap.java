/*
 * Routes findValueByNumber to ChatSubItemType.valueOf, returning null for numbers with no
 * constant, such as 4.
 */
package unnamed;

final class ChatSubItemTypeValueMap implements EnumLiteMap {
  public ChatSubItemType valueOf(int value) {
    return ChatSubItemType.valueOf(value);
  }
  
  @Override
  public EnumLite findValueByNumber(int number) {
	    return valueOf(number);
  }
}
