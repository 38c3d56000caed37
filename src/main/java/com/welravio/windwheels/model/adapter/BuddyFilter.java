/*
 * Narrows the BuddyAdapter's rows in two ways: a text search through Filter's performFiltering and
 * publishResults, and a type filter run at once through filterSync. Both end in publishResults,
 * which writes the adapter's mFilterBuddyList; getCount and getItem then prefer that list over the
 * model. A null result clears the field and restores the full model.
 */
package com.welravio.windwheels.model.adapter;

import android.widget.Filter;

import com.welravio.windwheels.model.data.Buddy;

import java.util.ArrayList;

public class BuddyFilter extends Filter {

    final BuddyAdapter adapter;

    public BuddyFilter(BuddyAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Runs on the caller's thread and calls publishResults directly, skipping Filter's background
     * step. Type 0 clears the filter, types 1 and 2 keep buddies of type 1 or 0, and any other
     * type matches nothing. That empty list then invalidates the adapter.
     */
    public void filterSync(int type) {
        if(type == BuddyAdapter.BUDDY_FILTER_TYPE_ALL) {
            this.publishResults(null,null);
        } else {
            Filter.FilterResults result = new Filter.FilterResults();
            ArrayList<Buddy> originBuddyList = this.adapter.mModelAdaptee.getAll();
            int length = originBuddyList.size();
            ArrayList<Buddy> filteredBuddyList = new ArrayList<>(length);

            for(Buddy buddy: originBuddyList) {
                if(type == BuddyAdapter.BUDDY_FILTER_TYPE_SINGLE && buddy.type == 0) {
                    filteredBuddyList.add(buddy);
                }
                if(type == BuddyAdapter.BUDDY_FILTER_TYPE_GROUP && buddy.type == 1) {
                    filteredBuddyList.add(buddy);
                }
            }

            result.values = filteredBuddyList;
            result.count = filteredBuddyList.size();
            this.publishResults((CharSequence)null, result);
        }
    }

    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        Filter.FilterResults results;
        // A null or empty constraint gives null results, which publishResults treats as "show
        // everything".
        if(constraint != null && constraint.length() != 0) {
            results = new Filter.FilterResults();
            // The match ignores case and checks the constraint as a prefix of the whole text or of
            // any space-separated word. For example, "li" matches "wang li" through its second
            // word but not "oliver".
            String filterString = constraint.toString().toLowerCase();
            ArrayList<Buddy> originBuddyList = this.adapter.mModelAdaptee.getAll();
            int length = originBuddyList.size();
            ArrayList<Buddy> filteredBuddyList = new ArrayList(length);

            for(int i = 0; i < length; ++i) {
                Buddy buddy = (Buddy)originBuddyList.get(i);
                String itemContent = buddy.toString().toLowerCase();
                if(itemContent.startsWith(filterString)) {
                    filteredBuddyList.add(buddy);
                } else {
                    String[] arrayOfString = itemContent.split(" ");
                    int cnt = arrayOfString.length;

                    for(int j = 0; j < cnt; ++j) {
                        String tmp = arrayOfString[j];
                        if(tmp.startsWith(filterString)) {
                            filteredBuddyList.add(buddy);
                            // The break stops the word loop after the first hit, so a buddy is
                            // added at most once.
                            break;
                        }
                    }
                }
            }

            results.values = filteredBuddyList;
            results.count = filteredBuddyList.size();
        } else {
            results = null;
        }
        return results;
    }

    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // null clears the filter; a non-null result with count 0 calls notifyDataSetInvalidated,
        // and any other count calls notifyDataSetChanged.
        if(results == null) {
            this.adapter.mFilterBuddyList = null;
            this.adapter.notifyDataSetChanged();
        } else {
            this.adapter.mFilterBuddyList = (ArrayList<Buddy>)results.values;
            if(results.count > 0) {
                this.adapter.notifyDataSetChanged();
            } else {
                this.adapter.notifyDataSetInvalidated();
            }
        }
    }
}
