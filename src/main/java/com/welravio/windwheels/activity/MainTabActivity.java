package com.welravio.windwheels.activity;

import android.os.Bundle;

import com.welravio.fundamental.app.MVPTabActivity;

import unnamed.HomePresenter;
import unnamed.MainTabView;
import unnamed.SimpleModel;

/**
 * Main screen with the wheels, buddy and settings tabs; MainTabView adds them on message 1.
 */
public class MainTabActivity extends MVPTabActivity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Creates the "MainTabPresenter" session that RootModel.postMessage forwards to.
        mView = new MainTabView(this, 0);
        mModel = new SimpleModel(this, "MainTabModel");
        mPresenter = new HomePresenter(this, mModel, mView, "MainTabPresenter");
    }
}
