package unnamed;

/**
 * Number-to-constant lookup. forNumber and b both return null for numbers with no constant.
 */
final class VoiceCmdTypeMap implements eu {

    public VoiceCmdType forNumber(int number) {
        return VoiceCmdType.valueOf(number);
    }

    @Override
    public et b(int number) {
        return forNumber(number);
    }
}
