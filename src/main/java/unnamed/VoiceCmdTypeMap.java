/*
 * Forwards both forNumber and b(int) to VoiceCmdType.valueOf, so unknown numbers give null.
 */
package unnamed;

final class VoiceCmdTypeMap implements EnumLiteMap {

    public VoiceCmdType forNumber(int number) {
        return VoiceCmdType.valueOf(number);
    }

    @Override
    public EnumLite b(int number) {
        return forNumber(number);
    }
}
