/*
 * Two enum constants numbered 0 and 1, with lookup by number through valueOf(int) and a shared
 * value map.
 */
package unnamed;

public enum WayDirection
    implements EnumLite {
  WayDirection_UNDI(0, 0),
  WayDirection_BI(1, 1),
  ;

  public static final int WayDirection_UNDI_VALUE = 0;
  public static final int WayDirection_BI_VALUE = 1;


  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null, not an exception, for any number other than 0 or 1.
   */
  public static WayDirection valueOf(int value) {
    switch (value) {
      case 0: return WayDirection_UNDI;
      case 1: return WayDirection_BI;
      default: return null;
    }
  }

  /**
   * Always returns the single WayDirectionValueMap created when the enum class loads.
   */
  public static EnumLiteMap<WayDirection>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static EnumLiteMap<WayDirection>
      internalValueMap =
        new WayDirectionValueMap();
  private final int value;

  private WayDirection(int index, int value) {
    this.value = value;
  }

}
