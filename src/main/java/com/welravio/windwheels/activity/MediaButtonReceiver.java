package com.welravio.windwheels.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.welravio.windwheels.R;
import com.welravio.windwheels.view.travelview.PttButton;

import unnamed.ActivityStack;

/**
 * Headset button as push-to-talk: pressing it works like touching down on the push-to-talk button
 * of the screen in front, releasing it like lifting the finger.
 */
public class MediaButtonReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_HEADSETHOOK) {
            return;
        }
        Activity activity = ActivityStack.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        PttButton button = (PttButton) activity.findViewById(R.id.chatting_ptt_button);
        if (button == null || !button.isShown()) {
            return;
        }
        boolean handled = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // A held button repeats its down event; only the first one starts recording.
            handled = event.getRepeatCount() > 0 || button.onTouchDown();
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            handled = button.onTouchUp();
        }
        // The press is used here, so lower-priority receivers (media players) don't see it.
        if (handled && isOrderedBroadcast()) {
            abortBroadcast();
        }
    }
}
