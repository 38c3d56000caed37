/*
 * Handles taps on buddy list rows: in choose mode it toggles the tapped row's check box through
 * the adapter, otherwise it opens the chat screen for the tapped buddy.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.ChattingActivity;
import com.welravio.windwheels.model.data.Buddy;

class BuddyItemClickListener implements AdapterView.OnItemClickListener {
	final BuddyListController owner;

	BuddyItemClickListener(BuddyListController owner) {
		this.owner = owner;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Buddy buddy = (Buddy) owner.adapter.getItem(position);
		if (owner.adapter.isChooseMode()) {
			CompoundButton checkBox = (CompoundButton) view
					.findViewById(R.id.buddy_item_choose_check_box);

			// The buddy rides along as the check box's tag, because setListItemChecked receives
			// only the check box.
			checkBox.setTag(buddy);
			if (checkBox != null) {
				owner.adapter.setListItemChecked(checkBox);
			}

		} else {
			// Both branches start ChattingActivity with the buddy under the "Buddy" extra, so type
			// 0 and every other type behave alike here.
			if (buddy.type == 0) {
				Intent it = new Intent(owner.mActivity, ChattingActivity.class);
				it.putExtra("Buddy", buddy);
				owner.mActivity.startActivity(it);
			} else {
				Intent it = new Intent(owner.mActivity, ChattingActivity.class);
				it.putExtra("Buddy", buddy);
				owner.mActivity.startActivity(it);
			}
		}
	}

}
