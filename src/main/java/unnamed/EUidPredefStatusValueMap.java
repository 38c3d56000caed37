/*
 * Exposes EUidPredefStatus.valueOf as an EnumLiteMap, so 100 finds Idle and unlisted numbers give
 * null.
 */
package unnamed;

final class EUidPredefStatusValueMap implements EnumLiteMap<EUidPredefStatus> {
    EUidPredefStatusValueMap() {
    }

    @Override
    public EUidPredefStatus findValueByNumber(int i) {
        return EUidPredefStatus.valueOf(i);
    }
}
