/*
 * Takes the cursor from GlobalBuddyModel's buddy_table query and adds a Buddy to owner.buddies for
 * each row. It then closes the cursor, links group members, sorts the list and posts a TYPE_LOADED
 * event.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.welravio.windwheels.model.data.Buddy;

import java.util.Collections;

class BuddyQueryCallback implements WindResultCallback {
    final GlobalBuddyModel owner;

    BuddyQueryCallback(GlobalBuddyModel owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Context context, boolean success, Object result) {
        Cursor cursor = (Cursor)result;

        if (cursor != null) {
            while (cursor.moveToNext()) {
                Buddy buddy = new Buddy(cursor, owner.context, false);
                owner.buddies.add(buddy);
            }

            cursor.close();
            // This runs after every row is added, so findBuddy can resolve members against the
            // whole list.
            owner.loadGroupMembers();
        }

        if (owner.buddies != null) {
            Collections.sort(owner.buddies, owner.buddyComparator);
            owner.postDataChanged(DataModel.TYPE_LOADED, null, null);
        }
    }
}
