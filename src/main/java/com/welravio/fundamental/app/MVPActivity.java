package com.welravio.fundamental.app;

import android.os.Bundle;

import unnamed.BaseView;
import unnamed.Controller;
import unnamed.ViewHost;

/**
 * Forwards lifecycle callbacks to presenter, view and model in that order, each after the
 * superclass call; null members are skipped. Members assigned after super.onCreate miss the
 * onCreate forwarding but still receive later callbacks.
 */
public abstract class MVPActivity extends WindActivity{
	protected Controller mPresenter;
	protected BaseView mView;
	protected ViewHost mModel;
	
	@Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		if(mPresenter != null){
			mPresenter.onCreate();
		}
		if(mView != null){
			mView.onCreate();
		}
		if(mModel != null){
			mModel.onRefresh();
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
	
	@Override
	public void onDestroy() {
		super.onDestroy();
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
}
