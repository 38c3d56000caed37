/*
 * Shows a POI search list bound to the shared "TargetPresenter" session. onCreate wires the
 * POIListView and the presenter both ways, shows the view and then starts a search. onDestroy
 * detaches the view and releases the session.
 */
package com.welravio.windwheels.activity.target;

import android.os.Bundle;

import com.welravio.fundamental.app.WindActivity;
import com.welravio.windwheels.view.targetview.POIListView;

import unnamed.RootPresenter;
import unnamed.TargetPresenter;

public class POIListActivity extends WindActivity{
    private POIListView mPOIView;
    private TargetPresenter mTargetPresenter;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        mPOIView = new POIListView(this);
        mTargetPresenter = (TargetPresenter)RootPresenter.getRootPresenter(this).findSession("TargetPresenter");
        assert(mTargetPresenter!=null);
        mPOIView.attach(mTargetPresenter);
        mTargetPresenter.setView(mPOIView);
        mPOIView.showContentView();
        // getStringExtra gives null when the "search_name" extra is absent, and that null is
        // passed straight to searchPOI.
        String name  = getIntent().getStringExtra("search_name");
        mPOIView.searchPOI(name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPOIView.detach(mTargetPresenter);
        mTargetPresenter.releaseSession();
    }
}
