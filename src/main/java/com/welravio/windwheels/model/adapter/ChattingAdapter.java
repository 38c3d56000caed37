/*
 * Shows a chat as a list of rows built from a DataModel of WindMessage, picking a layout and a
 * view holder from each message's messageType. The adapter registers itself as the model's
 * listener, so every change refreshes the list and is then passed on to one downstream listener.
 * Each row's holder is kept as the row view's tag: getView builds it once in initConvertView, then
 * refills it in fillViewHolder for each bind. Voice rows play through the shared VoiceRecorder
 * taken from RootModel, and pttClickHandle starts, stops or switches playback. An unplayed
 * incoming voice row among the last two messages plays by itself when it is bound.
 */
package com.welravio.windwheels.model.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welravio.windwheels.R;

import unnamed.AnimationStateHandler;
import unnamed.RootModel;
import unnamed.ChatDeleteConfirmListener;
import unnamed.ChatImageHolder;
import unnamed.ChatMessageHolder;
import unnamed.ChatTextHolder;
import unnamed.ChatTimeHolder;
import unnamed.ChatVoiceHolder;
import unnamed.DataModel;
import unnamed.DataSetListener;
import unnamed.DismissDialogListener;
import unnamed.FromPttClickListener;
import unnamed.FromPttLongClickListener;
import unnamed.PttButtonListener;
import unnamed.ToPttLongClickListener;
import unnamed.VoiceRecorder;
import unnamed.WindMessage;

public class ChattingAdapter extends BaseAdapter implements DataSetListener<WindMessage> {
	/**
	 * Used to inflate rows, to build dialogs and to reach RootModel.
	 */
	Context mContext;
	/**
	 * The messages being shown, read by index; the constructor subscribes this adapter to it.
	 */
	public DataModel<WindMessage> mModelAdaptee;
	/**
	 * The single listener that receives each model change after the list has been refreshed.
	 */
	DataSetListener<WindMessage> mDataSetChangelistener;
	/**
	 * Shared player from RootModel, used by pttClickHandle and queried for its state and current
	 * file.
	 */
	VoiceRecorder mPTT;

	public ChattingAdapter(Context context, DataModel<WindMessage> model) {
		mContext = context;
		mModelAdaptee = model;
		// Subscribing here routes every model change through onDataSetChanged, which keeps the
		// list in step with the model.
		mModelAdaptee.setListener(this);
		mPTT = RootModel.getInstance(mContext).getDataSource();
	}

	@Override
	public int getCount() {
		return mModelAdaptee.size();
	}

	@Override
	public Object getItem(int position) {
		return mModelAdaptee.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change when messages are inserted before a row.
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// getItemViewType returns messageType as is, so messageType values must stay between 0 and
		// 7 for ListView's row recycling.
		return 8;
	}

	@Override
	public int getItemViewType(int position) {
		WindMessage windMessage = (WindMessage) getItem(position);
		// Because the type is the messageType, ListView only offers a convertView that was
		// inflated for the same type, so a recycled row already has the matching layout and
		// holder.
		return windMessage.messageType;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int viewType = getItemViewType(position);
		// Inflation happens only on a fresh row; a recycled row keeps its holder tag and is just
		// refilled.
		if (convertView == null) {
			convertView = initConvertView(viewType, convertView);
		}
		WindMessage windMessage = (WindMessage) getItem(position);
		fillViewHolder(viewType, convertView, windMessage);
		// This runs after fillViewHolder because it reads holder.message and clicks the listener
		// that fillViewHolder has just set.
		performPttAutoPlay(viewType, convertView);

		return convertView;
	}

	/**
	 * Only incoming voice rows (type 3) are checked.
	 */
	private void performPttAutoPlay(int viewType, View convertView) {
		if (viewType == 3) { // incoming ptt
			ChatMessageHolder holder = (ChatMessageHolder) convertView.getTag();
			// auto play ptt when its message item is the latest two items
			if ((holder.message == mModelAdaptee.getAll().get(
					mModelAdaptee.getAll().size() - 1) || holder.message == mModelAdaptee
					.getAll()
					.get(mModelAdaptee.getAll().size() - 2))
					&& holder.message.alreadyPlayed == 0) {
				// The holder's message is compared by reference with the last and second to last
				// entries of getAll(); with 5 messages only positions 3 and 4 qualify. An
				// alreadyPlayed value of 0 means not yet played, which keeps an already played
				// message from starting again on a later bind.
				holder.voiceButton.performClick();
			}
		}
	}

