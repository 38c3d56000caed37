// Stand-in for the protobuf-lite runtime: Internal.EnumLiteMap.
package unnamed;

/**
 * Finds an enum value by its wire number, or null for a number the enum does not define. Each
 * map overrides one of the three names it is known by; the others reach it through these
 * defaults.
 */
public interface EnumLiteMap<T extends EnumLite> {
    default T findValueByNumber(int number) {
        return b(number);
    }

    /** Obfuscated form of findValueByNumber. */
    default T b(int number) {
        return getValueByNumber(number);
    }

    default T getValueByNumber(int number) {
        return findValueByNumber(number);
    }
}
