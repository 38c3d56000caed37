package com.welravio.windwheels.activity;

import android.content.Intent;
import android.os.Bundle;

import com.welravio.fundamental.app.WindActivity;
import com.welravio.windwheels.view.RegisterView;

import unnamed.LoginPresenter;
import unnamed.RootPresenter;

/**
 * Register screen bound to the "LoginPresenter" session of LoginActivity, which sends the request
 * and, on success, logs in with the new account.
 */
public class RegisterActivity extends WindActivity {
    private RegisterView mRegisterView;
    private LoginPresenter mLoginPresenter;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        mRegisterView = new RegisterView(this);
        mLoginPresenter = (LoginPresenter) RootPresenter.getRootPresenter(this).findSession("LoginPresenter");
        assert(mLoginPresenter != null);
        mRegisterView.attach(mLoginPresenter);
        mLoginPresenter.setActivityView(mRegisterView);
        mRegisterView.showContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRegisterView.detach(mLoginPresenter);
        mLoginPresenter.releaseSession();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mRegisterView.onActivityResult(requestCode, resultCode, data);
    }
}
