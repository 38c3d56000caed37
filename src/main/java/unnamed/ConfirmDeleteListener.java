/*
 * Positive-button handler of the delete dialog: it records a tracking event and posts notification
 * 5005 with the buddy tagged on the positive button.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.welravio.windwheels.model.data.Buddy;

/**
 * Called when user confirms deleting a buddy.
 * 
 * 
 */
class ConfirmDeleteListener implements DialogInterface.OnClickListener {
	final BuddyListController owner;

	ConfirmDeleteListener(BuddyListController owner) {
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		StatHelper.trackEvent(owner.getContext(), "BuddyView",
				"删除好友");
		// The cast holds because confirmDeleteBuddy attaches this listener to an AlertDialog and
		// tags that button.
		Buddy buddy = (Buddy) ((AlertDialog) dialog)
				.getButton(DialogInterface.BUTTON_POSITIVE).getTag();
		Notifier.notifyEx(owner, 5005, 0, 0, buddy, 1);
	}
}
