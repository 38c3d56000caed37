/*
 * Read side of Record6: one presence check and one getter for an int value.
 */
package unnamed;

public interface RecordHeaderOrBuilder2 extends
        MessageLiteOrBuilder {

    boolean hasValue();
    int getValue();

}
