/*
 * Read access to a repeated Item3 list, as messages or ItemOrBuilder2 views, on an extendable
 * Catalog message.
 */
package unnamed;

import java.util.List;

public interface ItemListOrBuilder2 extends ExtendableMessageOrBuilder<Catalog> {
    List<Item3> getItemsList();

    Item3 getItems(int index);

    int getItemsCount();

    List<? extends ItemOrBuilder2> getItemsOrBuilderList();

    ItemOrBuilder2 getItemsOrBuilder(int index);
}
