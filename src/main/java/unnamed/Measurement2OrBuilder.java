/*
 * Read access to value and timestamp, each paired with a presence check.
 */
package unnamed;

public interface Measurement2OrBuilder extends MessageLiteOrBuilder
{
    boolean hasValue();
    int getValue();

    boolean hasTimestamp();
    long getTimestamp();
}
