/*
 * Read-only view of NamedCode's code and label, with presence checks.
 */
package unnamed;

public interface NamedCodeOrBuilder extends MessageLiteOrBuilder {
    boolean hasCode();

    int getCode();

    boolean hasLabel();

    String getLabel();
}
