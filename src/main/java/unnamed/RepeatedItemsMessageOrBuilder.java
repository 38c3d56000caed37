package unnamed;

import java.util.List;

/**
 * Read view shared by RepeatedItemsMessage and its builder. The list accessors replace a
 * has-method for the repeated field.
 */
public interface RepeatedItemsMessageOrBuilder
        extends MessageLiteOrBuilder {

    // required int64 first_long_value = 1;
    boolean hasFirstLongValue();

    long getFirstLongValue();

    // repeated Reading items = 2;
    List<Reading> getItemsList();

    Reading getItems(int index);

    int getItemsCount();

    // required int64 second_long_value = 100;
    boolean hasSecondLongValue();

    long getSecondLongValue();
}
