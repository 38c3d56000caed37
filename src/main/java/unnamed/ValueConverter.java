/*
 * Maps wire numbers to ValueEnum constants by delegating to ValueEnum.valueOf.
 */
package unnamed;

final class ValueConverter implements EnumLiteMap {
    public ValueEnum forNumber(int number) {
        return ValueEnum.valueOf(number);
    }

    @Override
    public EnumLite findValueByNumber(int number) {
        return forNumber(number);
    }
}
