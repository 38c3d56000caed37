/*
 * Handles the right title button in choose mode: in select mode it hands the chosen buddies back
 * to the caller, otherwise it posts them with notification 5007 to start a multi chat.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.model.data.Buddy;

import java.util.ArrayList;

class BuddyRightClickListener implements View.OnClickListener {
	final BuddyListController owner;

	BuddyRightClickListener(BuddyListController owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		StatHelper.trackEvent(v.getContext(), "BuddyView",
				"BuddyRight");
		if (owner.selectMode) {
			Intent intent = new Intent();
			// A copy, as below: the chosen list is cleared right after finish().
			intent.putParcelableArrayListExtra(
					"select_buddy_result", new ArrayList<Buddy>(owner.adapter.getChooseBuddyList()));
			// The result has to be set before finish() for the caller to receive RESULT_OK with
			// the list under "select_buddy_result".
			owner.mActivity.setResult(Activity.RESULT_OK, intent);
			owner.mActivity.finish();
			owner.adapter.clearListItemChecked();
		} else {
			Notifier.notifyEx(owner, 5007, 0, 0, new ArrayList<Buddy>(
					owner.adapter.getChooseBuddyList()), 1);
			// Clearing the checks leaves the adapter ready for a new selection.
			owner.adapter.clearListItemChecked();
		}
	}
}
