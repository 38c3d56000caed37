// Stand-in for Baidu mobstat's StatService (no Baidu SDK is served by any registry). There is no
// statistics service here, so every call does nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void setLogSenderDelayed(int seconds) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void setSendLogStrategy(Context context, SendStrategyEnum strategy, int interval) {
    }

    public static void setSendLogStrategy(Context context, SendStrategyEnum strategy, int interval,
            boolean wifiOnly) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, String label, int accumulation) {
    }

    public static void setAppKey(String appKey) {
    }

    public static void setAppChannel(String channel) {
    }

    public static void setOn(Context context, int flags) {
    }
}
