/*
 * Receives on the main thread the list that a sync task returns, which may be null.
 */
package unnamed;

import java.util.ArrayList;

public interface ContactSyncCallback {
    public void onContactsSynced(ArrayList<DeviceContact> newContacts);
}
