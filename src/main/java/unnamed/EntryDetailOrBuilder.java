package unnamed;

import java.util.List;

/**
 * Read access to the fields of EntryDetail.
 */
public interface EntryDetailOrBuilder extends MessageLiteOrBuilder {
    List<ContactAttr> getItemList();

    int getItemCount();

    ContactAttr getItem(int index);
}
