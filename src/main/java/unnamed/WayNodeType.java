/*
 * Enumerates three node kinds with wire numbers 0, 1 and 2. valueOf maps a number back to its
 * constant and returns null for any other number, and internalGetValueMap exposes the same lookup
 * as an EnumLiteMap.
 */
package unnamed;

public enum WayNodeType implements EnumLite {
                     WayNodeType_TraffLight(0, 0),
                     WayNodeType_ElevRamp(1, 1),
                     WayNodeType_Crossing(2, 2);
    public static final int WayNodeType_TraffLight_VALUE = 0;
    public static final int WayNodeType_ElevRamp_VALUE = 1;
    public static final int WayNodeType_Crossing_VALUE = 2;

    @Override public final int getNumber() {
        return value;
    }

    public static WayNodeType valueOf(final int number) {
        switch (number) {
            case 0:
                return WayNodeType_TraffLight;

            case 1:
                return WayNodeType_ElevRamp;

            case 2:
                return WayNodeType_Crossing;

            default:
                return null;
        }
    }

    private static EnumLiteMap<WayNodeType> internalValueMap = new WayNodeTypeValueMap();

    public static EnumLiteMap<WayNodeType> internalGetValueMap() {
        return internalValueMap;
    }

    private final int value;

    /**
     * The first argument is ignored; only value is kept and returned by getNumber.
     */
    private WayNodeType(final int ordinal, final int value) {
        this.value = value;
    }
}
