/*
 * Read access to one int value and whether it is present.
 */
package unnamed;

public interface HeaderOrBuilder5 extends
        MessageLiteOrBuilder {

    boolean hasValue();

    int getValue();
}
