package com.welravio.fundamental.app;

import android.app.Activity;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Window;

import com.welravio.windwheels.receiver.NetworkReceiver;

import unnamed.ActivityStack;
import unnamed.RootModel;
import unnamed.StatHelper;

/**
 * Registers for connectivity changes and tracks itself in ActivityStack from create to destroy;
 * volume keys adjust the music stream.
 */
public abstract class WindActivity extends Activity{
	
	NetworkReceiver mNetworkBroadcast;
	
	@Override
	public void onAttachedToWindow() {
		// Window type changes only with a RootModel in overlay mode 2.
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
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(mNetworkBroadcast);
		mNetworkBroadcast.stopChecking();
		ActivityStack.getInstance().removeActivity(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
        // StatHelper pause and resume calls stay paired with each other.
        StatHelper.onPause(this);
		ActivityStack.getInstance().clearCurrentActivity(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
        StatHelper.onResume(this);
		// Set after super.onResume, so it marks this activity only once resumed.
		ActivityStack.getInstance().setCurrentActivity(this);
	}
}
