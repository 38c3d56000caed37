package unnamed;

/**
 * Read view shared by LongPairMessage and its builder. Both fields are required.
 */
public interface LongPairMessageOrBuilder
        extends MessageLiteOrBuilder {

    // required int64 first_long_value = 1;
    boolean hasFirstLongValue();

    long getFirstLongValue();

    // required int64 second_long_value = 2;
    boolean hasSecondLongValue();

    long getSecondLongValue();
}
