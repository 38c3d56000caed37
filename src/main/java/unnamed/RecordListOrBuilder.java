package unnamed;

import java.util.List;

/**
 * getItem takes an index below getItemsCount.
 */
public interface RecordListOrBuilder extends
        MessageLiteOrBuilder {

    Record5 getItem(int index);

    boolean hasUid();
    long getUid();

    List<Record5>
    getItemsList();
    int getItemsCount();

    boolean hasStart();
    long getStart();
}
