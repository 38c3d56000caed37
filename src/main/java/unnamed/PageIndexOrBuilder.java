/*
 * Read accessors that PageIndex implements: version and timestamp with presence checks, and
 * RecordEntry2 items.
 */
package unnamed;

import java.util.List;

public interface PageIndexOrBuilder extends MessageLiteOrBuilder {
    boolean hasVersion();

    int getVersion();

    boolean hasTimestamp();

    long getTimestamp();

    List<RecordEntry2> getItemsList();

    RecordEntry2 getItems(int index);

    int getItemsCount();

}
