/*
 * Opens the info screen for the current chat partner: type 0 goes to BuddyInfoActivity, any other
 * type to GroupInfoActivity. Both pass the buddy under the "Buddy" extra, the key the chat screen
 * also reads it from.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.activity.BuddyInfoActivity;
import com.welravio.windwheels.activity.GroupInfoActivity;

class ChattingInfoClickListener implements View.OnClickListener {
	final ChattingController owner;

	ChattingInfoClickListener(ChattingController owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		if (owner.buddy.type == 0) {
			Intent it = new Intent(owner.mActivity, BuddyInfoActivity.class);
			it.putExtra("Buddy", owner.buddy);
			owner.mActivity.startActivity(it);
		} else {
			Intent it = new Intent(owner.mActivity, GroupInfoActivity.class);
			it.putExtra("Buddy", owner.buddy);
			owner.mActivity.startActivity(it);
		}
	}
}
