package unnamed;

/**
 * Read access implemented by TimeStamp; hasUserId separates zero from unset.
 */
public interface TimeStampOrBuilder extends MessageLiteOrBuilder {
    boolean hasUserId();

    long getUserId();
}
