/*
 * Handles buddy-list screen messages, forwarding list and buddy changes to the root model's
 * overlay and opening a chat on a successful result. On BUDDY_ADD it first removes the buddy
 * locally through removeBuddy. That drops the buddy from the list adapter, clears its stored
 * messages, and lowers the persisted unread count by the buddy's message count. It then posts
 * UPDATE_TIME to the root model.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import com.welravio.windwheels.model.data.Buddy;

import java.util.List;

public class BuddyListPresenter extends SharedModel {

	private BuddyListController view2 = null;
	
	public BuddyListPresenter(Context context, ViewHost model, BaseView view, String title) {
		super(context, model, view, title);
		view2 = (BuddyListController)view;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		boolean ret = true;
		switch (msg.what) {
		case MessageCodes.MSG_1:
			break;
		case MessageCodes.BUDDY_DELETE_REQUEST:
			// Loading stays visible until BUDDY_DELETE_RESULT hides it.
			view2.showLoading();
			@SuppressWarnings("unchecked")
			List<Buddy> buddyList = (List<Buddy>)msg.obj;
			RootModel.getInstance(this.getContext()).getOverlay().setBuddies(buddyList);
			break;
		case MessageCodes.BUDDY_ADD:
			Buddy buddy = (Buddy)msg.obj;
			// The buddy must be non-null; removeBuddy reads its userId first.
			removeBuddy(buddy);
			// A group is quit (6.ExitReq); a single buddy is deleted (3.DelBuddy).
			if (buddy.type == 1) {
				RootModel.getInstance(this.getContext()).getOverlay().addBuddy(buddy);
			} else {
				// The single user id is wrapped in a one-element array.
				RootModel.getInstance(this.getContext()).getOverlay().setIds(new long[] {buddy.userId});
			}
			break;
		case MessageCodes.BUDDY_DELETE_RESULT:
			view2.hideLoading();
			// Only arg1 equal to 0 opens the chat; other values just hide loading.
			if (msg.arg1 == 0) {
				buddy = (Buddy)msg.obj;				
				view2.openChat(buddy);
			}
			break;
		default:
			ret = false;
		}
		
		return ret;
	}
	
	private void removeBuddy(Buddy buddy) {
		GlobalBuddyModel session = RootModel.getInstance(this.getContext()).getChatSession();
		Buddy foundBuddy = session.findBuddy(buddy.userId);
		// A buddy unknown to the chat session leaves the adapter, messages and unread count
		// untouched.
		if (foundBuddy  != null) {
			view2.getAdapter().getModelAdaptee().remove(foundBuddy);
			
			GlobalMessageModel.getInstance(this.getContext()).clearMessages(foundBuddy.userId);
			long msgCount = foundBuddy.getMessageCount();
			if (msgCount != 0) {
				Message newMsg = new Message();
				newMsg.what = MessageCodes.UPDATE_TIME;			
				long countVal = BuddyPreferences.getNewMsgCounts(this.getContext()) - msgCount;
				// Clamped at zero: a stored count of 5 minus 8 unread gives -3, saved as 0; 5
				// minus 3 saves 2.
				countVal = (countVal >= 0)? countVal : 0;
				
				BuddyPreferences.setNewMsgCounts(this.getContext(), countVal);
				// Posted only when the buddy had unread messages and the stored count was
				// adjusted.
				RootModel.getInstance(this.getContext()).postMessage(newMsg);
			}
		}
	}
}
