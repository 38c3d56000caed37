/*
 * Read access to each header field through a getter paired with a has-check, implemented by
 * P2PMsgHeader.
 */
package unnamed;

public interface P2PMsgHeaderOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasMsgId();

    long getMsgId();

    boolean hasText();

    String getText();

    boolean hasSender();

    long getSender();

    boolean hasReceiver();

    long getReceiver();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasType();

    P2PMsgType getType();

    boolean hasExtra();

    ByteString getExtra();
}
