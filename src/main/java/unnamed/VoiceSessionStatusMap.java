/*
 * Forwards both forNumber and b(int) to VoiceSessionStatus.valueOf, so numbers outside 0 to 3 give
 * null.
 */
package unnamed;

final class VoiceSessionStatusMap implements EnumLiteMap {

    public VoiceSessionStatus forNumber(int number) {
        return VoiceSessionStatus.valueOf(number);
    }

    @Override
    public EnumLite b(int number) {
        return forNumber(number);
    }
}
