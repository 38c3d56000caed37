/*
 * Read access to the five session fields, each getter paired with a has-check.
 */
package unnamed;

public interface VoiceSessionInfoOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasCode();

    int getCode();

    boolean hasData();

    ByteString getData();

    boolean hasTime();

    long getTime();

    boolean hasText();

    String getText();

    boolean hasCount();

    int getCount();
}
