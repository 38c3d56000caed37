/*
 * Hosts the target page and creates the "TargetPresenter" session, the name the other target
 * activities pass to findSession. onCreate fills the inherited mView, mModel and mPresenter fields
 * with a TargetPage, a HistoryPoiSourceImpl and a TargetPresenter. onResume registers the GPS
 * listener and starts the map before the base resume. Afterwards it ends the process if RootModel
 * is gone.
 */
package com.welravio.windwheels.activity.target;

import android.os.Bundle;

import com.welravio.fundamental.app.MVPMapActivity;
import com.welravio.windwheels.WindWheelsApp;

import unnamed.ActivityStack;
import unnamed.DialogUtils;
import unnamed.GpsLocationManager;
import unnamed.HistoryPoiSourceImpl;
import unnamed.Logger;
import unnamed.RootModel;
import unnamed.RootPresenter;
import unnamed.TargetPage;
import unnamed.TargetPresenter;

public class TargetActivity extends MVPMapActivity {

    @Override
    protected boolean isRouteDisplayed() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The || short-circuits, so getView is only called once the root presenter is known to be
        // non-null.
        if (RootPresenter.getRootPresenter(this) == null || RootPresenter.getRootPresenter(this).getView() == null) {
            Logger.info("Target:", "RootPresenter has been killed");
            // With no root presenter or view left, every activity on the stack is finished instead
            // of returning to a broken screen.
            ActivityStack.getInstance().finishAll();
        } else if(((RootModel) RootPresenter.getRootPresenter(this).getView()).getOverlay().getRole()!=2){
            DialogUtils.showQuitDialog(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        WindWheelsApp.getInstance().registerLocationListener(GpsLocationManager.getInstance().getBaiduListener());
        WindWheelsApp.getInstance().startMap();
        super.onResume();
        // This check runs after the base resume; a missing RootModel ends the whole process rather
        // than continuing without shared state.
        if (RootModel.getInstance(this) == null) {
            Logger.info("TargetActivity:", "RootPresenter has been killed");
            System.exit(0);
        }
        Logger.info("TargetActivity", "on Resume in MatchingActivity");
    }

    @Override
    /**
     * activity 创建 1. 新增依赖模块 2. 加载依赖模块
     */
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        mView = new TargetPage(this);
        mModel = new HistoryPoiSourceImpl(this, "TargetModel");
        mPresenter = new TargetPresenter(this, mModel, mView, "TargetPresenter");
    }

    @Override
    public void onDestroy() {
        // 终止运行
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // 停止运行
        super.onStop();
    }

}
