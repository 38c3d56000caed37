package com.welravio.windwheels.activity;

import android.os.Bundle;

import com.welravio.fundamental.app.MVPActivity;

import unnamed.BuddyListController;
import unnamed.BuddyListPresenter;
import unnamed.SimpleModel;

/**
 * Buddy list: the content of the buddy tab, or, started for a result with "start_for_result", a
 * picker that returns the chosen buddies as "select_buddy_result".
 */
public class BuddyActivity extends MVPActivity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        boolean selectMode = getIntent().getBooleanExtra("start_for_result", false);
        long groupBuddyId = getIntent().getLongExtra("group_buddy_id", 0);
        mView = new BuddyListController(this, selectMode, groupBuddyId);
        mModel = new SimpleModel(this, "BuddyModel");
        // The tab's list holds the "BuddyPresenter" session that RootModel.postDelayedMessage
        // forwards to; a picker takes its own key so that it does not release the tab's session.
        mPresenter = new BuddyListPresenter(this, mModel, mView,
                selectMode ? "BuddySelectPresenter" : "BuddyPresenter");
    }
}
