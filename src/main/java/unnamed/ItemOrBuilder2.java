package unnamed;

/**
 * Read access to the fields of Item3.
 */
public interface ItemOrBuilder2 extends MessageLiteOrBuilder {
}
