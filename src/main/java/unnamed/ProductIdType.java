/*
 * Maps three product kinds to wire numbers 0, 1 and 2 and back. getNumber returns the number,
 * valueOf reverses it, and ProductIdTypeValueMap exposes valueOf through EnumLiteMap.
 */
package unnamed;

public enum ProductIdType
        implements EnumLite {

    EPRODUCTIDTYPE_RIDE(0, 0),
    EPRODUCTIDTYPE_PICKER(1, 1),
    EPRODUCTIDTYPE_TAXI(2, 2),;

    public static final int EPRODUCTIDTYPE_RIDE_VALUE = 0;

    public static final int EPRODUCTIDTYPE_PICKER_VALUE = 1;

    public static final int EPRODUCTIDTYPE_TAXI_VALUE = 2;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Unlike ClientDevType and PoiType, 0 is a real value here. For example, 0 gives
     * EPRODUCTIDTYPE_RIDE, and 3 or -1 give null.
     */
    public static ProductIdType valueOf(int value) {
        switch (value) {
            case 0:
                return EPRODUCTIDTYPE_RIDE;
            case 1:
                return EPRODUCTIDTYPE_PICKER;
            case 2:
                return EPRODUCTIDTYPE_TAXI;
            default:
                return null;
        }
    }

    public static EnumLiteMap<ProductIdType> internalGetValueMap() {
        return internalValueMap;
    }


    private final int value;

    ProductIdType(int index, int value) {
        this.value = value;
    }

    private static EnumLiteMap<ProductIdType> internalValueMap = new ProductIdTypeValueMap();
}
