package unnamed;

/**
 * Read access to the fields of Item2.
 */
public interface ItemOrBuilder extends MessageLiteOrBuilder {
    boolean hasKey();

    String getKey();

    boolean hasValue();

    String getValue();
}
