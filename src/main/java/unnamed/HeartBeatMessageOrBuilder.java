package unnamed;

/**
 * Read access to the fields of HeartBeatMessage.
 */
public interface HeartBeatMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasUserId();

    long getUserId();
}
