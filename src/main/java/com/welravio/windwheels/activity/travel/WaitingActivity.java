/*
 * Waiting screen for the "TravelPresenter" session; it finishes at once when the root presenter or
 * that session is absent. The route view depends on the overlay role: TravelWaitingPresenter for
 * role 2, WaitingPage otherwise. The chosen view is attached, set as the presenter's route view
 * and sent notification 4421. onDestroy reverses this unless creation stopped early, and back
 * presses are ignored.
 */
package com.welravio.windwheels.activity.travel;

import android.os.Bundle;

import com.welravio.fundamental.app.MVPMapActivity;

import unnamed.Logger;
import unnamed.Notifier;
import unnamed.RootModel;
import unnamed.RootPresenter;
import unnamed.RouteView;
import unnamed.TravelPresenter3;
import unnamed.TravelWaitingPresenter;
import unnamed.WaitingPage;

public class WaitingActivity extends MVPMapActivity {

    private TravelPresenter3 mTravelPresenter;
    private RouteView mWaitingView;


    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        if(RootPresenter.getRootPresenter(this) == null) {
            finish();
            return;
        }
        // The session is checked before RootModel is read, so a missing session ends creation
        // without touching the overlay.
        if(RootPresenter.getRootPresenter(this).findSession("TravelPresenter")==null){
            finish();
            return;
        }

        // Both branches give a RouteView, so the attach, setRouteView and teardown steps below
        // work for either kind.
        if(RootModel.getInstance(this).getOverlay().getRole()==2){
            mWaitingView=new TravelWaitingPresenter(this);
        }else{
            mWaitingView=new WaitingPage(this);
        }
        mTravelPresenter=(TravelPresenter3) RootPresenter.getRootPresenter(this).findSession("TravelPresenter");
        assert(mTravelPresenter!=null);
        mWaitingView.attach(mTravelPresenter);
        mTravelPresenter.setRouteView(mWaitingView);
        Notifier.notifyEx(mWaitingView,4421,0,0,null,0);
    }

    @Override
    public void onDestroy() {
        // 终止运行
        super.onDestroy();
        // mTravelPresenter is null when onCreate finished early, and then nothing was attached to
        // undo.
        if((RootPresenter.getRootPresenter(this)==null) || mTravelPresenter==null)return;
        mWaitingView.detach(mTravelPresenter);
        mTravelPresenter.releaseSession();
        mWaitingView.onDestroy();
    }

    @Override
    public  void onBackPressed() {
        // do nothing
    }

    @Override
    public void onResume() {
        super.onResume();
        if(RootModel.getInstance(this)==null){
            Logger.info("WatingActivity:", "RootPresenter has been killed");
            System.exit(0);
        }
        Logger.info("WatingActivity", "on Resume in MatchingActivity");
    }
}
