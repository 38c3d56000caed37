/*
 * Read access to timestamp, nested Sensor meta, sequence, offset and label, each paired with a
 * presence check.
 */
package unnamed;

public interface ReadingOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasMeta();

    Sensor getMeta();

    boolean hasSequence();

    long getSequence();

    boolean hasOffset();

    long getOffset();

    boolean hasLabel();

    String getLabel();
}
