/*
 * Settings row that shows the about label in the shared action layout. Tapping that label starts
 * AboutActivity with the context given at construction.
 */
package com.welravio.windwheels.view.settingsview;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.AboutActivity;

public class AboutPreference extends Preference implements View.OnClickListener {
	
	Context context;

	public AboutPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.setLayoutResource(R.layout.settings_action_preference);
	}
	
	@Override
	protected void onBindView(View view) {
		// The label is set again on every bind. Clicks are taken only on the text view, not on the
		// whole row.
		TextView tv = (TextView) view.findViewById(R.id.settings_action_textview);
		tv.setText(R.string.settings_about);
		tv.setOnClickListener(this);
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(context, AboutActivity.class);
		context.startActivity(intent);
	} 

}
