/*
 * Defines a two-value status whose wire numbers are 0 and 1, and converts numbers back to
 * constants through valueOf, which the value map built in the static block delegates to.
 */
package unnamed;

public enum EUidBasicStatus implements EnumLite {
    EUidBasicStatus_Offline(0, 0),
    EUidBasicStatus_Online(1, 1);

    public static final int EUidBasicStatus_Offline_VALUE = 0;
    public static final int EUidBasicStatus_Online_VALUE = 1;
    private static EnumLiteMap<EUidBasicStatus> internalValueMap = null;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Any number other than 0 or 1 gives null instead of an exception, so callers must check the
     * result.
     */
    public static EUidBasicStatus valueOf(int i) {
        switch (i) {
            case 0:
                return EUidBasicStatus_Offline;
            case 1:
                return EUidBasicStatus_Online;
            default:
                return null;
        }
    }

    public static EnumLiteMap<EUidBasicStatus> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new EUidBasicStatusValueMap();
    }

    private EUidBasicStatus(int i, int i2) {
        this.value = i2;
    }
}
