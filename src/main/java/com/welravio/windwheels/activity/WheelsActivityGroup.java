package com.welravio.windwheels.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;

import com.welravio.fundamental.app.WindActivityGroup;
import com.welravio.windwheels.activity.target.TargetActivity;

import java.util.ArrayList;

/**
 * Content of the wheels tab. The target, matching, waiting and related screens run inside it, one
 * shown at a time, and a screen that finishes goes back to the one shown before it.
 */
public class WheelsActivityGroup extends WindActivityGroup {
    private static WheelsActivityGroup sGroup;

    /**
     * Ids of the screens started in this group, the shown one last.
     */
    private final ArrayList<String> mHistory = new ArrayList<String>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sGroup = this;
        startActivity("TargetActivity", new Intent(this, TargetActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sGroup == this) {
            sGroup = null;
        }
    }

    /**
     * Shows the screen under id in the live group. CLEAR_TOP closes the screens shown after it
     * and starts it anew; a screen started with NO_HISTORY closes once another one replaces it.
     */
    public static void startActivity(String id, Intent intent) {
        if (sGroup != null) {
            sGroup.showActivity(id, intent);
        }
    }

    private void showActivity(String id, Intent intent) {
        LocalActivityManager manager = getLocalActivityManager();
        if (!mHistory.isEmpty()) {
            String top = mHistory.get(mHistory.size() - 1);
            Activity current = manager.getActivity(top);
            if (!top.equals(id) && current != null
                    && (current.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0) {
                mHistory.remove(top);
                manager.destroyActivity(top, true);
            }
        }
        int index = mHistory.indexOf(id);
        if (index >= 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            while (mHistory.size() > index + 1) {
                manager.destroyActivity(mHistory.remove(mHistory.size() - 1), true);
            }
        }
        mHistory.remove(id);
        mHistory.add(id);
        setContentView(manager.startActivity(id, intent).getDecorView());
    }

    /**
     * A screen of the group that finishes is closed and the one before it shown again; the last
     * one left finishes the group as usual.
     */
    @Override
    public void finishFromChild(Activity child) {
        LocalActivityManager manager = getLocalActivityManager();
        String id = null;
        for (String each : mHistory) {
            if (manager.getActivity(each) == child) {
                id = each;
            }
        }
        if (id == null || mHistory.size() < 2) {
            super.finishFromChild(child);
            return;
        }
        mHistory.remove(id);
        manager.destroyActivity(id, true);
        String previous = mHistory.get(mHistory.size() - 1);
        Intent intent = new Intent(manager.getActivity(previous).getIntent());
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_CLEAR_TOP);
        setContentView(manager.startActivity(previous, intent).getDecorView());
    }
}
