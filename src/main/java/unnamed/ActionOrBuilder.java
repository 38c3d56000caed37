package unnamed;

/**
 * Read access to the fields of Action.
 */
public interface ActionOrBuilder extends MessageLiteOrBuilder {
}
