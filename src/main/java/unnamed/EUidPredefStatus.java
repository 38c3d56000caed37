/*
 * Defines four predefined status constants with sparse wire numbers 0, 1, 2 and 100, and converts
 * numbers back through valueOf, which the map created in the static block delegates to.
 */
package unnamed;

public enum EUidPredefStatus implements EnumLite {
    EUidPredefStatus_Nomal(0, 0),
    EUidPredefStatus_MobBackend(1, 1),
    EUidPredefStatus_MobFront(2, 2),
    /**
     * Fourth in declaration order but numbered 100, so getNumber returns 100 while ordinal()
     * returns 3.
     */
    EUidPredefStatus_Idle(3, 100);

    public static final int EUidPredefStatus_Idle_VALUE = 100;
    public static final int EUidPredefStatus_MobBackend_VALUE = 1;
    public static final int EUidPredefStatus_MobFront_VALUE = 2;
    public static final int EUidPredefStatus_Nomal_VALUE = 0;
    private static EnumLiteMap<EUidPredefStatus> internalValueMap = null;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Only 0, 1, 2 and 100 match; 3 or 99, for example, give null.
     */
    public static EUidPredefStatus valueOf(int i) {
        switch (i) {
            case 0:
                return EUidPredefStatus_Nomal;
            case 1:
                return EUidPredefStatus_MobBackend;
            case 2:
                return EUidPredefStatus_MobFront;
            case 100:
                return EUidPredefStatus_Idle;
            default:
                return null;
        }
    }

    public static EnumLiteMap<EUidPredefStatus> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new EUidPredefStatusValueMap();
    }

    private EUidPredefStatus(int i, int i2) {
        this.value = i2;
    }
}
