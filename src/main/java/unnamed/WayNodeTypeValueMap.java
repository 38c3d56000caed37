/*
 * Adapts WayNodeType.valueOf to the EnumLiteMap lookup, yielding null for unknown numbers.
 */
package unnamed;

final class WayNodeTypeValueMap implements EnumLiteMap {
    public WayNodeType forNumber(final int value) {
        return WayNodeType.valueOf(value);
    }

    @Override public EnumLite findValueByNumber(final int number) {
        return forNumber(number);
    }
}
