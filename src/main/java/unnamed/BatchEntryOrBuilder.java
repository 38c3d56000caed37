/*
 * Read accessors that BatchEntry implements: presence checks and getters for sequence, key and
 * size, plus access to Action items.
 */
package unnamed;

import java.util.List;

public interface BatchEntryOrBuilder extends MessageLiteOrBuilder {
    boolean hasSequence();

    long getSequence();

    boolean hasKey();

    String getKey();

    boolean hasSize();

    long getSize();

    List<Action> getItemsList();

    Action getItems(int index);

    int getItemsCount();
}
