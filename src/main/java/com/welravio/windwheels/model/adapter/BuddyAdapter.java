/*
 * Adapts a DataModel of Buddy items to a list, with an optional filtered subset and a choose mode
 * that shows checkboxes. Rows come from mFilterBuddyList when BuddyFilter has set it and from the
 * model otherwise; getCount and getItem both follow that rule. The constructor registers the
 * adapter as the model's listener. onDataSetChanged passes each change to an outer listener and
 * redraws on operations 0 and 1. In choose mode each row's checkbox carries its Buddy as a tag,
 * and setListItemChecked toggles that buddy in mChooseBuddyList.
 */
package com.welravio.windwheels.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.windwheels.R;
import com.welravio.windwheels.model.data.Buddy;

import java.util.ArrayList;

import unnamed.ChooseClickListener;
import unnamed.DataModel;
import unnamed.DataSetListener;
import unnamed.ViewHolder;

public class BuddyAdapter extends BaseAdapter implements Filterable, DataSetListener<Buddy> {

    /**
     * BuddyFilter.filterSync reads these: 0 clears the filter, 1 keeps buddies whose type is 1,
     * and 2 keeps those whose type is 0.
     */
    public static final int BUDDY_FILTER_TYPE_ALL = 0;
    public static final int BUDDY_FILTER_TYPE_SINGLE = 2;
    public static final int BUDDY_FILTER_TYPE_GROUP = 1;
    /**
     * Package-private so BuddyFilter can read the full list from it.
     */
    DataModel<Buddy> mModelAdaptee;
    /**
     * null means no filter is active; BuddyFilter replaces or clears this field.
     */
    ArrayList<Buddy> mFilterBuddyList = null;
    private Context mContext;
    private DataSetListener<Buddy> mOnDataSetChangedListener;
    private BuddyFilter mFilter;
    private boolean mIsChooseMode;
    private ArrayList<Buddy> mChooseBuddyList;

    public BuddyAdapter(Context context, DataModel<Buddy> modelAdaptee, DataSetListener<Buddy> outListener) {
        this.mContext = context;
        this.mModelAdaptee = modelAdaptee;
        // From here on, model changes arrive in onDataSetChanged below.
        this.mModelAdaptee.setListener(this);
        this.mIsChooseMode = false;
        // The chosen list starts empty and outlives redraws; only clearListItemChecked and
        // setListItemChecked change its contents.
        this.mChooseBuddyList = new ArrayList<>();
        this.mOnDataSetChangedListener = outListener;
    }

    public void clearListItemChecked() {
        mChooseBuddyList.clear();
    }

    public ArrayList<Buddy> getChooseBuddyList() {
        return this.mChooseBuddyList;
    }

    public int getCount() {
        // For example, with 10 buddies in the model and a filter that kept 3, this returns 3; once
        // the filter is cleared to null, it returns 10.
        return this.mFilterBuddyList != null ? this.mFilterBuddyList.size() : this.mModelAdaptee.size();
    }

    public Filter getFilter() {
        // Created lazily once and reused on every later call.
        if (this.mFilter == null) {
            this.mFilter = new BuddyFilter(this);
        }
        return this.mFilter;
    }

    public Object getItem(int position) {
        return (Object)(this.mFilterBuddyList != null ? this.mFilterBuddyList.get(position) : this.mModelAdaptee.get(position));
    }

    public long getItemId(int position) {
        // Every row reports the same id of -1.
        return -1;
    }

