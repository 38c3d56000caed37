/*
 * Adapts WayState.valueOf to the EnumLiteMap lookup, so a number without a constant, such as 4,
 * maps to null.
 */
package unnamed;

final class WayStateValueMap implements EnumLiteMap {
    public WayState forNumber(final int value) {
        return WayState.valueOf(value);
    }

    @Override public EnumLite findValueByNumber(final int number) {
        return forNumber(number);
    }
}
