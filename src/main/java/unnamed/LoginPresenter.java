/*
 * Drives the login and registration screen. It forwards credentials and a PoiItem to its
 * LoginListener model, and turns result messages into upgrade prompts, dialogs, notices and
 * navigation. loginInfo, stored on LOGIN_INFO, is read on a successful REGISTER_RESULT to start a
 * download task. activityView is set by setActivityView and cleared by releaseSession; while it is
 * null, notices and finishing the activity are skipped.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import com.welravio.windwheels.R;
import com.welravio.windwheels.utility.UpgradeAppInfo;

public class LoginPresenter extends SharedModel {

	private UpgradeView view5 = null;
	
	private LoginListener model2 = null;
	
	private ActivityView activityView = null;
	
	/**
	 * Stays null until LOGIN_INFO arrives, in which case a successful REGISTER_RESULT skips
	 * showDownloadTask.
	 */
	private PoiItem loginInfo;	
	
	public LoginPresenter(Context context, ViewHost model, BaseView view, String tag) {
		super(context, model, view, tag);
		view5 = (UpgradeView)view;
		model2 = (LoginListener)model;		
	}
	
	/**
	 * Checks in order: code 0 is success, then any supplied text, then -1005, then a generic retry
	 * notice. For example, code 3 with null text gives the generic notice.
	 */
	private void showLoginResult(int errorCode, String errorText) {
		if (activityView == null) {
			return;
		}
		if (errorCode == 0) {
			RootModel.notifyTextDefault(activityView.getContext(), "注册成功");
		} else {
			if (errorText != null) {
				RootModel.notifyTextDefault(activityView.getContext(), errorText);
			} else if (errorCode == -1005) {
				// user name already taken
				RootModel.notifyTextDefault(activityView.getContext(), "用户名已存在，请重试");
			} else {
				RootModel.notifyTextDefault(activityView.getContext(), "注册失败，请重试");
			}
		}
	}
	
	public void setActivityView(ActivityView activityView) {
		this.activityView = activityView;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		boolean ret = true;
		switch (msg.what) {
		case MessageCodes.MSG_1:
			view5.showLoading();			
			break;
		case MessageCodes.LOGIN_ACK:
			break;
		case MessageCodes.LOGIN_REQUEST:
			AccountCredentials credentials = (AccountCredentials)msg.obj;
			Logger.info("LoginPresenter", "Request:" + "Login in LoginPresenter");
			model2.submitLogin(credentials);
			break;
		case MessageCodes.LOGIN_INFO:
			loginInfo = (PoiItem)msg.obj;
			model2.submitRequest(loginInfo);
			break;
		case MessageCodes.LOGIN_RESULT:
			// A non-null obj wins over arg1: upgrade info is shown whatever the result code.
			if (msg.obj != null) {
				UpgradeAppInfo info = (UpgradeAppInfo)msg.obj;
				view5.showUpgradeInfo(info);				
			} else if (msg.arg1 == 0) {
				view5.hideLoading();
			} else {
				// The upgrade dialog is dismissed before the failure dialog appears.
				view5.dismissUpgradeDialog();
				DialogUtils.showMessageDialog(R.string.login_dialog_title_failed, R.string.login_dialog_text_failed);
			}
			break;
		case MessageCodes.REGISTER_RESULT:
			// msg.obj must be a String or null here.
			showLoginResult(msg.arg1, (String)msg.obj);

			if (msg.arg1 == 0) {
				if (view5 != null && loginInfo != null) {
					view5.showDownloadTask(loginInfo.getId(), loginInfo.getAddress());
				}
			} else  {
				// On failure the activity is finished after the notice is shown.
				if (activityView != null) {
					activityView.finishActivity();
				}
			}
				
			break;
		default:
			ret = false;
		}
		
		return ret;
	}	
	
	public void releaseSession() {
		// After this, showLoginResult returns at once and a failed registration no longer finishes
		// the activity.
		activityView = null;
	}
}
