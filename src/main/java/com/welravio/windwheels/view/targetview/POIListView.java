/*
 * Runs an address search screen: the user types a query, the result list is shown, and a tapped
 * Address is handed back before the Activity finishes. showContentView must run first, because it
 * sets the layout that every later findViewById call relies on, and it caches the no-data hint.
 * searchPOI shows a progress bar and passes the query on with code 4313. The results come back
 * through showCanditatePOIList, which builds the list from an AddressAdapter. Row taps go to
 * onItemClick, which sends code 4303, the same code HistoryListView uses.
 */
package com.welravio.windwheels.view.targetview;

import android.app.Activity;
import android.location.Address;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.welravio.windwheels.R;
import com.welravio.windwheels.model.businesslogic.target.AddressAdapter;

import java.util.List;

import unnamed.Notifier;

public class POIListView extends Notifier implements View.OnClickListener, AdapterView.OnItemClickListener{

	public Activity mActivity = null;
	/**
	 * Stays null until showContentView runs, so each use is null-checked.
	 */
	TextView mNoDataTextView;
	
	public POIListView(Activity activtity) {
		super(activtity);
		mActivity = activtity;
	}

	@Override
	public void onClick(View v) {
		mActivity.finish();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// The list is backed by an AddressAdapter of Address items, so the clicked row's item is
		// the chosen Address.
		Address address = (Address) ((ListView)adapterView).getItemAtPosition(position);
		notifyEx(this, 4303, 0, 0, address, 1);
		mActivity.finish();
	}
	
	public void searchPOI(String pos) {
		// A null or empty query returns at once: no progress bar and no notification.
		if (pos == null || pos.equals("")) {
			return;
		}
		
		ProgressBar progressbar = (ProgressBar) mActivity.findViewById(R.id.target_search_progressbar);
		progressbar.setVisibility(View.VISIBLE);
		if (mNoDataTextView != null) {
			mNoDataTextView.setVisibility(View.GONE);
		}
		// The query string is the payload; the progress bar stays visible until
		// showCanditatePOIList hides it.
		notifyEx(this, 4313, 1, 0, pos, 1);
	}
	
	public void showCanditatePOIList(List<Address> arrayList) {
		// Re-enables the search button and hides the spinner whatever the result, so the user can
		// search again after a success or a failure.
		Button btn = (Button) mActivity.findViewById(R.id.target_search_button);
		btn.setEnabled(true);
		
		ProgressBar progressbar = (ProgressBar) mActivity.findViewById(R.id.target_search_progressbar);
		progressbar.setVisibility(View.GONE);
		// A null list marks a failed lookup and shows the hint and a toast. An empty but non-null
		// list still takes the adapter branch and shows no hint.
		if (arrayList != null) {
			if (mNoDataTextView != null)
			mNoDataTextView.setVisibility(View.GONE);
			AddressAdapter adapter = new AddressAdapter(mActivity, R.layout.target_poi_item, arrayList);
			// Results reuse the same list view id as the history layout, so target_search_list
			// must contain a view with that id.
			ListView listView = (ListView) mActivity.findViewById(R.id.target_histroy_listview);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(this);
		} else {
			if (mNoDataTextView != null) {
				mNoDataTextView.setVisibility(View.VISIBLE);
			}
			Toast.makeText(mActivity, "Get Address List Failed!", Toast.LENGTH_LONG).show();
		}
	}
	
	public void showContentView() {
		mActivity.setContentView(R.layout.target_search_list);
		Button leftButton = (Button) mActivity.findViewById(R.id.target_history_leftbutton);
		leftButton.setOnClickListener(this);
		
		mNoDataTextView = (TextView) mActivity.findViewById(R.id.target_histroy_no_data_hint);
		
		Button btn = (Button) mActivity.findViewById(R.id.target_search_button);
		btn.setOnClickListener(new SearchClickListener(this));
		
		notify(this, 4311);
	}
}
