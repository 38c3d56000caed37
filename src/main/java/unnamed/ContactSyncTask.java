/*
 * Runs one ContactSyncer step off the main thread and hands the result to a callback on the main
 * thread. The first execute argument picks the step. With false, the task reads device contacts,
 * rebuilds the name index, loads the stored copy once and diffs the two into
 * syncer.pendingContacts. With true, it writes those pending contacts to the database and clears
 * them. Both steps read and replace the syncer's shared fields directly.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayList;

class ContactSyncTask extends AsyncTask<Object, Void, ArrayList<DeviceContact>> {
    final ContactSyncer syncer;
    private ContactSyncCallback callback;

    public ContactSyncTask(ContactSyncer syncer, ContactSyncCallback callback) {
        this.syncer = syncer;
        this.callback = callback;
    }

    /**
     * Run ContactSync with the fields of ContactSyncer.
     * @param action is upload the pending or sync with device.
     *
     * @return pendingContact if it exist, otherwise return null
     */
    private ArrayList<DeviceContact> runSync(boolean action) {
        ArrayList<DeviceContact> contacts;
        if (action == false) {
            contacts = syncer.readDeviceContacts();
            if (contacts == null)
                return null;
            syncer.buildNameIndex(contacts);

            // Stored contacts are loaded from the database only the first time. Later syncs reuse
            // the list that the previous diff already updated in place.
            if (syncer.storedContacts == null) {
                syncer.storedContacts = syncer.readStoredContacts();
                if (syncer.storedContacts == null)
                    syncer.storedContacts = new ArrayList<DeviceContact>();
            }
            syncer.pendingContacts = syncer.diffContacts(syncer.storedContacts, contacts);
        }
        else {
            // upload pending contacts
            if (syncer.pendingContacts != null) {
                syncer.writeContacts(syncer.pendingContacts);
                syncer.pendingContacts = null;
            }
        }
        // After an upload this is null, so an upload reports null to its callback.
        return syncer.pendingContacts;
    }

    protected ArrayList<DeviceContact> runSyncTask(Object... params) {
        // params[0] must be a Boolean; the null second argument that ContactSyncer passes is
        // ignored.
        boolean action = (Boolean) params[0];
        return runSync(action);
    }

    protected void notifyCallback(ArrayList<DeviceContact> contacts) {
        if (callback != null)
            callback.onContactsSynced(contacts);
    }


    @Override
    protected ArrayList<DeviceContact> doInBackground(Object... params) {
        return runSyncTask(params);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // Releases the callback reference once the task is cancelled.
        callback = null;
    }

    @Override
    protected void onPostExecute(ArrayList<DeviceContact> contacts) {
        notifyCallback(contacts);
    }
}
