package unnamed;

/**
 * The enum that ValueConverter looks values up in. None of its values is known, so every
 * number reads as unknown.
 */
public enum ValueEnum implements EnumLite {
    ;

    private final int value;

    private ValueEnum(int index, int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The value with this wire number, or null for a number this enum does not define. */
    public static ValueEnum valueOf(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
