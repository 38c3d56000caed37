/*
 * Read access to the index and sequence fields, each paired with a presence test.
 */
package unnamed;

public interface LocationOrBuilder extends MessageLiteOrBuilder {
    boolean hasIndex();

    int getIndex();

    boolean hasSequence();

    long getSequence();
}
