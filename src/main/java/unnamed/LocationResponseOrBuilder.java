/*
 * Read-only view of a location response: a presence test and getter for each scalar field, plus
 * count, list and indexed access to its items.
 */
package unnamed;

import java.util.List;

public interface LocationResponseOrBuilder extends MessageLiteOrBuilder {

    boolean hasErrorCode();

    int getErrorCode();

    boolean hasMessage();

    ByteString getMessage();

    boolean hasStatus();

    int getStatus();

    List<ItemBundle> getItemsList();

    int getItemsCount();

    ItemBundle getItems(int index);
}
