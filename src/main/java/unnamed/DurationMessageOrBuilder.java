/*
 * Read-only view of DurationMessage's long value and its presence flag.
 */
package unnamed;

public interface DurationMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasValue();

    long getValue();
}
