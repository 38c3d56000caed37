/*
 * Defines four user states numbered 0 to 3 in declaration order, and maps numbers back to
 * constants through valueOf, which the value map from the static block wraps.
 */
package unnamed;

public enum EUserStat implements EnumLite {
    EUserStat_NotActive(0, 0),
    EUserStat_Active(1, 1),
    EUserStat_Frozen(2, 2),
    EUserStat_NotExist(3, 3);

    public static final int EUserStat_Active_VALUE = 1;
    public static final int EUserStat_Frozen_VALUE = 2;
    public static final int EUserStat_NotActive_VALUE = 0;
    public static final int EUserStat_NotExist_VALUE = 3;
    private static EnumLiteMap<EUserStat> internalValueMap = null;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers outside 0 to 3, such as 4 or -1, return null rather than throwing.
     */
    public static EUserStat valueOf(int i) {
        switch (i) {
            case 0:
                return EUserStat_NotActive;
            case 1:
                return EUserStat_Active;
            case 2:
                return EUserStat_Frozen;
            case 3:
                return EUserStat_NotExist;
            default:
                return null;
        }
    }

    public static EnumLiteMap<EUserStat> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new EUserStatValueMap();
    }

    /**
     * The stored wire number comes from the second argument; the first is not used.
     */
    private EUserStat(int i, int i2) {
        this.value = i2;
    }
}
