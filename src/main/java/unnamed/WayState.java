/*
 * Enumerates way states with wire numbers 0 to 3 and 255. getNumber returns that number, valueOf
 * reverses the mapping and returns null for anything else, and internalGetValueMap offers the same
 * lookup as an EnumLiteMap.
 */
package unnamed;

public enum WayState implements EnumLite {
               WayState_Normal(0, 0),
               WayState_Slow(1, 1),
               WayState_Busy(2, 2),
               WayState_NotPass(3, 3),
               WayState_Unkown(4, 255);
    public static final int WayState_Normal_VALUE = 0;
    public static final int WayState_Slow_VALUE = 1;
    public static final int WayState_Busy_VALUE = 2;
    public static final int WayState_NotPass_VALUE = 3;
    public static final int WayState_Unkown_VALUE = 255;

    @Override public final int getNumber() {
        return value;
    }

    public static WayState valueOf(final int number) {
        switch (number) {
            case 0:
                return WayState_Normal;

            case 1:
                return WayState_Slow;

            case 2:
                return WayState_Busy;

            case 3:
                return WayState_NotPass;

            // The last constant has ordinal 4 but number 255, so valueOf(4) returns null while
            // valueOf(255) returns WayState_Unkown.
            case 255:
                return WayState_Unkown;

            default:
                return null;
        }
    }

    private static EnumLiteMap<WayState> internalValueMap = new WayStateValueMap();

    public static EnumLiteMap<WayState> internalGetValueMap() {
        return internalValueMap;
    }

    private final int value;

    /**
     * Only the second argument is stored.
     */
    private WayState(final int ordinal, final int value) {
        this.value = value;
    }
}
