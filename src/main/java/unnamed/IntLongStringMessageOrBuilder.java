package unnamed;

/**
 * Read view shared by IntLongStringMessage and its builder. Only int_value is required.
 */
public interface IntLongStringMessageOrBuilder
        extends MessageLiteOrBuilder {

    // required int32 int_value = 1;
    boolean hasIntValue();

    int getIntValue();

    // optional int64 long_value = 2;
    boolean hasLongValue();

    long getLongValue();

    // optional string string_value = 100;
    boolean hasStringValue();

    String getStringValue();
}
