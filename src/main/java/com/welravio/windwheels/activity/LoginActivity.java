package com.welravio.windwheels.activity;

import android.content.Intent;
import android.os.Bundle;

import com.welravio.fundamental.app.MVPActivity;

import unnamed.LoginModel;
import unnamed.LoginPresenter;
import unnamed.LoginView;

public class LoginActivity extends MVPActivity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Creates the "LoginPresenter" session that RootModel forwards 4104 to and that
        // RegisterActivity looks up by name.
        mView = new LoginView(this);
        mModel = new LoginModel(this, "LoginModel");
        mPresenter = new LoginPresenter(this, mModel, mView, "LoginPresenter");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((LoginView) mView).onActivityResult(requestCode, resultCode, data);
    }
}
