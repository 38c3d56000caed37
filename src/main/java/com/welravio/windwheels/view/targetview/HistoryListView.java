/*
 * Shows a history list of past Address entries inside the host Activity and reports the user's
 * choice. showContentView inflates the layout, wires the back button and raises code 4312 through
 * the inherited notifier. The handler of 4312 is expected to supply an ArrayAdapter to
 * showHistoryPOIList. A tapped row is passed on with code 4303 before the Activity closes.
 */
package com.welravio.windwheels.view.targetview;

import android.app.Activity;
import android.location.Address;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.welravio.windwheels.R;

import unnamed.Notifier;

public class HistoryListView extends Notifier implements View.OnClickListener, AdapterView.OnItemClickListener{

	Activity mActivity = null;
	
	public HistoryListView(Activity activtity) {
		super(activtity);
		mActivity = activtity;
	}

	@Override
	public void onClick(View v) {
		mActivity.finish();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long arg) {
		// The adapter items are Address objects, so the row's item can be cast directly and
		// forwarded unchanged as the notification payload.
		Address address = (Address) ((ListView)adapterView).getItemAtPosition(position);
		notifyEx(this, 4303, 0, 0, address, 1);
		mActivity.finish();
	}
	
	public void showContentView() {
		mActivity.setContentView(R.layout.target_history_list);
		Button leftButton = (Button) mActivity.findViewById(R.id.target_history_leftbutton);
		leftButton.setOnClickListener(this);
		notify(this, 4312);
	}
	
	public void showHistoryPOIList(ArrayAdapter<Address> adapter) {
		
		// The no-data hint and the toast appear only for an empty adapter; otherwise the hint is
		// hidden and row taps are routed to onItemClick.
		TextView nodateTextView = (TextView) mActivity.findViewById(R.id.target_histroy_no_data_hint);
		
		if(adapter.getCount() != 0) {
			ListView listView = (ListView) mActivity.findViewById(R.id.target_histroy_listview);
			nodateTextView.setVisibility(View.GONE);
			
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(this);
		} else {
			nodateTextView.setVisibility(View.VISIBLE);
			Toast.makeText(mActivity, R.string.target_no_history_hint, Toast.LENGTH_LONG).show();
		}
	}

}
