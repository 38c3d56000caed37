/*
 * Negative-button handler of the delete dialog: it records a tracking event and dismisses the
 * dialog, posting no delete notification.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Called when user cancels deleting a buddy.
 * 
 */
class CancelDeleteListener implements DialogInterface.OnClickListener {
	final BuddyListController owner;

	CancelDeleteListener(BuddyListController owner) {
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		StatHelper.trackEvent(owner.getContext(), "BuddyView",
				"取消删除好友");
		dialog.dismiss();
	}
}
