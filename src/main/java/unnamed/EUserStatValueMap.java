/*
 * Wraps EUserStat.valueOf as an EnumLiteMap; unknown numbers yield null.
 */
package unnamed;

final class EUserStatValueMap implements EnumLiteMap<EUserStat> {
    EUserStatValueMap() {
    }

    @Override
    public EUserStat findValueByNumber(int i) {
        return EUserStat.valueOf(i);
    }
}
