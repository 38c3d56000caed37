/*
 * Drives the login screen: it inflates the layout, wires the two buttons and reads the entered
 * phone number and password. On login, the number is parsed to a long and sent with the password
 * through Notifier.notifyEx, and a progress bar is shown. Completion arrives through onLoginDone,
 * which opens the main tab activity and finishes this one. The register button starts the
 * registration activity instead. It also shows upgrade prompts through AppUpdater, whose
 * dismissUpgradeDialog callback hides the progress bar.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.MainTabActivity;
import com.welravio.windwheels.activity.RegisterActivity;
import com.welravio.windwheels.utility.UpgradeAppInfo;

public class LoginView extends Notifier implements View.OnClickListener, ResultCallback, UpgradeView{

	private Button loginButton;
	private Button registerButton;
	private EditText usernameEdit;
	private EditText passwordEdit;
	
	public LoginView(Activity activity) {
		super(activity);
	}
	
    /**
     * The view fields stay null until this runs, so onClick and the progress-bar calls depend on
     * showLoading having been called first.
     */
    private void bindViews(){
    	usernameEdit = (EditText) mActivity.findViewById(R.id.login_username_edittext);
		passwordEdit = (EditText) mActivity.findViewById(R.id.login_password_edittext);
		loginButton = (Button) mActivity.findViewById(R.id.login_login_button);
		registerButton = (Button) mActivity.findViewById(R.id.login_register_button);
		loginButton.setOnClickListener(this);
		registerButton.setOnClickListener(this);
	}
	
	@Override
	public void showLoading() {
		mActivity.setContentView(R.layout.login);
		bindViews();
		
	}
	
	/**
	 * Only request code 0xc7 is handled; it is treated as a finished login and leads straight to
	 * the main tab. Every other code is ignored.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode){
			case 0xc7:
				onLoginDone(false);
				break;
		}
	}

	@Override
	public void showDownloadTask(long userId, String password) {
		// Wraps the parsed id and raw password in credentials and passes them with message 4102 to
		// the notifier, then reveals the progress bar until an upgrade prompt or the login result
		// replaces it.
		AccountCredentials account = new AccountCredentials(userId, password);
		Notifier.notifyEx(this, 
				4102, 0, 0, account, 1);
		((ProgressBar) mActivity.findViewById(R.id.login_progressbar)).setVisibility(ProgressBar.VISIBLE);

	}

	@Override
	public void showUpgradeInfo(UpgradeAppInfo updateInfo) {
		AppUpdater upgrader = new AppUpdater(mActivity, updateInfo);
		upgrader.promptUpgrade(this);
	}
	
	@Override
	public void onLoginDone(boolean err) {
		// The err flag is not checked, so both success and failure lead to the main tab.
		hideLoading();
	}

	@Override
	public void hideLoading() {
		// Finishing after the start removes the login screen from the back stack, so back from the
		// main tab does not return here.
		Intent i = new Intent(mActivity, MainTabActivity.class);	
		mActivity.startActivity(i);
		mActivity.finish();
	}

	@Override
	public void dismissUpgradeDialog() {
		((ProgressBar) mActivity.findViewById(R.id.login_progressbar)).setVisibility(ProgressBar.GONE);
	}

	@Override
	public void onClick(View v) {
		// Both fields are hidden from the soft keyboard on every click, whichever button was
		// pressed.
		InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(passwordEdit.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(usernameEdit.getWindowToken(), 0);
		
		if(v == loginButton){
			String uin = usernameEdit.getText().toString();
			String pwd = passwordEdit.getText().toString();
			// Either field empty makes the click do nothing, with no message to the user.
			if(uin.equals("") || pwd.equals("")){
				return;
			}
			
			long userId = -1;
			try {
				// Only digits fit: for example "13800" parses, while "138a0" or a number beyond
				// the long range throws, which shows the toast and aborts the login.
				userId = Long.parseLong(usernameEdit.getText().toString());
			} catch (Exception e) {
				Logger.verbose("LoginView:", "Invalid input name");
				Toast.makeText(mActivity, "用户名错误，请重新输入手机号", Toast.LENGTH_LONG).show();
				return;
			}
			
			// The password is replaced by asterisks in the log, and only the numeric id is
			// written.
			Logger.info("LoginView", "Request:Login [UserID:Password] = [" + userId + ":******]");
			showDownloadTask(userId, pwd);
		}

		if(v == registerButton){
			Intent intent = new Intent(mActivity, RegisterActivity.class);
			// NO_HISTORY keeps the registration screen out of the back stack once the user leaves
			// it.
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			mActivity.startActivity(intent);
		}
	}

}
