/*
 * Tracks whether the device has a Wi-Fi or mobile connection and reacts only when that state
 * flips. A drop releases the RootModel session and appends a "no connection" suffix to the navbar
 * label. A later reconnect logs in again and strips the suffix. The constructor also schedules a
 * ReceiverRunnable on a Handler, which stopChecking cancels.
 */
package com.welravio.windwheels.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.widget.TextView;

import com.welravio.windwheels.R;

import unnamed.RootModel;
import unnamed.ReceiverRunnable;

public class NetworkReceiver extends BroadcastReceiver {
	private static final int CHECK_INTERVAL_MS = 2000;
	/**
	 * Despite its name, true means the receiver last treated the network as up. It starts true, so
	 * a first "connected" broadcast changes nothing and a first "disconnected" one triggers the
	 * logout branch.
	 */
	private boolean isDisconnected;
	private Activity activity;
	private TextView navbarTextView;
	private Handler handler;
	private Runnable checkTask;
	String noConnectionText;

	public NetworkReceiver(Activity a) {
		super();
		this.activity = a;
		this.isDisconnected = true;
		// Kept so the suffix can later be found in, or removed from, the navbar label.
		noConnectionText = this.activity.getResources().getText(R.string.global_no_connection).toString();
		// A Handler built without a Looper binds to the constructing thread's Looper, so the
		// constructor must run on a thread that has one, such as the UI thread.
		handler = new Handler();
		checkTask = new ReceiverRunnable(this);
		handler.postDelayed(checkTask, CHECK_INTERVAL_MS);
	}
	/**
	 * Static accessor that returns the activity held by the given receiver.
	 */
	public static Activity getActivity(NetworkReceiver r) {
		return r.activity;
	}
	public void stopChecking() {
		handler.removeCallbacks(checkTask);
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		final NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		final NetworkInfo.State wifi = wifiInfo == null ? null : wifiInfo.getState();
		final NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState();

		// These early returns leave isDisconnected unchanged, so the next broadcast re-evaluates
		// the same transition.
		if ((wifi == null && mobile == null) || activity == null)
			return;
		// The label is looked up lazily and cached; if the view is not in the current layout yet,
		// nothing is processed and a later broadcast tries again.
		if (navbarTextView == null){
			navbarTextView = (TextView) activity.findViewById(R.id.general_navibar_textview);
			if (null == navbarTextView)
				return;
		}

		if (NetworkInfo.State.CONNECTED == wifi || NetworkInfo.State.CONNECTED == mobile)
		{
			if (isDisconnected == false){
				isDisconnected = true;
				RootModel.notifyTextDefault(context, "Monitor network connected, Login!");
				// Logs the saved account in again only when a result exists; otherwise only the
				// label and flag change.
				if (RootModel.getInstance(context) != null && RootModel.getInstance(context).getResult() != null)
					RootModel.getInstance(context).setResult(RootModel.getInstance(context).getResult());
				if (navbarTextView != null) {
					final String text = navbarTextView.getText().toString();
					// Only the text before the last suffix occurrence is kept: "Home" followed by
					// the suffix is cut at index 4 back to "Home".
					if (text.lastIndexOf(noConnectionText) != -1){
						final String subtext = text.substring(0, text.lastIndexOf(noConnectionText));
						navbarTextView.setText(subtext);
					}
				}

			}
		}
		else if (isDisconnected){
			RootModel.notifyTextDefault(context, "Monitor network error, Logout!");
			if (RootModel.getInstance(context) != null && RootModel.getInstance(context).getResult() != null)
				RootModel.getInstance(context).release();
			isDisconnected = false;
			if (navbarTextView != null) {
				final String text = navbarTextView.getText().toString();
				// The contains check stops repeated drop broadcasts from appending the suffix
				// twice.
				if (!text.contains(noConnectionText)) {
					final String subtext = text + activity.getResources().getText(R.string.global_no_connection).toString();
					navbarTextView.setText(subtext);
				}
			}
		}
	}

}
