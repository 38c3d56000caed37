/*
 * Acts as the application-level presenter. It keeps a map from tag to SharedModel sessions, turns
 * navigation codes into activity launches, and shuts the app down. Most navigate methods first
 * stop speech and disable the root model, then clear the adapter holder's parent if it is the
 * route in msg.obj. Only then do they start the next activity. Other classes reach this instance
 * through getRootPresenter, which reads it from the application object, and find sessions by tag
 * with findSession.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.welravio.windwheels.WindWheelsApp;
import com.welravio.windwheels.activity.LoginActivity;
import com.welravio.windwheels.activity.MainTabActivity;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.target.TargetActivity;
import com.welravio.windwheels.activity.travel.MatchingActivity;

import java.util.HashMap;

public class RootPresenter extends BaseController
		      implements SessionManagerView
{
	private static final String TAG = "RootPresenter";
	
	/**
	 * bindSession overwrites any session already stored under the same tag; setTitle removes one.
	 */
	private HashMap<String, SharedModel> presenterMap = new HashMap<String, SharedModel>();
	
	public RootPresenter(Context context, ViewHost model, BaseView view) {
		super(context, model, view);
	}
	
	public static SessionManagerView getRootPresenter(Context context) {
		// The application context must be a WindWheelsApp, or this throws ClassCastException.
		return ((WindWheelsApp)context.getApplicationContext()).getRootPresenter();
	}
	
	private void navigateToTarget(RouteNode route) {		
		RootModel.stopSpeak(this.getContext());
		RootModel.getInstance(this.getContext()).setEnabled(false);		
		Activity activity = ActivityStack.getInstance().getCurrentActivity();
		// Identity comparison: the parent is cleared only when it is this exact route object.
		if (route == RootModel.getInstance(this.getContext()).getAdapterHolder().getParent()) {
			RootModel.getInstance(this.getContext()).getAdapterHolder().setParent((RouteNode) null);
		}
		// Role 2 shows a quit dialog instead of opening TargetActivity; speech and the root model
		// are already off by then.
		if (RootModel.getInstance(ActivityStack.getInstance().getCurrentActivity()).getOverlay().getRole() == 2) {
			DialogUtils.showQuitDialog(ActivityStack.getInstance().getCurrentActivity());
		} else {			
			Intent intent;
			intent = new Intent(activity, TargetActivity.class);
			// CLEAR_TOP finishes any activities above an existing TargetActivity instance instead
			// of stacking a new one.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			WheelsActivityGroup.startActivity("TargetActivity", intent);
		}		
	}	
	
	private void navigateToMatching(RouteNode route) {
		RootModel.stopSpeak(this.getContext());
		RootModel.getInstance(this.getContext()).setEnabled(false); 
		Activity parentActivity = ActivityStack.getInstance().getCurrentActivity();
		if (route == RootModel.getInstance(this.getContext()).getAdapterHolder().getParent()) {
			RootModel.getInstance(this.getContext()).getAdapterHolder().setParent((RouteNode) null);
		}
				 
		Intent intent = new Intent(parentActivity, MatchingActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);			
		// false here and true in navigateToNewTargetMatching, which also passes the target
		// address.
		intent.putExtra("need_new_target", false);
		WheelsActivityGroup.startActivity("MatchingActivity", intent);
	}	
	
	private void navigateToNewTargetMatching(RouteNode route) {
		// A null route, current activity or adapter holder makes this method do nothing, leaving
		// speech running and the root model enabled.
		if (route != null) {
			RootModel.stopSpeak(this.getContext());
			RootModel.getInstance(this.getContext()).setEnabled(false); 
			Activity parentActivity = ActivityStack.getInstance().getCurrentActivity();
			if (parentActivity != null && RootModel.getInstance(this.getContext()).getAdapterHolder() != null) {
				if (route == RootModel.getInstance(this.getContext()).getAdapterHolder().getParent()) {
					RootModel.getInstance(this.getContext()).getAdapterHolder().setParent((RouteNode) null);
				}
				
				Intent intent = new Intent(parentActivity, MatchingActivity.class);
				intent.putExtra("target_address", RootModel.getInstance(this.context).getAddress());
				intent.putExtra("need_new_target", true);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				
				WheelsActivityGroup.startActivity("MatchingActivity", intent);				
			}
		}
	}
	
	private void navigateToLogin(RouteNode route) {
		RootModel.stopSpeak(this.getContext());
		RootModel.getInstance(this.getContext()).setEnabled(false);
		final Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();
		
		if (route == RootModel.getInstance(this.getContext()).getAdapterHolder().getParent()) {
			RootModel.getInstance(this.getContext()).getAdapterHolder().setParent((RouteNode) null);
		}
		Intent intent = new Intent(currentActivity, LoginActivity.class);
		// Started without CLEAR_TOP, so LoginActivity stacks on the current activity; a null
		// current activity throws here.
		currentActivity.startActivity(intent);
	}
	
	private void navigateToMainTab() {		
		// If MainTabActivity is already on top, only UPDATE_TIME_ERROR is posted; otherwise it is
		// started first. Either way the new Message carries the default arg1 of 0.
		if (FileUtils2.isTopActivity(this.getContext(), "MainTabActivity")) {
			Message msg = new Message();
        	msg.what = MessageCodes.UPDATE_TIME_ERROR;
        	RootModel.getInstance(this.getContext()).postMessage(msg);
		} else {
			final Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();
			
			Intent intent = new Intent(currentActivity, MainTabActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			currentActivity.startActivity(intent);			
			
			final Message msg = new Message();
        	msg.what = MessageCodes.UPDATE_TIME_ERROR;
			RootModel.getInstance(this.getContext()).postMessage(msg);
		}
	}
	
	final void exitApp() {
		// Order: release the root model, pause the view, finish every tracked activity, then end
		// the process.
		RootModel.getInstance(this.getContext()).release();
		this.view.onPause();
		
	    ActivityStack.getInstance().finishAll();
	    
	    Logger.warn(TAG, "Yes, RootPresnetner clear all activity!!");
	    
	    // System.exit terminates the process, so nothing after this call runs.
	    System.exit(0);
	}
	
	@Override
	public void setTitle(String tag) {
		// Removes the session stored under the tag.
		presenterMap.remove(tag);
	}
	
	@Override
	public void bindSession(SharedModel presenter, String tag) {
		presenterMap.put(tag, presenter);
	}	
	
	@Override
	public void setActive(boolean isActive) {
		if (!isActive) {
			// false exits at once on the calling thread.
			exitApp();
		} else {
			// true posts ExitRunnable to a Handler on the calling thread's Looper, so exit runs
			// after the current message finishes; that thread needs a Looper.
			new Handler().post(new ExitRunnable(this));
		}
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		boolean ret = true;
		switch (msg.what) {
		case MessageCodes.MSG_2010:
			navigateToTarget((RouteNode)msg.obj);
			break;

		case MessageCodes.MSG_2011:
			navigateToMatching((RouteNode)msg.obj);
			break;
					
		case MessageCodes.MSG_2012:
			navigateToNewTargetMatching((RouteNode)msg.obj);
			break;
			
		case MessageCodes.MSG_2009:
			navigateToLogin((RouteNode)msg.obj);
			break;
		case MessageCodes.MSG_2013:
			navigateToMainTab();
			break;
		case MessageCodes.MSG_2017:
			Message newMsg = new Message();
			// The incoming obj is rewrapped under MSG_4330 and passed to the root model's
			// dispatchMessage.
			newMsg.what = MessageCodes.MSG_4330;
			newMsg.obj = msg.obj;
			
			RootModel.getInstance(this.getContext()).dispatchMessage(newMsg);
			break;
		default:
			ret = false;
		}
		
		return ret;
	}

	@Override
	public SharedModel findSession(String title) {
		return presenterMap.get(title);
	}

	@Override
	public void refreshView() {
		// Refreshing the view ends the app immediately, through the same path as setActive(false).
		setActive(false);
	}
}
