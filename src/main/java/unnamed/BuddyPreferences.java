/*
 * Stores two longs, a buddy time stamp and a new-message count, in the private SharedPreferences
 * file global_buddy_preference. Each getter returns 0 for a key that was never written, and every
 * write goes through putLong.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class BuddyPreferences {
    private static final String PREFS_NAME = "global_buddy_preference";
    private static final String KEY_TIME_STAMP = "buddy_time_stamp";
    private static final String KEY_NEW_MSG_COUNTS = "buddy_new_msg_counts";

    private static long getLong(Context context, String key) {
        SharedPreferences sp;
        sp = context.getSharedPreferences(PREFS_NAME, 0);
        return sp.getLong(key, 0L);
    }

    /**
     * Empties the time_stamp_preference file and commits at once.
     */
    public static void clearAll(Context context) {
        SharedPreferences sp =
                context.getSharedPreferences("time_stamp_preference", 0);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

    public static void setTimeStamp(Context context, long timeStamp) {
        putLong(context, KEY_TIME_STAMP, timeStamp);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences.Editor editor;
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, 0);
        editor = sp.edit();
        editor.putLong(key, value);
        // commit writes synchronously on the calling thread, so a later getLong sees the value;
        // its success result is ignored.
        editor.commit();
    }

    public static long getTimeStamp(Context context) {
        return getLong(context, KEY_TIME_STAMP);
    }

    public static void setNewMsgCounts(Context context, long counts) {
        putLong(context, KEY_NEW_MSG_COUNTS, counts);
    }

    public static long getNewMsgCounts(Context context) {
        return getLong(context, KEY_NEW_MSG_COUNTS);
    }
}
