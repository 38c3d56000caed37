/*
 * Read side of RecordList: uid and start checks with their getters, plus the item list, its count
 * and indexed access.
 */
package unnamed;

import java.util.List;

public interface RecordListOrBuilder extends
        MessageLiteOrBuilder {

    AddressItem getItem(int index);

    boolean hasUid();
    long getUid();

    List<AddressItem>
    getItemsList();
    int getItemsCount();

    boolean hasStart();
    long getStart();
}
