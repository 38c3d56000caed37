/*
 * Declares UidInfo's read accessors: presence checks and values for uid, name and time, plus item
 * access.
 */
package unnamed;

import java.util.List;

public interface UidInfoOrBuilder extends MessageLiteOrBuilder {
    EntryDetail getItems(int i);

    int getItemsCount();

    List<EntryDetail> getItemsList();

    String getName();

    long getTime();

    long getUid();

    boolean hasName();

    boolean hasTime();

    boolean hasUid();
}
