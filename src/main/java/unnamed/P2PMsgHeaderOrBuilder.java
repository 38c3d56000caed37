package unnamed;

/**
 * Read view of the header. Check each has method before trusting a getter's value.
 */
public interface P2PMsgHeaderOrBuilder extends
        fc {

    boolean hasMsgId();

    long getMsgId();

    boolean hasText();

    String getText();

    boolean hasFromUid();

    long getFromUid();

    boolean hasToUid();

    long getToUid();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasType();

    P2PMsgType getType();

    boolean hasExtra();

    l getExtra();
}
