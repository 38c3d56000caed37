/*
 * Opens the chat screen for the group held by the info controller, passing it under the "Buddy"
 * extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.activity.ChattingActivity;

class GroupChatClickListener implements View.OnClickListener {
	final GroupInfoController owner;

	GroupChatClickListener(GroupInfoController owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		Intent it = new Intent(owner.mActivity, ChattingActivity.class);
		it.putExtra("Buddy", owner.buddy);
		owner.mActivity.startActivity(it);
	}
}
