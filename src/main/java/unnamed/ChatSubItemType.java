/*
 * Defines five chat sub-item kinds with fixed numbers and converts between constants and numbers:
 * getNumber returns the stored value, valueOf switches on a number, and internalValueMap delegates
 * to valueOf.
 */
package unnamed;

public enum ChatSubItemType implements EnumLite {
	EChatSubItemType_Text(0, 0),
	EChatSubItemType_Image(1, 1),
	EChatSubItemType_Audio(2, 2),
	EChatSubItemType_Video(3, 3),
	/**
	 * Html is the fifth constant but carries number 5, so the numbers run 0, 1, 2, 3, 5 with a gap
	 * at 4.
	 */
	EChatSubItemType_Html(4, 5),
  ;
  
  private static EnumLiteMap<ChatSubItemType> internalValueMap =
        new ChatSubItemTypeValueMap();
  
	public static final int EChatSubItemType_Text_VALUE = 0;
	public static final int EChatSubItemType_Image_VALUE = 1;
	public static final int EChatSubItemType_Audio_VALUE = 2;
	public static final int EChatSubItemType_Video_VALUE = 3;
	public static final int EChatSubItemType_Html_VALUE = 5;
  
  @Override
  public final int getNumber() { return value; }
  
  public static EnumLiteMap<ChatSubItemType> internalGetValueMap() {
    return internalValueMap;
  }
  
  public static ChatSubItemType valueOf(int value) {
    switch (value) {
      case 0: return EChatSubItemType_Text;
      case 1: return EChatSubItemType_Image;
      case 2: return EChatSubItemType_Audio;
      case 3: return EChatSubItemType_Video;
      // valueOf(4) reaches this branch and returns null, as does any number below 0 or above 5.
      case 5: return EChatSubItemType_Html;
      default: return null;
    }
  }
  
  private final int value;
  
  private ChatSubItemType(int index, int value) { this.value = value; }
}
