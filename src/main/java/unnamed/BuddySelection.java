/*
 * Holder that pairs a group buddy with the buddies picked for it, sent as the payload of
 * notification 5107.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

import java.util.ArrayList;

public class BuddySelection {

	final GroupInfoController owner;

	public ArrayList<Buddy> selectedBuddies;

	public Buddy buddy;

	public BuddySelection(GroupInfoController owner, Buddy buddy,
			ArrayList selected) {
		this.owner = owner;
		selectedBuddies = selected;
		this.buddy = buddy;
	}
}
