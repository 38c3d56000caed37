package unnamed;

/**
 * Read view shared by TaggedStringsMessage and its builder. bytes_value is optional, while first
 * and second are required.
 */
public interface TaggedStringsMessageOrBuilder
        extends MessageLiteOrBuilder {

    // optional bytes bytes_value = 1;
    boolean hasBytesValue();

    ByteString getBytesValue();

    // required string first = 100;
    boolean hasFirstValue();

    String getFirstValue();

    // required string second = 101;
    boolean hasSecondValue();

    String getSecondValue();
}
