package unnamed;

/**
 * What a contact-table row of RecordEntry2 asks for. 0 adds the row; BuddyRequestHandler.parseContacts
 * turns 0 and 3 into contact type 0, 1 into type 2 and 2 into type 1. Only the name of 0 is known.
 */
public enum EntryAction implements EnumLite {
    TABLEROWACTION_ADD(0, 0),
    TABLEROWACTION_1(1, 1),
    TABLEROWACTION_2(2, 2),
    TABLEROWACTION_3(3, 3);

    public static final int TABLEROWACTION_ADD_VALUE = 0;
    public static final int TABLEROWACTION_1_VALUE = 1;
    public static final int TABLEROWACTION_2_VALUE = 2;
    public static final int TABLEROWACTION_3_VALUE = 3;

    private final int value;

    private EntryAction(int index, int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The value with this wire number, or null for a number this enum does not define. */
    public static EntryAction valueOf(int value) {
        switch (value) {
            case 0:
                return TABLEROWACTION_ADD;
            case 1:
                return TABLEROWACTION_1;
            case 2:
                return TABLEROWACTION_2;
            case 3:
                return TABLEROWACTION_3;
            default:
                return null;
        }
    }
}
