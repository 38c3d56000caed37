package unnamed;

/**
 * Read-only view shared by ContactAttr and its builder. The has-methods tell an unset field from a
 * set empty string.
 */
public interface EntryOrBuilder extends MessageLiteOrBuilder {

    // required string first = 1;
    boolean hasKey();

    String getKey();

    // required string second = 2;
    boolean hasValue();

    String getValue();}
