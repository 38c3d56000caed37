/*
 * Handles the title bar's left button: in select mode it closes the activity without setting a
 * result, otherwise it leaves multi-select mode.
 */
package unnamed;

import android.view.View;

class BuddyLeftClickListener implements View.OnClickListener {
	final BuddyListController owner;

	BuddyLeftClickListener(BuddyListController owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		StatHelper
				.trackEvent(v.getContext(), "BuddyView", "BuddyLeft");
		if (owner.selectMode) {
			owner.mActivity.finish();
		} else {
			owner.setMultiSelectMode(false);
		}
	}
}
