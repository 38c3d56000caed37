/*
 * Forwards both forNumber and b(int) to P2PMsgType.valueOf, so unknown numbers give null.
 */
package unnamed;

final class P2PMsgTypeMap implements EnumLiteMap {

    public P2PMsgType forNumber(int number) {
        return P2PMsgType.valueOf(number);
    }

    @Override
    public EnumLite b(int number) {
        return forNumber(number);
    }
}
