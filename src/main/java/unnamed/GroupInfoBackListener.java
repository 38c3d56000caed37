/*
 * Back button handler of the group info screen; finishes the hosting activity.
 */
package unnamed;

import android.view.View;

class GroupInfoBackListener implements View.OnClickListener {
	final GroupInfoController owner;

	GroupInfoBackListener(GroupInfoController owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		owner.mActivity.finish();
	}
}
