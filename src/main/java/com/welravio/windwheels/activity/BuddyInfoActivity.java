package com.welravio.windwheels.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welravio.fundamental.app.WindActivity;
import com.welravio.windwheels.R;
import com.welravio.windwheels.model.data.Buddy;

/**
 * Profile of the buddy passed as the "Buddy" extra: name, gender and signature; the send button
 * opens the chat with it.
 */
public class BuddyInfoActivity extends WindActivity implements View.OnClickListener {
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
