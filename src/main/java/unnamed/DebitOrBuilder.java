package unnamed;

/**
 * Read access to the fields of Debit.
 */
public interface DebitOrBuilder extends MessageLiteOrBuilder {
}
