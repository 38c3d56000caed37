package com.welravio.fundamental.app;

import android.app.TabActivity;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Window;

import com.welravio.windwheels.receiver.NetworkReceiver;

import unnamed.ActivityStack;
import unnamed.BaseView;
import unnamed.Controller;
import unnamed.RootModel;
import unnamed.ViewHost;

/**
 * Tab host combining the forwarding of MVPActivity with the window, receiver and activity-stack
 * setup of WindActivity.
 */
public class MVPTabActivity extends TabActivity{

	protected Controller mPresenter;
	protected BaseView mView;
	protected ViewHost mModel;
	
	 NetworkReceiver mNetworkBroadcast;
	 
	 @Override
	public void onAttachedToWindow() {
		// Only a present RootModel in overlay mode 2 changes the window type, before the
		// superclass attach.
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
		// Must come before any content is set, so subclasses add tabs or layouts only after
		// super.onCreate.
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
		// Undoes the registration and stack push made in onCreate.
		unregisterReceiver(mNetworkBroadcast);
		mNetworkBroadcast.stopChecking();
		ActivityStack.getInstance().removeActivity(this);
		if(mPresenter != null){
			mPresenter.onDestroy();
		}
		if(mView != null){
			mView.onDestroy();
		}
		if(mModel != null){
			mModel.onStop();
		}
	}
	
	 @Override
		public void onPause() {
			super.onPause();
			if(mPresenter != null){
				mPresenter.onPause();
			}
			if(mView != null){
				mView.onPause();
			}
			if(mModel != null){
				mModel.onResume();
			}
			// Cleared after forwarding so the stack drops this activity as current only once it is
			// paused.
			ActivityStack.getInstance().clearCurrentActivity(this);
		}
		  
	 @Override
		public void onResume() {
			super.onResume();
			if(mPresenter != null){
				mPresenter.onResume();
			}
			if(mView != null){
				mView.onResume();
			}
			if(mModel != null){
				mModel.onStart();
			}
			ActivityStack.getInstance().setCurrentActivity(this);
		}

	@Override
	public void onStart() {
		super.onStart();
		if(mPresenter != null){
			mPresenter.onStart();
		}
		if(mView != null){
			mView.onStart();
		}
		if(mModel != null){
			mModel.onCreate();
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
		if(mPresenter != null){
			mPresenter.onStop();
		}
		if(mView != null){
			mView.onStop();
		}
		if(mModel != null){
			mModel.onPause();
		}
	}
	
	
}
