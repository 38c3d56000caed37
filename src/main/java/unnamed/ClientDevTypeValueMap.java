package unnamed;

/**
 * Delegates to ClientDevType.valueOf, so unknown numbers give null.
 */
final class ClientDevTypeValueMap implements NumberedEnumMap {

    public ClientDevType forNumber(int value) {
        return ClientDevType.valueOf(value);
    }

    @Override
    public NumberedEnum getValueByNumber(int number) {
        return forNumber(number);
    }
}
