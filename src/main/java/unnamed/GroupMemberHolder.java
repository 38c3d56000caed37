/*
 * Holds the avatar and name views of one group member cell, together with the owning
 * GroupInfoAdapter. The GroupAddBuddyListener constructor argument is not kept.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.windwheels.model.adapter.GroupInfoAdapter;

public class GroupMemberHolder {
    final GroupInfoAdapter adapter;
    public ImageView avatar;
    public TextView nameView;

    private GroupMemberHolder(GroupInfoAdapter adapter) {
        this.adapter = adapter;
    }

    public GroupMemberHolder(GroupInfoAdapter adapter, GroupAddBuddyListener access) {
        this(adapter);
    }
}
