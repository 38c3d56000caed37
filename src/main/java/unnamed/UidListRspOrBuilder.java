/*
 * Declares UidListRsp's read accessors for code, total and the RecordEntry2 item list.
 */
package unnamed;

import java.util.List;

public interface UidListRspOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    RecordEntry2 getItems(int i);

    int getItemsCount();

    List<RecordEntry2> getItemsList();

    long getTotal();

    boolean hasCode();

    boolean hasTotal();
}
