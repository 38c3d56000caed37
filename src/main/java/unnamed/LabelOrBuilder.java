/*
 * Read access to id, name, text and kind, each paired with a presence check.
 */
package unnamed;

public interface LabelOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasId();

    long getId();

    boolean hasName();

    String getName();

    boolean hasText();

    String getText();

    boolean hasKind();

    ByteString getKind();
}
