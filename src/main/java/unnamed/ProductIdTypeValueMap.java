package unnamed;

/**
 * Adapts ProductIdType.valueOf to EnumLiteMap, so an unknown number yields null.
 */
final class ProductIdTypeValueMap implements EnumLiteMap {

    public ProductIdType forNumber(int value) {
        return ProductIdType.valueOf(value);
    }

    @Override
    public EnumLite getValueByNumber(int number) {
        return forNumber(number);
    }
}
