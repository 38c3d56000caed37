package unnamed;

/**
 * Read access to the fields of PropertyValue.
 */
public interface PropertyValueOrBuilder extends MessageLiteOrBuilder {
}
