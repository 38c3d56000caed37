package unnamed;

/**
 * Read access implemented by TimeStamp; hasTimestamp separates zero from unset.
 */
public interface TimeStampOrBuilder extends MessageLiteOrBuilder2 {
    boolean hasTimestamp();

    long getTimestamp();
}
