package unnamed;

/**
 * Adapts PoiType.valueOf to EnumLiteMap, so an unknown number yields null.
 */
final class PoiTypeValueMap implements EnumLiteMap {

    public PoiType forNumber(int value) {
        return PoiType.valueOf(value);
    }

    @Override
    public EnumLite getValueByNumber(int number) {
        return forNumber(number);
    }
}
