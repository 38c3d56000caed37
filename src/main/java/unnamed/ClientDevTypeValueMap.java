/*
 * Adapts ClientDevType.valueOf to EnumLiteMap, so an unknown number yields null.
 */
package unnamed;

final class ClientDevTypeValueMap implements EnumLiteMap {

    public ClientDevType forNumber(int value) {
        return ClientDevType.valueOf(value);
    }

    @Override
    public EnumLite getValueByNumber(int number) {
        return forNumber(number);
    }
}
