/*
 * Exposes EUidBasicStatus.valueOf through the EnumLiteMap interface, so unknown numbers map to
 * null here too.
 */
package unnamed;

final class EUidBasicStatusValueMap implements EnumLiteMap<EUidBasicStatus> {
    EUidBasicStatusValueMap() {
    }

    @Override
    public EUidBasicStatus findValueByNumber(int i) {
        return EUidBasicStatus.valueOf(i);
    }
}
