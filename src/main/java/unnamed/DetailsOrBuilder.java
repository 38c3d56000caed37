package unnamed;

/**
 * Read access to the fields of Details.
 */
public interface DetailsOrBuilder extends MessageLiteOrBuilder {
}