	/**
	 * Inflates the layout for the type, looks up its child views once and stores them in a holder
	 * set as the view's tag. A non-null convertView is returned unchanged, and a type with no case
	 * leaves the result null.
	 */
	private View initConvertView(int viewType, View convertView) {
		// Only inflate a new view when there is none to reuse.
		if (convertView == null)
		{
			LayoutInflater layoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			switch (viewType) {
			// System messages and time rows share one layout and holder; only the text differs.
			case 0: // system message
			case 7: // time
				convertView = (View) layoutInflater.inflate(
						R.layout.chatting_item_system, null, true);
				ChatTimeHolder sysMesHolder = new ChatTimeHolder(this, null);
				sysMesHolder.timeView = (TextView) convertView
						.findViewById(R.id.chatting_item_system_content_text_view);
				convertView.setTag(sysMesHolder);
				break;
			case 1: // incoming text
				convertView = (View) layoutInflater.inflate(
						R.layout.chatting_item_from, null, true);
				ChatTextHolder frTxtHolder = new ChatTextHolder(this, null);
				frTxtHolder.contentView = (TextView) convertView
						.findViewById(R.id.chatting_item_from_text_content_text_view);
				frTxtHolder.timeView = (TextView) convertView
						.findViewById(R.id.chatting_item_from_text_avatar_textview);
				frTxtHolder.imageView = (ImageView) convertView
						.findViewById(R.id.chatting_item_from_text_avatar_imageview);
				convertView.setTag(frTxtHolder);
				break;
			case 3: // incoming ptt
				convertView = (View) layoutInflater.inflate(
						R.layout.chatting_item_from_ptt, null, true);
				ChatMessageHolder frPttHolder = new ChatMessageHolder(this, null);
				frPttHolder.timeView = (TextView) convertView
						.findViewById(R.id.chatting_item_from_ptt_avatar_textview);
				frPttHolder.statusIcon = (ImageView) convertView
						.findViewById(R.id.chatting_item_from_ptt_avatar_imageview);
				// In this layout the holder's avatar field holds the state image view and
				// statusIcon holds the avatar image; fillViewHolder shows or hides avatar to mark
				// an unplayed message.
				frPttHolder.avatar = (ImageView) convertView
						.findViewById(R.id.chatting_item_from_ptt_state_image_view);
				frPttHolder.nameView = (TextView) convertView
						.findViewById(R.id.chatting_item_from_ptt_length_text_view);
				frPttHolder.voiceButton = (Button) convertView
						.findViewById(R.id.chatting_item_from_ptt_play_button);
				convertView.setTag(frPttHolder);
				break;
			case 2: // outgoing text
				convertView = (View) layoutInflater.inflate(
						R.layout.chatting_item_to, null, true);
				// Outgoing text rows use ChatImageHolder; fillViewHolder hides its progress bar on
				// every bind.
				ChatImageHolder toTxtHolder = new ChatImageHolder(this, null);
				toTxtHolder.descView = (TextView) convertView
						.findViewById(R.id.chatting_item_to_text_context_text_view);
				toTxtHolder.thumbView = (ImageView) convertView
						.findViewById(R.id.chatting_item_to_text_avatar_image_view);
				toTxtHolder.progressBar = (ProgressBar) convertView
						.findViewById(R.id.chatting_item_to_text_progress_bar);
				convertView.setTag(toTxtHolder);

				break;
			case 4: // outgoing ptt
				convertView = (View) layoutInflater.inflate(
						R.layout.chatting_item_to_ptt, null, true);
				ChatVoiceHolder toPttHolder = new ChatVoiceHolder(this, null);
				toPttHolder.nameView = (TextView) convertView
						.findViewById(R.id.chatting_item_to_ptt_length_text_view);
				toPttHolder.voiceButton = (Button) convertView
						.findViewById(R.id.chatting_item_to_ptt_play_button);
				convertView.setTag(toPttHolder);
				break;
			}
		}
		return convertView == null ? null : convertView;
	}

