package com.welravio.windwheels.activity;

import android.content.Intent;
import android.os.Bundle;

import com.welravio.fundamental.app.MVPActivity;
import com.welravio.windwheels.model.data.Buddy;

import unnamed.BuddyEditPresenter;
import unnamed.GroupInfoController;
import unnamed.SimpleModel;

/**
 * Members of the group passed as the "Buddy" extra; adding members picks them in BuddyActivity.
 */
public class GroupInfoActivity extends MVPActivity {
    /**
     * Request code GroupAddBuddyListener starts the buddy picker with.
     */
    private static final int REQUEST_SELECT_BUDDY = 20;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        Buddy buddy = getIntent().getParcelableExtra("Buddy");
        mView = new GroupInfoController(this, buddy);
        mModel = new SimpleModel(this, "GroupInfoModel");
        // Creates the "GroupInfoPresenter" session that RootModel forwards 5108, 5110 and 5112 to.
        mPresenter = new BuddyEditPresenter(this, mModel, mView, "GroupInfoPresenter");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_BUDDY) {
            ((GroupInfoController) mView).onSelectResult(requestCode, resultCode, data);
        }
    }
}
