package com.welravio.windwheels.model.strategy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppContext;

/**
 * Alarm receiver that shows a notice, then asks the shared AppContext to refresh.
 */
public class ReportPosAlarm extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		AppContext.notifyTextDefault(context, "Received ReportPosAlarm!");
		AppContext.getInstance(context).refresh();
	}

}
