/*
 * Updates the main tab screen from messages. It shows the layout with the unread badge, selects a
 * tab by index, refreshes the unread count, and shows a new-buddy badge. LOGIN_ACK is accepted but
 * does nothing, yet still returns true.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import com.welravio.windwheels.model.data.Buddy;

public class HomePresenter extends SharedModel {

	private MainTabView view6 = null;
	
	public HomePresenter(Context context, ViewHost model, BaseView view, String tag) {
		super(context, model, view, tag);
		view6 = (MainTabView)view;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		boolean ret = true;
		switch (msg.what) {
		case MessageCodes.LOGIN_ACK:
			break;
		case MessageCodes.MSG_1:				
			view6.showLayout();			
			// The count is re-read from BuddyPreferences each time, the same value removeBuddy
			// lowers.
			view6.setUnreadCount(BuddyPreferences.getNewMsgCounts(this.context));
			break;
		case MessageCodes.UPDATE_TIME_ERROR:
			// arg1 carries the tab index to select.
			view6.selectTab(msg.arg1);
			break;
		case MessageCodes.UPDATE_TIME:
			view6.setUnreadCount(BuddyPreferences.getNewMsgCounts(this.context));			
			break;
		case MessageCodes.SERVICE_BIND:
			Buddy buddy = (Buddy)msg.obj;
			view6.showNewBuddyBadge(buddy);
			break;
		default:
			ret = false;
		}
		
		return ret;
	}

}
