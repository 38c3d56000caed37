/*
 * Settings row in the shared action layout that shows the quit label. A tap hands the hosting
 * activity to DialogUtils.showQuitDialog.
 */
package com.welravio.windwheels.view.settingsview;

import android.app.Activity;
import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welravio.windwheels.R;

import unnamed.DialogUtils;

public class QuitPreference extends Preference implements View.OnClickListener{

	public QuitPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setLayoutResource(R.layout.settings_action_preference);
	}
	
	@Override
	protected void onBindView(View view) {
		TextView tv = (TextView) view.findViewById(R.id.settings_action_textview);
		tv.setText(R.string.global_quit_app_title);
		tv.setOnClickListener(this);
	}

	@Override
	public void onClick(View arg0) {
		// No context field is kept; getContext() is cast to Activity, so the preference must be
		// hosted by an activity.
		DialogUtils.showQuitDialog((Activity)this.getContext());
	}

}
