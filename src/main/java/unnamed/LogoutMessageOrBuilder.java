package unnamed;

/**
 * Read access to the fields of LogoutMessage.
 */
public interface LogoutMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasProtocol();

    ByteString getProtocol();

    boolean hasUserId();

    long getUserId();
}
