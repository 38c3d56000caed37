package com.welravio.windwheels.activity;

import android.os.Bundle;

import com.welravio.fundamental.app.MVPActivity;
import com.welravio.windwheels.model.data.Buddy;

import unnamed.BuddyDetailPresenter;
import unnamed.ChattingController;
import unnamed.SimpleModel;

/**
 * Chat with the buddy or group passed as the "Buddy" extra.
 */
public class ChattingActivity extends MVPActivity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        Buddy buddy = getIntent().getParcelableExtra("Buddy");
        mView = new ChattingController(this, buddy);
        mModel = new SimpleModel(this, "ChattingModel");
        // Creates the "ChattingPresenter" session that RootModel forwards chat messages to.
        mPresenter = new BuddyDetailPresenter(this, mModel, mView, "ChattingPresenter", buddy);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The messages are on screen, so the buddy's unread count is cleared (5210).
        ((ChattingController) mView).notifyInfoRequest();
    }
}
