package unnamed;

/**
 * Label of a field in a FieldDescriptor: optional, required or repeated.
 */
public enum ActionType implements EnumLite {
    LABEL_OPTIONAL(0, 1),
    LABEL_REQUIRED(1, 2),
    LABEL_REPEATED(2, 3);

    public static final int LABEL_OPTIONAL_VALUE = 1;
    public static final int LABEL_REQUIRED_VALUE = 2;
    public static final int LABEL_REPEATED_VALUE = 3;

    private final int value;

    private ActionType(int index, int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The value with this wire number, or null for a number this enum does not define. */
    public static ActionType valueOf(int value) {
        switch (value) {
            case 1:
                return LABEL_OPTIONAL;
            case 2:
                return LABEL_REQUIRED;
            case 3:
                return LABEL_REPEATED;
            default:
                return null;
        }
    }

    public static EnumLiteMap<ActionType> internalGetValueMap() {
        return new ActionTypeMap();
    }
}
