package com.welravio.windwheels.model.strategy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.RootModel;

/**
 * Alarm receiver that shows a notice, then asks the shared RootModel to refresh.
 */
public class ReportPosAlarm extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		RootModel.notifyTextDefault(context, "Received ReportPosAlarm!");
		RootModel.getInstance(context).refresh();
	}

}
