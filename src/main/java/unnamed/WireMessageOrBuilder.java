package unnamed;

/**
 * Read access to the fields of WireMessage.
 */
public interface WireMessageOrBuilder extends MessageOrBuilder {
    boolean hasFirstValue();

    int getFirstValue();

    boolean hasSecondValue();

    int getSecondValue();
}
