package unnamed;

/**
 * Read access to the fields of Credit.
 */
public interface CreditOrBuilder extends MessageLiteOrBuilder {
}
