/*
 * Read-only view of CounterMessage's int value and its presence flag.
 */
package unnamed;

public interface CounterMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasValue();

    int getValue();
}
