/*
 * Click handler that opens BuddyInfoActivity for the Buddy stored in the clicked view's tag and
 * passes it under the extra key Buddy.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.activity.BuddyInfoActivity;
import com.welravio.windwheels.model.adapter.GroupInfoAdapter;
import com.welravio.windwheels.model.data.Buddy;

public class GroupBuddyInfoListener implements View.OnClickListener {
    final GroupInfoAdapter adapter;

    public GroupBuddyInfoListener(GroupInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The tag must hold a Buddy, because any other type makes this cast throw
        // ClassCastException.
        Buddy buddy = (Buddy) v.getTag();
        Intent intent = new Intent(adapter.mActivity, BuddyInfoActivity.class);
        intent.putExtra("Buddy", buddy);
        adapter.mActivity.startActivity(intent);
    }
}
