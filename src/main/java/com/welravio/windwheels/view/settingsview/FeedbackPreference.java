/*
 * Settings row in the shared action layout that shows the feedback label and opens PTTActivity
 * when tapped. It adds a boolean extra so the started activity can tell it was opened for
 * feedback.
 */
package com.welravio.windwheels.view.settingsview;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.PTTActivity;

public class FeedbackPreference extends Preference implements View.OnClickListener{
	
	Context context;
	
	public FeedbackPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.setLayoutResource(R.layout.settings_action_preference);
	}
	
	@Override
	protected void onBindView(View view) {
		TextView tv = (TextView) view.findViewById(R.id.settings_action_textview);
		tv.setText(R.string.settings_ptt_feedback);
		tv.setOnClickListener(this);
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(context, PTTActivity.class);
		// IS_FEEDBACK set to true is the only extra added for the started activity to read.
		intent.putExtra("IS_FEEDBACK", true);
		context.startActivity(intent);
	}

}
