package unnamed;

/**
 * How a string field is represented (the type option of Envelope2).
 */
public enum EnvelopeType implements EnumLite {
    STRING(0, 0),
    CORD(1, 1),
    STRING_PIECE(2, 2);

    public static final int STRING_VALUE = 0;
    public static final int CORD_VALUE = 1;
    public static final int STRING_PIECE_VALUE = 2;

    private final int value;

    private EnvelopeType(int index, int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The value with this wire number, or null for a number this enum does not define. */
    public static EnvelopeType valueOf(int value) {
        switch (value) {
            case 0:
                return STRING;
            case 1:
                return CORD;
            case 2:
                return STRING_PIECE;
            default:
                return null;
        }
    }
}
