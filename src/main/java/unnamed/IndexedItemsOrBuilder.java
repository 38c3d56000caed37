/*
 * Read-only view implemented by IndexedItems: presence and value of kind, plus list, count and
 * indexed access for codes and entries.
 */
package unnamed;

import java.util.List;

public interface IndexedItemsOrBuilder extends MessageLiteOrBuilder {

    boolean hasKind();

    int getKind();

    List<Integer> getCodesList();

    int getCodesCount();

    int getCodes(int index);

    List<Node> getEntriesList();

    Node getEntries(int index);

    int getEntriesCount();
}
