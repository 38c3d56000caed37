package unnamed;

/**
 * Read access to the fields of Node.
 */
public interface NodeOrBuilder extends MessageLiteOrBuilder {
}
