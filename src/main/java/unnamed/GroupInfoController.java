/*
 * Drives the group info screen: it inflates the layout, shows the group's members in a grid and
 * wires the back, chat and quit buttons. Adding members arrives through onSelectResult and
 * quitting through GroupQuitClickListener; both show the waiting overlay and post a notification,
 * 5107 or 5109. applyBuddyChange then merges new members into the held buddy and rebuilds the
 * grid.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.MainTabActivity;
import com.welravio.windwheels.model.adapter.GroupInfoAdapter;
import com.welravio.windwheels.model.data.Buddy;

import java.util.ArrayList;
import java.util.Arrays;

public class GroupInfoController extends Notifier {

	Button sendButton;
	Button leftButton;
	GroupInfoAdapter adapter;
	Buddy buddy;

	public GroupInfoController(Activity activity, Buddy buddy) {
		super(activity);
		setBuddy(buddy);
	}

	private void setupView(Buddy buddy) {
		mActivity.setContentView(R.layout.group_info);
		// A group whose member array is null gets no grid adapter.
		if(buddy.getMembers() != null)
			setupGrid(buddy);
		leftButton = ((Button) mActivity.findViewById(R.id.title_left_button));
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setOnClickListener(new GroupInfoBackListener(this));

		((Button) mActivity.findViewById(R.id.group_info_send_button))
				.setOnClickListener(new GroupChatClickListener(this));

		final Button quitButton = ((Button) mActivity.findViewById(R.id.group_info_quit_button));
		quitButton.setOnClickListener(new GroupQuitClickListener(this));
	}

	private void showLoading(){
		mActivity.findViewById(R.id.group_info_waiting_linearlayout).setVisibility(View.VISIBLE);
	}
	
	/**
	 * Copies the members into a new ArrayList for the adapter and builds a new adapter on every
	 * call, replacing the previous one.
	 */
	private void setupGrid(Buddy buddy) {
		GridView grid = (GridView) mActivity.findViewById(R.id.group_info_gridview);
		if(buddy.getMembers() != null){
			ArrayList<Buddy> members = new ArrayList<Buddy>();
			members.addAll(Arrays.asList(buddy.getMembers()));			
			adapter = new GroupInfoAdapter(mActivity, buddy, members);
			grid.setAdapter(adapter);
		}
	}

	final void showProgress() {
		mActivity.findViewById(R.id.group_info_waiting_linearlayout).setVisibility(View.VISIBLE);
	}

	public void hideLoading() {
		mActivity.findViewById(R.id.group_info_waiting_linearlayout).setVisibility(View.GONE);
	}

	public void onSelectResult(int requestCode, int resultCode, Intent data) {
		// A null intent, as when the select screen finishes without setting a result, does
		// nothing.
		if(data != null){
			ArrayList<Buddy> selectedBuddies = data.getParcelableArrayListExtra("select_buddy_result");
			showLoading();
			Notifier.notifyEx(this, 5107, 0, 0,
					new BuddySelection(this, buddy, selectedBuddies),
					1);
		}
	}

	public void setBuddy(Buddy buddy) {
		this.buddy = buddy;
		setupView(buddy);
	}

	public void hideProgress() {
		mActivity.findViewById(R.id.group_info_waiting_linearlayout).setVisibility(View.GONE);
	}

	public void applyBuddyChange(Buddy buddy) {
		if (buddy != null && buddy.getMembers() != null) {
			// A different buddy object has its members copied into the held buddy, so the buddy
			// the buttons use stays current.
			if (this.buddy != buddy) {
				this.buddy.setMembers(getContext(), buddy.getMembers());
			}

			setupGrid(this.buddy);
		}
	}

	/**
	 * FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainTabActivity in the task and finishes the
	 * activities above it.
	 */
	public void goHome() {
		if (mActivity != null) {
			Intent intent = new Intent(mActivity, MainTabActivity.class)
					.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mActivity.startActivity(intent);
		}
	}
}
