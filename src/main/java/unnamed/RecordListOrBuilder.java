package unnamed;

import java.util.List;

/**
 * getItem takes an index below getItemsCount.
 */
public interface RecordListOrBuilder extends
        fc {

    Record5 getItem(int index);

    boolean hasTotal();
    long getTotal();

    List<Record5>
    getItemsList();
    int getItemsCount();

    boolean hasExtra();
    long getExtra();
}
