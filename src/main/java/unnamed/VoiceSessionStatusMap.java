package unnamed;

/**
 * Number-to-constant lookup. forNumber and b both return null for numbers with no constant.
 */
final class VoiceSessionStatusMap implements eu {

    public VoiceSessionStatus forNumber(int number) {
        return VoiceSessionStatus.valueOf(number);
    }

    @Override
    public et b(int number) {
        return forNumber(number);
    }
}
