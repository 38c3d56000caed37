package com.welravio.windwheels.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welravio.fundamental.app.MVPActivity;

import unnamed.AppConfig;
import unnamed.AppRestartPresenter;
import unnamed.LifecycleModel;
import unnamed.LoadingView;
import unnamed.LoginResultPresenter;
import unnamed.MessageCodes;
import unnamed.MessageSender;
import unnamed.Notifier;
import unnamed.PortalView;
import unnamed.RootPresenter;
import unnamed.SimpleModel;

/**
 * Launcher. Builds the root model and root presenter first, since a screen presenter registers its
 * session only with a root presenter present, then shows the portal screen.
 */
public class PortalActivity extends MVPActivity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        if (RootPresenter.getRootPresenter(this) == null) {
            setupRoot();
        }
        // Creates the "PortalPresenter" session that RootModel forwards 2014 and 4104 to.
        mView = new PortalView(this);
        mModel = new SimpleModel(this, "PortalModel");
        mPresenter = new LoginResultPresenter(this, mModel, mView, "PortalPresenter");
    }

    /**
     * The taxi product (id 2) gets the TravelPresenter root, every other product the
     * RiderTravelPresenter one. The message runs at once, so the root exists when this returns.
     */
    private void setupRoot() {
        AppRestartPresenter restart = new AppRestartPresenter(this, new LifecycleModel(this), new RootLoadingView(this));
        int what = AppConfig.getProductId(this) == 2 ? MessageCodes.RIDER_ROOT_SWITCH : MessageCodes.RIDER_ROOT_SETUP;
        MessageSender.sendToHandlerWithArgs(restart, what, 0, 0, null, 0);
        restart.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((PortalView) mView).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The root is built before the portal layout is set, so there is no loading state to show.
     */
    private static class RootLoadingView extends Notifier implements LoadingView {
        RootLoadingView(Activity activity) {
            super(activity);
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }
    }
}
