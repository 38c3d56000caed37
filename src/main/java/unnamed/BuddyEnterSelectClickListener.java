/*
 * Click handler that records a tracking event, then switches the owning buddy list into
 * multi-select mode.
 */
package unnamed;

import android.view.View;

class BuddyEnterSelectClickListener implements View.OnClickListener {
	final BuddyListController owner;

	BuddyEnterSelectClickListener(BuddyListController owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		StatHelper.trackEvent(v.getContext(), "BuddyView",
				"BuddyRight");
		owner.setMultiSelectMode(true);
	}
}
