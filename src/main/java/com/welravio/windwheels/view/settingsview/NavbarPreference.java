/*
 * Navigation-bar row for the settings screen whose left button closes the hosting activity. It
 * uses its own navbar layout rather than the shared action layout.
 */
package com.welravio.windwheels.view.settingsview;

import android.app.Activity;
import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.welravio.windwheels.R;

public class NavbarPreference extends Preference implements View.OnClickListener {

	Context context;
	
	public NavbarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.setLayoutResource(R.layout.settings_navbar_preference);
	}

	@Override
	protected void onBindView(View view) {
		// The superclass bind runs first here, unlike the action rows, and then the left button is
		// wired.
		super.onBindView(view);
		Button buttonLeft = (Button) view.findViewById(R.id.settings_navbar_leftbutton);
        buttonLeft.setOnClickListener(this);
	}

	/**
	 * getContext() is cast to Activity, so this row must be hosted directly by an activity.
	 */
	@Override
	public void onClick(View v) {
		((Activity)getContext()).finish();
	}

}
