package com.welravio.windwheels.activity;

import android.os.Bundle;

import com.welravio.fundamental.app.WindActivity;

import unnamed.PttView;

/**
 * Push-to-talk screen. With IS_FEEDBACK set, the recording is sent as feedback (to uid 0).
 */
public class PTTActivity extends WindActivity {
    private PttView mPttView;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        mPttView = new PttView(this);
        mPttView.showPttLayout();
        mPttView.setAutoSend(getIntent().getBooleanExtra("IS_FEEDBACK", false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPttView.onDestroy();
    }
}
