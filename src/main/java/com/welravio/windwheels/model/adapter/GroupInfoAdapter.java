/*
 * Lists a group's members and ends the list with an extra entry of type 2 that acts as the
 * add-member button. The constructor appends that entry, and the add override inserts each new
 * member before it so it stays last. getView binds a member's display name and default avatar, or
 * the add label and add icon for the type 2 entry. It stores the Buddy in the avatar's tag and
 * attaches the matching click listener.
 */
package com.welravio.windwheels.model.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.windwheels.R;
import com.welravio.windwheels.model.data.Buddy;

import java.util.ArrayList;

import unnamed.GroupAddBuddyListener;
import unnamed.GroupBuddyInfoListener;
import unnamed.GroupMemberHolder;

public class GroupInfoAdapter extends ArrayAdapter<Buddy> {

	public Buddy mGroupBuddy;
	public Activity mActivity;

	public GroupInfoAdapter(Activity context, Buddy groupBuddy,
			ArrayList<Buddy> members) {
		super(context, android.R.layout.simple_expandable_list_item_1, members);
		mGroupBuddy = groupBuddy;
		Buddy addAction = new Buddy();
		// Adding a type 2 entry goes straight to the end of the list, so after the constructor the
		// add entry is the last item.
		addAction.type = 2;// type 2 marks the add action item shown
							// as the last entry
		add(addAction);
		mActivity = context;
	}

	@Override
	public void add(Buddy buddy) {
		// Only the add entry itself is appended directly.
		if (buddy.type == 2)
			super.add(buddy);
		else {
			// keep the add action item at the end of the list
			Buddy tempBuddy = getItem(getCount() - 1);
			if (tempBuddy.type == 2) {
				remove(tempBuddy);
			}
			super.add(buddy);
			// The add entry is taken off and put back after the new member; with members A, B,
			// adding X gives A, B, X, add.
			super.add(tempBuddy);
		}

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Buddy model = getItem(position);

		// A null item produces no row.
		if (model == null)
			return null;

		GroupMemberHolder holder = null;
		if (null == convertView) {
			LayoutInflater layoutInflater = (LayoutInflater) mActivity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(
					R.layout.roominfo_member_item, null, true);

			holder = new GroupMemberHolder(this, null);

			holder.nameView = (TextView) convertView
					.findViewById(R.id.roominfo_buddy_nick_name);

			holder.avatar = (ImageView) convertView
					.findViewById(R.id.group_info_buddy_avatar_image_view);
			convertView.setTag(holder);
		} else {
			// A recycled row reuses the holder found when it was first inflated.
			holder = (GroupMemberHolder) convertView.getTag();
		}
		// Set the data in the current Item.
		if (2 != model.type) {
			// The add entry has no name, so its label is reset to the add text below.
			String name = model.getDisplayName(mActivity);
			if (null != name)
				holder.nameView.setText(name);
		} else {
			// The add entry has no display name, so it shows the add label instead.
			holder.nameView.setText(R.string.roominfo_add);
		}

		// The avatar's tag carries the Buddy, so the click listener attached below can tell which
		// entry was tapped.
		holder.avatar.setTag(model);

		// set and register event listener
		if (model.type == 2) {
			holder.avatar.setBackgroundResource(R.drawable.roominfo_add_btn);
			holder.avatar
					.setOnClickListener(new GroupAddBuddyListener(this));
		} else {
			holder.avatar.setBackgroundResource(R.drawable.default_avatar);
			holder.avatar
					.setOnClickListener(new GroupBuddyInfoListener(this));
		}
		return convertView;
	}

}
