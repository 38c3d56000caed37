/*
 * Passes a posted buddy change to owner.notifyListener, taking the type, item and items from
 * fields that postDataChanged filled.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

class ChangeNotifyTask extends BackgroundTask {
    final GlobalBuddyModel owner;

    ChangeNotifyTask(GlobalBuddyModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.notifyListener((int)startTime, (Buddy)input, (Buddy[])output);
    }
}
