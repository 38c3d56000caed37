/*
 * Drives a chat screen: it builds a message data source for the buddy's user id, inflates the chat
 * layout and binds a ChattingAdapter to the message list. The title buttons lead back or to the
 * partner's info screen, a mode button swaps the push-to-talk button for the text panel, and
 * data-set callbacks keep the list scrolled to the newest row. msgModel must be set before
 * setBuddy, since initViews binds it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.welravio.windwheels.R;
import com.welravio.windwheels.model.adapter.ChattingAdapter;
import com.welravio.windwheels.model.data.Buddy;
import com.welravio.windwheels.view.travelview.PttButton;

public class ChattingController extends Notifier implements DataSetListener {

	Buddy buddy;
	ViewGroup textPanel;
	Button sendButton;
	PttButton pttButton;
	Button rightButton;
	Button leftButton;
	ImageButton modeButton;
	ListView messageList;
	ChattingAdapter adapter;
	/**
	 * True while the push-to-talk button is shown; VoiceToggleClickListener flips it and reapplies
	 * it through updateInputMode.
	 */
	boolean voiceMode;
	DataModel<WindMessage> msgModel;

	public ChattingController(Activity activity, Buddy buddy) {
		super(activity);
		this.buddy = buddy;
		msgModel = new RecordDataSource(activity, buddy.userId, true);
		setBuddy(this.buddy);
	}

	private void setBuddy(Buddy buddy) {
		this.buddy = buddy;
		mActivity.setContentView(R.layout.chatting);
		initViews(msgModel);
	}

	private void initViews(DataModel<WindMessage> items) {
		// Every screen setup starts in voice mode, whatever mode was shown before.
		voiceMode = true;
		textPanel = (ViewGroup) mActivity
				.findViewById(R.id.chatting_text_panel);
		pttButton = (PttButton) mActivity.findViewById(R.id.chatting_ptt_button);
		sendButton = (Button) mActivity.findViewById(R.id.chatting_send_btn);
		leftButton = (Button) mActivity.findViewById(R.id.title_left_button);
		rightButton = (Button) mActivity.findViewById(R.id.title_right_button);

		modeButton = (ImageButton) mActivity
				.findViewById(R.id.chatting_mode_btn);

		leftButton.setVisibility(View.VISIBLE);
		leftButton.setOnClickListener(new ChattingBackClickListener(this));

		pttButton.setTarget(buddy.userId, 1);
		pttButton.setWavePanel((ViewGroup) mActivity.findViewById(R.id.travel_waiting_ptt));
		
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText(R.string.chatting_info_detail);

		rightButton.setOnClickListener(new ChattingInfoClickListener(this));

		messageList = (ListView) mActivity
				.findViewById(R.id.chatting_message_list_view);
		adapter = new ChattingAdapter(mActivity, items);
		messageList.setAdapter(adapter);
		// Registering this controller routes the adapter's data-set events into onDataSetChanged.
		adapter.addDataSetChangedListener(this);
		updateInputMode(voiceMode);
		modeButton.setOnClickListener(new VoiceToggleClickListener(this));
		// The send button gets a listener that does nothing on click.
		sendButton.setOnClickListener(new EmptyClickListener(this));
		if (messageList != null) {
			// Selects the last row, e.g. 12 messages select index 11.
			messageList.setSelection(messageList.getAdapter().getCount() - 1);
		}
	}

	/**
	 * Shows exactly one of the text panel and the push-to-talk button, with a mode icon to match.
	 */
	void updateInputMode(boolean voice) {
		if (voice) {
			modeButton.setImageResource(R.drawable.chatting_setmode_voice_btn);
			textPanel.setVisibility(View.GONE);
			pttButton.setVisibility(View.VISIBLE);
		} else {
			modeButton.setImageResource(R.drawable.chatting_setmode_msg_btn);
			textPanel.setVisibility(View.VISIBLE);
			pttButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Posts notification 5210 for this controller with no payload.
	 */
	public void notifyInfoRequest() {
		Notifier.notifyEx(this, 5210, 0, 0, null, 1);
	}

	/**
	 * Only reason 0 scrolls to the newest message; other reasons keep the current scroll position.
	 */
	public void onMessagesChanged(int reason, WindMessage message,
			WindMessage[] parents) {
		if (reason == 0 && messageList != null) {
			messageList.setSelection(messageList.getAdapter().getCount() - 1);
		}
	}

	/**
	 * Clears by refreshing the message model rather than by touching the list rows.
	 */
	public void clearMessages() {
		msgModel.refresh();
	}

	/**
	 * The casts require a WindMessage as data and a WindMessage array as parents; anything else
	 * throws ClassCastException.
	 */
	@Override
	public void onDataSetChanged(int event, Object data, Object[] parents) {
		onMessagesChanged(event, (WindMessage) data, (WindMessage[]) parents);
	}
}
