package unnamed;

/**
 * Delegates to PoiType.valueOf, so unknown numbers give null.
 */
final class PoiTypeValueMap implements NumberedEnumMap {

    public PoiType forNumber(int value) {
        return PoiType.valueOf(value);
    }

    @Override
    public NumberedEnum getValueByNumber(int number) {
        return forNumber(number);
    }
}
