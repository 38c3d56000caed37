package unnamed;

/**
 * Read view shared by LongPairRecordMessage and its builder. Both fields are required.
 */
public interface LongPairRecordMessageOrBuilder
        extends MessageLiteOrBuilder {

    // required int64 start_long_value = 1;
    boolean hasStartLongValue();

    long getStartLongValue();

    // required int64 end_long_value = 2;
    boolean hasEndLongValue();

    long getEndLongValue();
}
