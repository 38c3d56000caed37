/*
 * Read-only view of an extendable ItemList: list, count and indexed access for Item3 items, also
 * typed as ItemOrBuilder2.
 */
package unnamed;

import java.util.List;

public interface ItemListOrBuilder extends ExtendableMessageOrBuilder<ItemList> {

    List<Item3> getItemsList();

    Item3 getItems(int index);

    int getItemsCount();

    List<? extends ItemOrBuilder2>
    getItemsOrBuilderList();

    ItemOrBuilder2 getItemsOrBuilder(
            int index);
}
