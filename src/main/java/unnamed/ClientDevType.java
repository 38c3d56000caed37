/*
 * Maps the two client device kinds to wire numbers 1 and 2 and back. getNumber gives the number,
 * valueOf does the reverse lookup, and the shared ClientDevTypeValueMap exposes that lookup
 * through EnumLiteMap.
 */
package unnamed;

public enum ClientDevType
        implements EnumLite {

    ECLIENTDEVTYPE_IPHONE(0, 1),
    ECLIENTDEVTYPE_ANDROID(1, 2),;

    public static final int ECLIENTDEVTYPE_IPHONE_VALUE = 1;

    public static final int ECLIENTDEVTYPE_ANDROID_VALUE = 2;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null rather than throwing. For example, 2 gives
     * ECLIENTDEVTYPE_ANDROID, while 0 or 3 give null.
     */
    public static ClientDevType valueOf(int value) {
        switch (value) {
            case 1:
                return ECLIENTDEVTYPE_IPHONE;
            case 2:
                return ECLIENTDEVTYPE_ANDROID;
            default:
                return null;
        }
    }

    public static EnumLiteMap<ClientDevType> internalGetValueMap() {
        return internalValueMap;
    }


    private final int value;

    ClientDevType(int index, int value) {
        this.value = value;
    }

    private static EnumLiteMap<ClientDevType> internalValueMap = new ClientDevTypeValueMap();
}
