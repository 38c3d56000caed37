/*
 * Shows one address together with a map snapshot, reusing the "TargetPresenter" session that the
 * root presenter already holds. onCreate reads the address and snapshot from the "Address" and
 * "Snapshot" intent extras. It falls back to the values kept by RootModel when either extra is
 * absent, then builds a DetailView and links it with the presenter in both directions. onDestroy
 * undoes that link with detach and releaseView. Both methods return early when no root presenter
 * exists.
 */
package com.welravio.windwheels.activity.target;

import android.graphics.Bitmap;
import android.location.Address;
import android.os.Bundle;

import com.welravio.fundamental.app.MVPMapActivity;
import com.welravio.windwheels.WindWheelsApp;

import unnamed.DetailView;
import unnamed.RootModel;
import unnamed.RootPresenter;
import unnamed.TargetPresenter;

public class DetailActivity extends MVPMapActivity{
    private DetailView mDetailView;
    private Address mAddress;
    private Bitmap mSnapshot;
    private TargetPresenter mTargetPresenter;

    public Address getAddress() {
        return mAddress;
    }

    public Bitmap getSnapshot() {
        return mSnapshot;
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Without a root presenter, creation stops before any view or presenter is set up;
        // onDestroy repeats this check so it never touches the null fields.
        if(RootPresenter.getRootPresenter(this) ==null){
            return;
        }
        setAddress((Address)(getIntent().getParcelableExtra("Address")));
        mSnapshot = getIntent().getParcelableExtra("Snapshot");
        // Each value falls back on its own, so an intent may carry only one of the two extras.
        if(mSnapshot == null){
            mSnapshot = RootModel.getInstance(this).getMapImage();
        }
        if(mAddress == null){
            mAddress =  RootModel.getInstance(this).getAddress();
        }
        mDetailView = new DetailView(this);
        mTargetPresenter=(TargetPresenter) RootPresenter.getRootPresenter(this).findSession("TargetPresenter");
        assert(mTargetPresenter!=null);
        // The view gets the presenter and the presenter gets the view; onDestroy reverses both
        // steps.
        mDetailView.attach(mTargetPresenter);
        mTargetPresenter.setView(mDetailView);
        mDetailView.showContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(RootPresenter.getRootPresenter(this) ==null)return;
        mDetailView.detach(mTargetPresenter);
        mTargetPresenter.releaseView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // The map is started before the base resume runs.
        WindWheelsApp.getInstance().startMap();
        super.onResume();
    }

    public void setAddress(Address mAddress) {
        this.mAddress = mAddress;
    }

    public void setSnapshot(Bitmap mSnapshot) {
        this.mSnapshot = mSnapshot;
    }
}
