package unnamed;

/**
 * Delegates to ProductIdType.valueOf, so unknown numbers give null.
 */
final class ProductIdTypeValueMap implements NumberedEnumMap {

    public ProductIdType forNumber(int value) {
        return ProductIdType.valueOf(value);
    }

    @Override
    public NumberedEnum getValueByNumber(int number) {
        return forNumber(number);
    }
}
