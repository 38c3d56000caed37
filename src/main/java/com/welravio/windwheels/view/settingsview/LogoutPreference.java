/*
 * Settings row that asks for confirmation before logging out. A tap opens a non-cancelable dialog
 * whose confirm and cancel buttons are handled by LogoutConfirmListener and LogoutCancelListener.
 * Each listener receives this preference.
 */
package com.welravio.windwheels.view.settingsview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welravio.windwheels.R;

import unnamed.LogoutCancelListener;
import unnamed.LogoutConfirmListener;

public class LogoutPreference extends Preference implements View.OnClickListener{
	
	/**
	 * This must be an Activity, because showLogoutDialog casts it to one to build the dialog.
	 */
	public Context context;
	
	public LogoutPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.setLayoutResource(R.layout.settings_action_preference);
	}
	
	/**
	 * With cancelable set to false, back presses and outside touches do not close the dialog, so
	 * only the two buttons end it.
	 */
	private void showLogoutDialog(){
        new AlertDialog.Builder((Activity)context)                           
        .setTitle(R.string.global_quit_app_title) 
        .setMessage(R.string.global_logout_hint)
        .setCancelable(false)                                           
        .setPositiveButton(R.string.confirm, 									
        		new LogoutConfirmListener(this))                                                      
        .setNegativeButton(R.string.cancel, 
        	new LogoutCancelListener(this))
    	    .create().show();   
	}
	
	@Override
	protected void onBindView(View view) {
		// Unlike its sibling rows, this one sets no text here, so the label is whatever the layout
		// provides; only the click is wired.
		TextView tv = (TextView) view.findViewById(R.id.settings_action_textview);
		tv.setOnClickListener(this);
	}
	@Override
	public void onClick(View arg0) {
		showLogoutDialog();
	}

}
