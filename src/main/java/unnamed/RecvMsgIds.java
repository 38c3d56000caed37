/*
 * Holds a single compile-time int constant, recv_msg, set from a literal.
 */
package unnamed;

public final class RecvMsgIds {
    public static final int recv_msg = 2131099648;
}