	/**
	 * Copies one message into the holder found on the row's tag. The holder class cast here must
	 * match the one initConvertView created for the same type, or the cast fails.
	 */
	private void fillViewHolder(int viewType, View convertView,
			WindMessage windMessage) {
		switch (viewType) {
		case 1: // incoming text
			ChatTextHolder frTxtHolder = (ChatTextHolder) convertView.getTag();
			frTxtHolder.contentView.setText(String
					.valueOf(windMessage.content));
			// The sender label shows the buddy name from the current chat session, or the raw
			// peerId when there is no session.
			if(RootModel.getInstance(mContext).getChatSession()!=null){
				frTxtHolder.timeView.setText(RootModel
						.getInstance(mContext).getChatSession().getBuddyName(windMessage.peerId));
			}else{
				frTxtHolder.timeView.setText(String
						.valueOf(windMessage.peerId));
			}

			break;
		case 3: // incoming ptt
			ChatMessageHolder frPttHolder = (ChatMessageHolder) convertView
					.getTag();
			frPttHolder.message = (WindMessage) windMessage;
			// The length is shown with a trailing double quote, so a pttLength of 12 reads 12".
			frPttHolder.nameView.setText(String
					.valueOf(windMessage.pttLength) + "\"");
			if(RootModel.getInstance(mContext).getChatSession()!=null){
				frPttHolder.timeView.setText(RootModel
						.getInstance(mContext).getChatSession().getBuddyName(windMessage.peerId));
			}else{
				frPttHolder.timeView.setText(String
						.valueOf(windMessage.peerId));
			}
			
			// The button's tag is the holder, so its click listeners can reach the message; it is
			// set on every bind because a recycled row now carries a different message.
			frPttHolder.voiceButton.setTag(frPttHolder);
			frPttHolder.message = windMessage;
			// Incoming voice rows put the animation on the left of the button; outgoing rows put
			// it on the right.
			frPttHolder.voiceButton.setCompoundDrawablesWithIntrinsicBounds(
					R.anim.voice_from_icon_anim, 0, 0, 0);
			if (0 != frPttHolder.message.alreadyPlayed) // non-zero value
															// indicates already
															// played.
			{
				// The marker is shown only while the message is unplayed.
				frPttHolder.avatar.setVisibility(View.GONE);
			} else {
				frPttHolder.avatar.setVisibility(View.VISIBLE);
			}
			// New listener objects are attached on every bind, replacing those from the row's
			// earlier use.
			frPttHolder.voiceButton
					.setOnLongClickListener(new FromPttLongClickListener(this));
			frPttHolder.voiceButton
					.setOnClickListener(new FromPttClickListener(this));
			break;
		case 2: // outgoing text
			ChatImageHolder toTxtHolder = (ChatImageHolder) convertView
					.getTag();
			toTxtHolder.descView.setText(String
					.valueOf(windMessage.content));
			toTxtHolder.progressBar.setVisibility(View.GONE);
			break;
		case 4: // outgoing ptt
			ChatVoiceHolder toPttHolder = (ChatVoiceHolder) convertView.getTag();
			toPttHolder.message = (WindMessage) windMessage;
			toPttHolder.nameView.setText(String
					.valueOf(windMessage.pttLength) + "\"");

			toPttHolder.voiceButton.setTag(toPttHolder);
			toPttHolder.voiceButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.anim.voice_to_icon_anim, 0);
			toPttHolder.voiceButton
					.setOnLongClickListener(new ToPttLongClickListener(this));
			toPttHolder.voiceButton.setOnClickListener(new PttButtonListener(this));
			break;
		case 0: // system message
		case 7: // time
			ChatTimeHolder sysMesHolder = (ChatTimeHolder) convertView.getTag();
			sysMesHolder.timeView.setText(windMessage.content);
			break;
		}
	}

	/**
	 * Only one listener is kept; a later call replaces the earlier one.
	 */
	public void addDataSetChangedListener(DataSetListener<WindMessage> l) {
		mDataSetChangelistener = l;
	}

	
	@Override
	public void onDataSetChanged(int a, WindMessage s,
			WindMessage[] dataSet) {
		// The list is refreshed first, so the downstream listener runs after the rows reflect the
		// new data.
		notifyDataSetChanged();
		mDataSetChangelistener.onDataSetChanged(a, s, dataSet);
	}

	/**
	 * Asks for confirmation before deleting a voice message; the dialog can only be closed with
	 * one of its two buttons.
	 */
	public final void pttLongClickHandler(WindMessage message) {
		
		AlertDialog dialog = new AlertDialog.Builder(mContext)
				.setTitle(R.string.buddy_item_del_dialog_title)
				.setMessage(R.string.buddy_item_del_dialog_contenxt)
				.setCancelable(false)
				.setPositiveButton(R.string.confirm, new ChatDeleteConfirmListener(this))
				.setNegativeButton(R.string.cancel, new DismissDialogListener(this)).create();
		dialog.show();
		// The tag is set after show() because AlertDialog creates its buttons when it is shown and
		// getButton returns null before that. The message travels on the positive button's tag,
		// not through ChatDeleteConfirmListener's constructor.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTag(message);

	}
	
	

	/**
	 * Toggles voice playback for one file and keeps the optional animation in step with it.
	 */
	public final void pttClickHandle(AnimationDrawable animDrawable,
			String fileName) {
		AnimationStateHandler handler = new AnimationStateHandler(null);
		handler.drawable = animDrawable;
		// State 9 is treated as playing, as the inline note says.
		if (mPTT.getPlayerState() == 9) {// playing
			if (mPTT.getPlayingFile().equals(fileName)) {
				// Tapping the file that is already playing stops it.
				mPTT.stopPlayback();
				if (animDrawable != null)
					animDrawable.stop();
			} else {
				// Another file is playing, so it is stopped before the new file starts.
				mPTT.stopPlayback();
				mPTT.playFile(fileName, 0, handler);
				if (animDrawable != null)
					animDrawable.start();
			}
		} else {
			// Nothing is playing, so the file starts straight away.
			mPTT.playFile(fileName, 0, handler);
			if (animDrawable != null)
				animDrawable.start();
		}
	}
}
