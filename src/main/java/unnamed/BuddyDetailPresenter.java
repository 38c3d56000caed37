package unnamed;

import android.content.Context;
import android.os.Message;

import com.welravio.windwheels.model.data.Buddy;

public class BuddyDetailPresenter extends SharedModel {

	private ChattingController view3 = null;
	
	private long buddyId;
	
	public BuddyDetailPresenter(Context context, ViewHost model, BaseView view, String title, Buddy buddy) {
		super(context, model, view, title);
		view3 = (ChattingController)view;
		
		BuddyDetailPresenter.this.buddyId = buddy.userId;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		boolean ret = true;
		GlobalBuddyModel session = RootModel.getInstance(this.getContext()).getChatSession();
		Buddy buddy = session.findBuddy(buddyId);
		
		switch (msg.what) {		
		case MessageCodes.MSG_1:
			break;
		case MessageCodes.CHAT_READ:
			Buddy readFrom = (Buddy)msg.obj;
			if (buddyId == readFrom.userId && buddy != null) {
				if (buddy.getMessageCount() > 0) {
					buddy.clearMessages();
					RootModel.getInstance(this.getContext()).getChatSession().update(buddy);
				}
			}
			view3.clearMessages();
			break;
		case MessageCodes.CHAT_CLEAR:
			if (buddy != null) {
				if (buddy.getMessageCount() > 0) {
					buddy.clearMessages();
					RootModel.getInstance(this.getContext()).getChatSession().update(buddy);
				}
			}
			
			view3.clearMessages();
			break;
		case MessageCodes.CHAT_DONE:
			if (buddy != null)
			{
				if (buddy.getMessageCount() > 0) {
					int countValue = buddy.getMessageCount();
					long newCountValue = BuddyPreferences.getNewMsgCounts(this.context) - countValue;
					newCountValue = (newCountValue >= 0)? newCountValue : 0;
					BuddyPreferences.setNewMsgCounts(this.context, newCountValue);
					
					buddy.clearMessages();
					RootModel.getInstance(this.getContext()).getChatSession().update(buddy);
					RootModel.getInstance(this.context).getChatSession().refresh();
					
					Message newMsg = new Message();
					newMsg.what = MessageCodes.UPDATE_TIME;
					
					RootModel.getInstance(this.context).postMessage(newMsg);
				}
			}
			// not consumed here: falls through and reports the message as unhandled
		default:
			ret = false;
		}
		
		return ret;
	}
	
	public long releaseSession() {
		return this.buddyId;
	}
}
