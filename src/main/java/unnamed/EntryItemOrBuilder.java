package unnamed;

import java.util.List;

/**
 * Read access to the fields of RecordEntry2.
 */
public interface EntryItemOrBuilder extends MessageLiteOrBuilder {
    boolean hasAction();

    EntryAction getAction();

    boolean hasDetail();

    EntryDetail getDetail();

    List<ContactAttr> getItemsList();

    int getItemsCount();

    ContactAttr getItems(int index);
}
