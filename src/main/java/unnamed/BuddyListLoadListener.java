/*
 * After a device contact sync, replaces the root model's buddy list with a new one, gives any
 * non-empty contact list to the presenter as candidates, then clears the presenter.
 */
package unnamed;

import java.util.ArrayList;

class BuddyListLoadListener implements ContactSyncCallback {
	final RootModel root;

	BuddyListLoadListener(RootModel root)
	{
		this.root = root;
	}

	@Override
	public void onContactsSynced(ArrayList<DeviceContact> list) {
		root.buddyList = new GlobalBuddyModel(root.getContext());
		if (list != null && list.size() != 0) {
			root.presenter.setCandidates(list);
		}
		root.presenter.clear();
	}

}
