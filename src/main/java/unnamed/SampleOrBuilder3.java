/*
 * Read access to count and duration, each with a presence check.
 */
package unnamed;

public interface SampleOrBuilder3
        extends MessageLiteOrBuilder {

    boolean hasCount();
    int getCount();

    boolean hasDuration();
    long getDuration();
}
