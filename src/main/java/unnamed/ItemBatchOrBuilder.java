package unnamed;

import java.util.List;

/**
 * Read-only view implemented by ItemBatch: item access plus presence and value of count.
 */
public interface ItemBatchOrBuilder extends MessageLiteOrBuilder {

    List<ByteString> getItemsList();

    int getItemsCount();

    ByteString getItems(int index);

    boolean hasCount();

    long getCount();
}
