package com.welravio.fundamental.app;

import android.app.ActivityGroup;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Window;

import com.welravio.windwheels.receiver.NetworkReceiver;

import unnamed.ActivityStack;
import unnamed.RootModel;

/**
 * Activity-group counterpart of WindActivity, without StatHelper calls.
 */
public abstract class WindActivityGroup extends ActivityGroup{
	
	NetworkReceiver mNetworkBroadcast;
	
	@Override
	public void onAttachedToWindow() {
		// Window type changes only with a RootModel in overlay mode 2, before the superclass
		// attach.
		if(RootModel.getInstance(this)!=null){
			if(RootModel.getInstance(this).getOverlay().getRole() == 2){
				Window window = getWindow();
				// 2004: keyguard window type
				window.setType(2004);
			}
		}
		super.onAttachedToWindow();
	}
	
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ActivityStack.getInstance().pushActivity(this);
		mNetworkBroadcast = new NetworkReceiver(this);
		IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(mNetworkBroadcast, filter);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}
	
	@Override
	protected void onDestroy() {
		finish();
		super.onDestroy();
		// Cleanup runs after super.onDestroy and undoes the receiver registration and stack push
		// from onCreate.
		unregisterReceiver(mNetworkBroadcast);
		mNetworkBroadcast.stopChecking();
		ActivityStack.getInstance().removeActivity(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		ActivityStack.getInstance().clearCurrentActivity(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		ActivityStack.getInstance().setCurrentActivity(this);
	}
	
	
}
