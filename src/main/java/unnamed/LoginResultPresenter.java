/*
 * Runs the portal screen's login flow. MSG_4001 passes credentials to the root model and sets
 * loginPending. Only after that does LOGIN_RESULT act: it opens an upgrade check, the main tab, or
 * a failure toast followed by the login screen. Nothing in this class resets loginPending, so once
 * set, every later LOGIN_RESULT is handled.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import com.welravio.windwheels.utility.UpgradeAppInfo;

public class LoginResultPresenter extends SharedModel {

	PortalView view7 = null;	
	
	/**
	 * While false, LOGIN_RESULT messages are ignored.
	 */
	boolean loginPending = false;
	
	public LoginResultPresenter(Context context, ViewHost model, BaseView view, String tag) {
		super(context, model, view, tag);
		view7 = (PortalView)view;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		boolean ret = true;
		switch (msg.what) {
		case MessageCodes.LOGIN_ACK:
			break;
		case MessageCodes.MSG_1:			
			view7.showPortal();
			break;
		case MessageCodes.MSG_4001:
			AccountCredentials credentials = (AccountCredentials)msg.obj;
			loginPending = true;
			
			RootModel.getInstance(this.getContext()).setResult(credentials);
			break;
		case MessageCodes.LOGIN_RESULT:
			if (loginPending) {
				if (msg.obj != null) {
					UpgradeAppInfo info = (UpgradeAppInfo)msg.obj;
					// Upgrade info takes priority over the result code in arg1.
					view7.checkUpgrade(info);
				} else if (msg.arg1 == 0) {				
					view7.openMainTab();
				} else {
					Toast.makeText(this.getContext(), "登录失败！！", Toast.LENGTH_LONG).show();
					view7.openLogin();
				}				
			}
			break;
		case MessageCodes.MSG_4002:
			// MSG_2018 goes to the root model's overlay before the view checks the session.
			RootStrategy.dispatch(RootModel.getInstance(this.getContext()).getOverlay(), MessageCodes.MSG_2018);
			
			view7.checkSession();
			break;
		case MessageCodes.MSG_2014:
			view7.markSkipped();
			break;
        default:
                ret = false;
		}
		
		return ret;
	}
}
