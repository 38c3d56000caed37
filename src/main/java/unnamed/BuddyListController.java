/*
 * Drives the buddy list screen: it inflates the layout, binds a BuddyAdapter over a buddy data
 * model and switches the title buttons between normal and multi-select states. The constructor
 * picks the model: in select mode with a known buddy it lists only that buddy's members, otherwise
 * the whole global buddy model. Row and button listeners reach back into this controller's package
 * fields and call setMultiSelectMode, which needs the buttons and adapter that setupView creates.
 * Data-change callbacks hide the empty tip and recompute the unread message total, which is stored
 * and announced as message 5301.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.ChattingActivity;
import com.welravio.windwheels.model.adapter.BuddyAdapter;
import com.welravio.windwheels.model.adapter.BuddyFilter;
import com.welravio.windwheels.model.data.Buddy;

import java.util.Arrays;
import java.util.List;

public class BuddyListController extends Notifier implements DataSetListener {

	BuddyAdapter adapter;
	ListView listView;
	Button leftButton;
	Button rightButton;
	/**
	 * Fixed by the constructor; the right-button listener reads it to choose between returning a
	 * result and starting a multi chat, and the left one to choose between closing and leaving
	 * choose mode.
	 */
	boolean selectMode;
	/**
	 * Id given by the caller; the constructor uses it to look up the buddy whose members are
	 * listed in select mode.
	 */
	long buddyId;

	public BuddyListController(Activity activity, boolean selectMode,
			long buddyId) {
		super(activity);
		GlobalBuddyModel model = RootModel.getInstance(getContext())
				.getChatSession();
		Buddy buddy = model.findBuddy(buddyId);
		this.selectMode = selectMode;
		this.buddyId = buddyId;
		// Both conditions are needed: an unknown id falls back to the full list even in select
		// mode.
		if (this.selectMode && buddy != null) {
			List<Buddy> buddyList = Arrays.asList(buddy.getMembers());
			setupView(new BuddyListModel(model, buddyList));
		} else {
			setupView(model);
		}
	}

	/**
	 * Order matters here: rightButton must already be found, and the adapter is created before
	 * setMultiSelectMode, which calls adapter.getFilter().
	 */
	private void initBuddyList(DataModel<Buddy> buddys, boolean multiChoice) {
		rightButton.setText(R.string.main_buddy_multi_chat);
		listView = (ListView) mActivity
				.findViewById(R.id.main_buddy_list_view);
		adapter = new BuddyAdapter(mActivity, buddys, this);
		listView.setAdapter(adapter);
		// multiChoice is the selectMode flag, so a select-mode screen opens already in choose
		// mode.
		if (multiChoice) {
			setMultiSelectMode(true);
		} else {
			setMultiSelectMode(false);
		}

		TextView tipView = (TextView) mActivity
				.findViewById(R.id.main_buddy_empty_tip_text_view);
		// The tip is only ever hidden here; an empty adapter leaves it as the layout set it.
		if (tipView.getVisibility() == View.VISIBLE && adapter.getCount() != 0) {
			tipView.setVisibility(View.GONE);
		}

		// 列表长按
		listView.setOnItemLongClickListener(new BuddyLongClickListener(this));
		// 列表的单击事件
		listView.setOnItemClickListener(new BuddyItemClickListener(this));
		refreshBuddyCount();
	}

	/**
	 * Shows a non-cancelable confirm dialog and tags its positive button with the buddy, which
	 * ConfirmDeleteListener reads back. The tag is set after show() because AlertDialog.getButton
	 * returns null until the dialog has been created.
	 */
	final void confirmDeleteBuddy(Buddy buddy) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
				.setTitle(R.string.buddy_item_del_dialog_title)
				.setMessage(R.string.buddy_item_del_dialog_contenxt)
				.setCancelable(false)
				.setPositiveButton(R.string.confirm,
						new ConfirmDeleteListener(this))
				.setNegativeButton(R.string.cancel,
						new CancelDeleteListener(this));
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTag(buddy);
	}

	/**
	 * Sums getMessageCount over every buddy in the adapter's model, e.g. counts 2, 0 and 3 give 5,
	 * stores the sum in BuddyPreferences and posts message 5301 through RootModel. Nothing is
	 * stored or posted if the adapter, its model or the list is null; an empty list stores 0.
	 */
	private void refreshBuddyCount() {
		// 获取好友新消息数量
		if (adapter != null && adapter.getModelAdaptee() != null
				&& adapter.getModelAdaptee().getAll() != null) {
			int msgCount = 0;
			for (Buddy buddy : adapter.getModelAdaptee().getAll()) {
				msgCount += buddy.getMessageCount();
			}

			BuddyPreferences.setNewMsgCounts(getContext(), msgCount);
			Message msg = new Message();
			msg.what = 5301;
			RootModel.getInstance(mActivity).postMessage(msg);
		}
	}

	public BuddyAdapter getAdapter() {
		return adapter;
	}

	/**
	 * Any reason other than 3 hides the empty tip; only reason 0 recomputes the unread total.
	 */
	public void onBuddyDataChanged(int reason, Buddy buddy, Buddy[] parents) {
		TextView tipView = (TextView) mActivity
				.findViewById(R.id.main_buddy_empty_tip_text_view);
		if (reason != 3
				&& tipView.getVisibility() == View.VISIBLE) {
			tipView.setVisibility(View.GONE);
		}
		if (reason == 0) {
			refreshBuddyCount();
		}
	}

	/**
	 * Leaves multi-select mode after starting the chat so the list is back in normal mode on
	 * return.
	 */
	public void openChat(Buddy buddy) {
		Intent it = new Intent(mActivity, ChattingActivity.class);
		it.putExtra("Buddy", buddy);
		mActivity.startActivity(it);
		setMultiSelectMode(false);
	}

	/**
	 * The buttons must be looked up after setContentView has inflated the layout and before
	 * initBuddyList uses them.
	 */
	public void setupView(DataModel<Buddy> buddys) {
		mActivity.setContentView(R.layout.buddy);
		rightButton = (Button) mActivity.findViewById(R.id.title_right_button);
		leftButton = (Button) mActivity.findViewById(R.id.title_left_button);
		initBuddyList(buddys, selectMode);
	}

	/**
	 * Sets the adapter's choose mode, filters with 2 when enabling and 0 when disabling, and
	 * rewires both title buttons with fresh listeners on every call. Enabling shows the left
	 * button and labels the right one confirm in select mode or start otherwise.
	 */
	public void setMultiSelectMode(boolean enabled) {

		if (adapter != null) {
			adapter.setChooseMode(enabled);
		}
		if (enabled) {
			((BuddyFilter) (adapter.getFilter())).filterSync(2);
			leftButton.setVisibility(View.VISIBLE);
			leftButton.setOnClickListener(new BuddyLeftClickListener(this));
			rightButton.setVisibility(View.VISIBLE);
			if (selectMode) {
				rightButton.setText(R.string.confirm);
			} else {
				rightButton.setText(R.string.main_buddy_multi_start);
			}
			rightButton.setOnClickListener(new BuddyRightClickListener(this));
		} else {
			((BuddyFilter) (adapter.getFilter())).filterSync(0);
			leftButton.setVisibility(View.GONE);
			rightButton.setVisibility(View.VISIBLE);
			// Only this branch resets the right button's background.
			rightButton.setBackgroundResource(R.drawable.mm_title_btn_right);
			rightButton.setText(R.string.main_buddy_multi_chat);
			rightButton.setOnClickListener(new BuddyEnterSelectClickListener(
					this));
		}
	}

	/**
	 * Shows the waiting overlay that hideLoading hides again.
	 */
	public void showLoading() {
		mActivity.findViewById(R.id.buddy_waiting_linearlayout).setVisibility(
				View.VISIBLE);
	}

	public void hideLoading() {
		mActivity.findViewById(R.id.buddy_waiting_linearlayout).setVisibility(
				View.GONE);
	}

	/**
	 * The casts require a Buddy as data and a Buddy array as parents; anything else throws
	 * ClassCastException.
	 */
	@Override
	public void onDataSetChanged(int event, Object data, Object[] parents) {
		onBuddyDataChanged(event, (Buddy) data, (Buddy[]) parents);
	}
}
