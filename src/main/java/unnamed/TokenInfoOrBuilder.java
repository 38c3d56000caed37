/*
 * Declares the read side of TokenInfo: presence and value for token and expiresAt.
 */
package unnamed;

public interface TokenInfoOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasToken();

    ByteString getToken();

    boolean hasExpiresAt();

    long getExpiresAt();
}