    public DataModel<Buddy> getModelAdaptee() {
        return this.mModelAdaptee;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        ViewHolder holder = null;
        Buddy friendInfo = (Buddy)(this.getItem(position));
        // A null item gives a null row instead of an inflated one.
        if(friendInfo == null) {
            return null;
        } else if(itemView == null) {
            LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.buddy_item, null ,true);
            holder = new ViewHolder(this, null);
            holder.nickNameText = (TextView) itemView.findViewById(R.id.buddy_item_nick_name_text_view);
            holder.signatureText = (TextView) itemView.findViewById(R.id.buddy_item_signature_text_view);
            holder.lastMessageText = (TextView) itemView.findViewById(R.id.buddy_item_last_message_textview);
            holder.avatarImage = (ImageView) itemView.findViewById(R.id.buddy_item_avatar_image_View);
            holder.chooseCheckBox = (CheckBox) itemView.findViewById(R.id.buddy_item_choose_check_box);
            holder.unreadText = (TextView) itemView.findViewById(R.id.buddy_item_avatar_unread_text_view);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder)itemView.getTag();
        }
        // A null display name leaves the text view as it is, which on a recycled row is the text
        // from its previous bind.
        String displayName = friendInfo.getDisplayName(mContext);
        if(displayName != null) {
            holder.nickNameText.setText(displayName);
        }
        holder.signatureText.setText(friendInfo.signature);
        holder.lastMessageText.setText(friendInfo.lastMessage);
        if(mIsChooseMode) {
            holder.chooseCheckBox.setVisibility(View.VISIBLE);
        } else {
            holder.chooseCheckBox.setVisibility(View.GONE);
        }

        // The tag lets the click handler and setListItemChecked find which buddy a checkbox
        // belongs to.
        holder.chooseCheckBox.setTag(friendInfo);
        // The checked state is recomputed from mChooseBuddyList on every bind, because a recycled
        // row may still show another buddy's state.
        if(mChooseBuddyList.contains(friendInfo)) {
            if(holder.chooseCheckBox != null) {
                holder.chooseCheckBox.setChecked(true);
            }
        } else if(holder.chooseCheckBox != null) {
            holder.chooseCheckBox.setChecked(false);
        }

        // The unread badge is shown only for a positive count; INVISIBLE keeps its space in the
        // layout.
        if(friendInfo.getMessageCount() > 0) {
            holder.unreadText.setText(String.valueOf(friendInfo.getMessageCount()));
            holder.unreadText.setVisibility(View.VISIBLE);
        } else {
            holder.unreadText.setVisibility(ViewGroup.INVISIBLE);
        }

        // Type 1 gets the group avatar; every other type gets the default one.
        if(friendInfo.type == 1) {
            holder.avatarImage.setImageResource(R.drawable.default_group_avatar);
        } else {
            holder.avatarImage.setImageResource(R.drawable.default_avatar);
        }

        // A new listener is set on each bind, replacing any listener left on a recycled checkbox.
        holder.chooseCheckBox.setOnClickListener(new ChooseClickListener(this));

        return itemView;
    }

    public boolean isChooseMode() {
        return mIsChooseMode;
    }

    public void setChooseMode(boolean mode) {
        mIsChooseMode = mode;
        // Redrawing the rows shows or hides every checkbox at once.
        notifyDataSetChanged();
    }

    /**
     * The checkbox is first synced to list membership and then flipped, so the result depends only
     * on the list, not on the click's own state. For a buddy not in the list, the box is set
     * false, then true, and the buddy is added; a second call sets it true, then false, and
     * removes it.
     */
    public void setListItemChecked(View view) {
        Buddy buddy = (Buddy) view.getTag();
        CompoundButton cb = (CompoundButton)view;

        if(mChooseBuddyList.contains(buddy)) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }

        if(cb.isChecked()) {
            cb.setChecked(false);
            mChooseBuddyList.remove(buddy);
        } else {
            cb.setChecked(true);
            mChooseBuddyList.add(buddy);
        }
    }

    /**
     * The outer listener hears every operation first; only 0 and 1 also redraw the list, and other
     * codes are forwarded without a redraw.
     */
    public void onDataSetChanged(int operation, Buddy target, Buddy[] params) {
        if(mOnDataSetChangedListener != null) {
            mOnDataSetChangedListener.onDataSetChanged(operation, target, params);
        }

        if(operation == 1) {
            this.notifyDataSetChanged();
        }
        if(operation == 0) {
            this.notifyDataSetChanged();
        }
    }
}
