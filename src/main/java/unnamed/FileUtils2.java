package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helpers for the voice clips, which live by bare name in the app's files directory, and for
 * asking which activity is on top.
 */
public class FileUtils2 {
    private static final String TAG = "FileUtils2";
    /** The clip that a recording without a name of its own goes to. */
    private static final String RECORD_FILE = "ptt_record.amr";
    private static final AtomicInteger fileCount = new AtomicInteger();

    public static String getRecordPath() {
        return RECORD_FILE;
    }

    /**
     * A new clip name, such as "Self_1700000000000_1.amr"; the count keeps names made in the same
     * millisecond apart.
     */
    public static String createRecordFileName(String prefix) {
        return prefix + "_" + System.currentTimeMillis() + "_" + fileCount.incrementAndGet() + ".amr";
    }

    public static FileInputStream openInput(Context context, String name) throws FileNotFoundException {
        return context.openFileInput(name);
    }

    public static FileOutputStream openOutput(Context context, String name, int mode) throws FileNotFoundException {
        return context.openFileOutput(name, mode);
    }

    public static boolean deleteFile(Context context, String name) {
        return name != null && context.deleteFile(name);
    }

    /**
     * Writes received clip data to a new file and returns its name, or null if it could not be
     * written.
     */
    public static String saveToFile(Context context, byte[] data) {
        String name = createRecordFileName("Recv");
        FileOutputStream out = null;
        try {
            out = context.openFileOutput(name, Context.MODE_PRIVATE);
            out.write(data);
            return name;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True when the current activity, or the activity that embeds it (a tab host), has this simple
     * class name.
     */
    public static boolean isTopActivity(Context context, String simpleName) {
        Activity activity = ActivityStack.getInstance().getCurrentActivity();
        while (activity != null) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
            activity = activity.getParent();
        }
        return false;
    }

    public static void logError(String msg) {
        Logger.error(TAG, msg);
    }
}
