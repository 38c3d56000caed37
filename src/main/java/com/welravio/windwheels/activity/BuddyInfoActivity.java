package com.welravio.windwheels.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welravio.fundamental.app.WindActivity;
import com.welravio.windwheels.R;
import com.welravio.windwheels.model.data.Buddy;

import unnamed.PoiItem;
import unnamed.RootModel;
import unnamed.TimedResultCallback;

/**
 * Profile of the buddy passed as the "Buddy" extra: name, gender and signature, the latter two
 * as the server's profile (3.GetProfiles) gives them; the send button opens the chat with it.
 */
public class BuddyInfoActivity extends WindActivity implements View.OnClickListener, TimedResultCallback {
    private Buddy mBuddy;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        mBuddy = getIntent().getParcelableExtra("Buddy");
        setContentView(R.layout.buddy_info);
        ((TextView) findViewById(R.id.buddy_info_username)).setText(mBuddy.getDisplayName(this));
        ((TextView) findViewById(R.id.buddy_info_gender)).setText(genderText(mBuddy.gender));
        ((TextView) findViewById(R.id.buddy_info_sign)).setText(mBuddy.signature);
        findViewById(R.id.buddy_info_send_button).setOnClickListener(this);
        findViewById(R.id.buddy_info_waiting_textview).setVisibility(View.VISIBLE);
        RootModel.getInstance(this).updateTimestamp(mBuddy.userId, this);
    }

    /**
     * The profile as BuddyRequestHandler.parseProfile reads it: selected marks a woman, website
     * holds the signature. Null when the request failed.
     */
    @Override
    public void onResult(long id, Object profile) {
        findViewById(R.id.buddy_info_waiting_textview).setVisibility(View.GONE);
        if (profile instanceof PoiItem) {
            mBuddy.gender = ((PoiItem) profile).isSelected() ? Buddy.GENDER_FEMALE : Buddy.GENDER_MALE;
            mBuddy.signature = ((PoiItem) profile).getWebsite();
            ((TextView) findViewById(R.id.buddy_info_gender)).setText(genderText(mBuddy.gender));
            ((TextView) findViewById(R.id.buddy_info_sign)).setText(mBuddy.signature);
        }
    }

    private int genderText(int gender) {
        switch (gender) {
        case Buddy.GENDER_MALE:
            return R.string.global_male;
        case Buddy.GENDER_FEMALE:
            return R.string.global_female;
        default:
            return R.string.unknown;
        }
    }

    @Override
    public void onClick(View v) {
        Intent it = new Intent(this, ChattingActivity.class);
        it.putExtra("Buddy", mBuddy);
        startActivity(it);
    }
}
