/*
 * Shows the traveller page for the "TravelPresenter" session and finishes at once if the root
 * presenter or that session is missing. On success it attaches the page, makes it the presenter's
 * listener and sends notification 4420 to it. onDestroy detaches the page, releases the session
 * and destroys the page. It skips all of that when creation stopped early.
 */
package com.welravio.windwheels.activity.travel;

import android.os.Bundle;

import com.welravio.fundamental.app.WindActivity;

import unnamed.Logger;
import unnamed.Notifier;
import unnamed.RootModel;
import unnamed.RootPresenter;
import unnamed.TravelPresenter3;
import unnamed.TravellerPage;

public class TravellerActivity extends WindActivity{
    private TravellerPage mTravellerView;
    private TravelPresenter3 mTravelPresenter;

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // The page is built before the checks, so it exists even when the activity finishes early.
        mTravellerView = new TravellerPage(this);
        if(RootPresenter.getRootPresenter(this) == null) {
            finish();
            return;
        }
        mTravelPresenter = (TravelPresenter3) RootPresenter.getRootPresenter(this).findSession("TravelPresenter");
        if (mTravelPresenter == null) {
            finish();
            return;
        }
        assert(mTravelPresenter!=null);
        mTravellerView.attach( mTravelPresenter);
        // The page is registered as the presenter's listener only after it is attached, so it is
        // fully linked before the notification below.
        mTravelPresenter.setListener(mTravellerView);
        Notifier.notifyEx(mTravellerView,4420,0,0,null,1);
    }

    @Override
    public void onDestroy() {
        // 终止运行
        super.onDestroy();
        // mTravelPresenter stays null when onCreate returned early, so this guard keeps teardown
        // from touching an unlinked page.
        if(RootPresenter.getRootPresenter(this) == null || mTravelPresenter==null){
            return;
        }
        mTravellerView.detach(mTravelPresenter);
        // Teardown runs in reverse order: detach, release the session, then destroy the page.
        mTravelPresenter.releaseSession();
        mTravellerView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing RootModel on resume ends the process.
        if(RootModel.getInstance(this)==null){
            Logger.info("TravellerActivity:", "RootPresenter has been killed");
            System.exit(0);
        }
        Logger.info("TravellerActivity", "on Resume in MatchingActivity");
    }
}
