/*
 * Declares the read side of ServerInfo: one has and get pair per field, including getSecureBytes
 * for the secure field.
 */
package unnamed;

public interface ServerInfoOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasPort();

    int getPort();

    boolean hasHost();

    String getHost();

    boolean hasProtocol();

    ByteString getProtocol();

    boolean hasTimeout();

    int getTimeout();

    boolean hasRegion();

    ByteString getRegion();

    boolean hasPath();

    String getPath();

    boolean hasSecure();

    String getSecureBytes();
}
