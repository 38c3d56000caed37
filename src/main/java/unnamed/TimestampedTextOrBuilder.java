/*
 * Read-only view of TimestampedText's timestamp and text, with presence checks.
 */
package unnamed;

public interface TimestampedTextOrBuilder extends MessageLiteOrBuilder {
    boolean hasTimestamp();

    long getTimestamp();

    boolean hasText();

    String getText();
}
