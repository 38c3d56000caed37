/*
 * Read side of RecordGroup: has and get pairs for kind, label and size, plus access to the items.
 */
package unnamed;

import java.util.List;

public interface RecordGroupOrBuilder extends
        MessageLiteOrBuilder {

    RecordEntry2 getItems(int index);

    boolean hasKind();
    int getKind();

    boolean hasLabel();
    String getLabel();

    boolean hasSize();
    long getSize();

    List<RecordEntry2>
    getItemsList();
    int getItemsCount();
}
