/*
 * Applies buddy changes from messages to a group-info screen. Buddy selections are pushed to the
 * root model's overlay, and changed buddies are applied to the view. One code is rerouted to the
 * root model, and a removal result either returns home or shows an error toast. The type carried
 * in msg.obj depends on the code: BuddySelection for TRIP_MATCH, Buddy for the rest.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import com.welravio.windwheels.model.data.Buddy;

public class BuddyEditPresenter extends SharedModel {

	private GroupInfoController view4 = null;
	
	public BuddyEditPresenter(Context context, ViewHost model, BaseView view, String tag) {
		super(context, model, view, tag);
		view4 = (GroupInfoController)view;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		boolean ret = true;
		switch (msg.what) {
		case MessageCodes.MSG_1:
			break;
		case MessageCodes.TRIP_MATCH:			
			// A msg.obj of any other type throws ClassCastException here.
			BuddySelection buddySelection = (BuddySelection)msg.obj;
			
			RootModel.getInstance(this.getContext()).getOverlay().updateBuddies(buddySelection.buddy,
					buddySelection.selectedBuddies);						
			break;
		case MessageCodes.TRIP_CANCEL:
			Buddy buddy = (Buddy)msg.obj;
			view4.applyBuddyChange(buddy);
			view4.hideLoading();
			break;
		case MessageCodes.TRIP_ACCEPT:
			// forwarded to the root model as a buddy-add message
			msg.what = MessageCodes.BUDDY_ADD;
			// The same Message is reused with only what rewritten, so arg1, arg2 and obj travel
			// unchanged.
			RootModel.getInstance(this.getContext()).postDelayedMessage(msg);
			break;
		case MessageCodes.TRIP_REJECT:
			view4.hideProgress();
			
            buddy = (Buddy)msg.obj;
            // A null Buddy marks a failed removal and shows a long toast; a non-null one sends the
            // view home.
            if (buddy != null) {
            	view4.goHome();
            } else {
            	Toast.makeText(this.getContext(), "删除失败。", Toast.LENGTH_LONG).show();
            }
			break;
		case MessageCodes.TRIP_FINISH:			
			// Reuses the buddy variable declared in an earlier case, since all cases share one
			// switch scope.
			buddy = (Buddy)msg.obj;
			view4.applyBuddyChange(buddy);
			break;
		default:
			ret = false;
		}
		
		return ret;
	}
}
