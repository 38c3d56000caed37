// Stand-in for the protobuf-lite runtime: Internal (the UTF-8 check behind lazy string fields).
package unnamed;

/**
 * Helpers that generated messages call.
 */
public final class Internal {
    private Internal() {
    }

    /**
     * True when the bytes are well-formed UTF-8, so a String decoded from them encodes back to
     * the same bytes and may be cached in place of them.
     */
    public static boolean isValidUtf8(ByteString byteString) {
        return com.google.protobuf.Internal.isValidUtf8(
                com.google.protobuf.ByteString.copyFrom(byteString.toByteArray()));
    }

    /** Obfuscated form of isValidUtf8. */
    public static boolean a(ByteString byteString) {
        return isValidUtf8(byteString);
    }
}
