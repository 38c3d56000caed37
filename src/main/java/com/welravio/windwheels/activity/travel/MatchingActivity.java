/*
 * Creates the travel matching page and the "TravelPresenter" session, which TravellerActivity and
 * WaitingActivity look up by that name. onCreate builds MatchingPage with the target address, a
 * RouteController model and a TravelPresenter3. It then hands the need-new-target flag to the
 * page. Back presses are ignored, and onResume ends the process if RootModel is gone.
 */
package com.welravio.windwheels.activity.travel;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;

import com.welravio.fundamental.app.MVPMapActivity;

import unnamed.Logger;
import unnamed.MatchingPage;
import unnamed.RootModel;
import unnamed.RouteController;
import unnamed.TravelPresenter3;

public class MatchingActivity extends MVPMapActivity {

    public static final String RECORD_FILE_PATH = "self_record.amr";


    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    /**
     * activity 创建 1. 新增依赖模块 2. 加载依赖模块
     */
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        Address address=getIntent().getParcelableExtra("target_address");
        // The flag defaults to true when the intent does not carry it.
        boolean need_new_target=getIntent().getBooleanExtra("need_new_target",true);
        MatchingPage view=new MatchingPage(this,address);
        mModel= new RouteController(this,"TravelModel");
        mPresenter=new TravelPresenter3(this,mModel,view,"TravelPresenter");
        // The flag is applied only after the presenter has been built around the page.
        view.setMatching(need_new_target);
    }


    @Override
    public void onDestroy() {
        // 终止运行
        super.onDestroy();
    }

    /**
     * The base resume runs first; the RootModel check follows it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (RootModel.getInstance(this) == null) {
            Logger.info("MatchingActivity:", "RootPresenter has been killed");
            System.exit(0);
        }
        Logger.info("MatchingActivity", "on Resume in MatchingActivity");
    }

    @Override
    public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
    }

}
