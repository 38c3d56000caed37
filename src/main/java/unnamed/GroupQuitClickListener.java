/*
 * Quit button handler: shows the waiting overlay, then posts notification 5109 with the group
 * buddy.
 */
package unnamed;

import android.view.View;

class GroupQuitClickListener implements View.OnClickListener {
	final GroupInfoController owner;

	GroupQuitClickListener(GroupInfoController owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		owner.showProgress();
		Notifier.notifyEx(owner, 5109, 0, 0, owner.buddy,
				1);
	}
}
