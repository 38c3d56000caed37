package unnamed;

/**
 * Read access to the fields of Spec.
 */
public interface SpecOrBuilder extends MessageLiteOrBuilder {
}
