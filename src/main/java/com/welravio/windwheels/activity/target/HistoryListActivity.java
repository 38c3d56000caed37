/*
 * Builds a HistoryListView, links it with the shared presenter both ways and shows it. onDestroy
 * detaches the view and then calls releaseSession on the presenter.
 */
package com.welravio.windwheels.activity.target;

import android.os.Bundle;

import com.welravio.fundamental.app.WindActivity;
import com.welravio.windwheels.view.targetview.HistoryListView;

import unnamed.RootPresenter;
import unnamed.TargetPresenter;

/**
 * History list bound to the shared "TargetPresenter" session. getRootPresenter must be non-null
 * here, because it is dereferenced without a check.
 */
public class HistoryListActivity extends WindActivity{
    private HistoryListView mHisView;
    private TargetPresenter mTargetPresenter;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        mHisView = new HistoryListView(this);
        mTargetPresenter = (TargetPresenter)RootPresenter.getRootPresenter(this).findSession("TargetPresenter");
        assert(mTargetPresenter!=null);
        mHisView.attach(mTargetPresenter);
        mTargetPresenter.setView(mHisView);
        mHisView.showContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHisView.detach(mTargetPresenter);
        // This calls releaseSession, not releaseView as DetailActivity does, so the presenter's
        // session is released when this list closes.
        mTargetPresenter.releaseSession();
    }
}
