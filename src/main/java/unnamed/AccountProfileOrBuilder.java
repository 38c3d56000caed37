/*
 * Read-only view of AccountProfile's four fields, each paired with a presence check.
 */
package unnamed;

public interface AccountProfileOrBuilder extends MessageLiteOrBuilder {
    boolean hasId();

    long getId();

    boolean hasName();

    String getName();

    boolean hasTitle();

    String getTitle();

    boolean hasNote();

    ByteString getNote();
}
