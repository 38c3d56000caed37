/*
 * Maps three POI kinds to wire numbers 1, 2 and 3 and back. getNumber returns the number, valueOf
 * reverses it, and PoiTypeValueMap exposes valueOf through EnumLiteMap.
 */
package unnamed;

public enum PoiType
        implements EnumLite {

    EPOIType_Building(0, 1),
    EPOIType_Way(1, 2),
    EPOIType_Area(2, 3),;

    public static final int EPOIType_Building_VALUE = 1;

    public static final int EPOIType_Way_VALUE = 2;

    public static final int EPOIType_Area_VALUE = 3;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Example: 3 gives EPOIType_Area. Since the numbers start at 1, both 0 and 4 give null instead
     * of throwing.
     */
    public static PoiType valueOf(int value) {
        switch (value) {
            case 1:
                return EPOIType_Building;
            case 2:
                return EPOIType_Way;
            case 3:
                return EPOIType_Area;
            default:
                return null;
        }
    }

    public static EnumLiteMap<PoiType> internalGetValueMap() {
        return internalValueMap;
    }


    private final int value;

    PoiType(int index, int value) {
        this.value = value;
    }

    private static EnumLiteMap<PoiType> internalValueMap = new PoiTypeValueMap();
}
