package com.welravio.windwheels.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welravio.fundamental.app.WindActivity;
import com.welravio.windwheels.R;

import unnamed.AccountCredentials;
import unnamed.AppConfig;
import unnamed.RootModel;

/**
 * Shows the logged-in account, the user's name and the app version.
 */
public class AboutActivity extends WindActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.about);
        ((TextView) findViewById(R.id.general_navibar_textview)).setText(R.string.settings_about);
        findViewById(R.id.general_navbar_leftbutton).setOnClickListener(this);
        ((TextView) findViewById(R.id.about_version)).setText(AppConfig.getAppVersionName(this));
        AccountCredentials account = RootModel.getInstance(this).getResult();
        if (account != null) {
            ((TextView) findViewById(R.id.AboutAccountTextView)).setText(String.valueOf(account.getUserId()));
        }
        // The nickname the login reply carried (RootStrategy.onLoginSuccess stores it with setText).
        String name = RootModel.getInstance(this).getTitle();
        if (name != null) {
            ((TextView) findViewById(R.id.AboutUserNameTextView)).setText(name);
        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
