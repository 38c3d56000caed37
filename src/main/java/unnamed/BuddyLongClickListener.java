/*
 * Long-pressing a buddy row opens the delete confirmation dialog for the buddy at that position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welravio.windwheels.model.data.Buddy;

class BuddyLongClickListener implements AdapterView.OnItemLongClickListener {
	final BuddyListController owner;

	BuddyLongClickListener(BuddyListController owner) {
		this.owner = owner;
	}

	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		Buddy buddy = (Buddy) owner.adapter.getItem(position);
		owner.confirmDeleteBuddy(buddy);

		// Returning true consumes the long press, so no item click follows it.
		return true;
	}
}
