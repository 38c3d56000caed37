/*
 * Click handler that opens BuddyActivity and expects a result back. It passes the group's userId
 * under group_buddy_id and a start_for_result flag set to true.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.activity.BuddyActivity;
import com.welravio.windwheels.model.adapter.GroupInfoAdapter;

public class GroupAddBuddyListener implements View.OnClickListener {
    final GroupInfoAdapter adapter;

    public GroupAddBuddyListener(GroupInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mActivity, BuddyActivity.class);
        intent.putExtra("start_for_result", true);
        intent.putExtra("group_buddy_id", adapter.mGroupBuddy.userId);
        // The hosting activity's onActivityResult receives the outcome with request code 20, so
        // any check there must match this value.
        adapter.mActivity.startActivityForResult(intent, 20);
    }
}
