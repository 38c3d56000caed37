package com.welravio.fundamental.app;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.Window;

import com.welravio.windwheels.R;
import com.welravio.windwheels.receiver.NetworkReceiver;

import unnamed.ActivityStack;
import unnamed.BaseView;
import unnamed.Controller;
import unnamed.RootModel;
import unnamed.ViewHost;

/**
 * Preference screen with the forwarding of MVPActivity, the receiver and stack setup of
 * WindActivity, and styled list chrome.
 */
public class WindPreferenceActivity extends PreferenceActivity{
	protected Controller mPresenter;
	protected BaseView mView;
	protected ViewHost mModel;
	
	NetworkReceiver mNetworkBroadcast;
	 
	 @Override
		public void onAttachedToWindow() {
			// Only a present RootModel in overlay mode 2 changes the window type.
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
		// Must precede super.onCreate, which installs the preference list layout; features cannot
		// be requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(bundle);
		ActivityStack.getInstance().pushActivity(this);
		// The list view exists only after super.onCreate, so styling follows it.
		getListView().setBackgroundResource(R.drawable.settings_bg);
		// A transparent cache hint keeps the background drawable visible while the list scrolls.
		getListView().setCacheColorHint(0x00000000);
		getListView().setDivider(getResources().getDrawable(R.drawable.singleline));
		getListView().setSelector(R.drawable.list_selector_background);
		mNetworkBroadcast = new NetworkReceiver(this);
		IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(mNetworkBroadcast, filter);
	}
	 
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Undoes the registration and stack push from onCreate before forwarding destroy.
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
			// Cleared last, after forwarding; onResume sets it last as well.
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
