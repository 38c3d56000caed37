/*
 * WindMessage data model that also accepts a Buddy through addBuddy.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

public interface MessageDataModel extends DataModel<WindMessage> {
    void addBuddy(Buddy buddy);
}
