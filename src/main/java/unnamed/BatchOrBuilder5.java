/*
 * Read-only view of a message's Sensor list, implemented by Batch5.
 */
package unnamed;

import java.util.List;

public interface BatchOrBuilder5 extends
        MessageLiteOrBuilder {

    List<Sensor> getReadingsList();

    Sensor getReadingOf(int index);

    int getReadingsCount();

}
