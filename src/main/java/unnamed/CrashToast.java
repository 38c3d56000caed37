/*
 * Shows an Android Toast from a string resource and logs, rather than propagates, any
 * RuntimeException raised while creating or showing it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A helper class to easy crash toasts.
 */
public final class CrashToast {

    public static void showToast(Context context, int resId, int length) {
        try {
            Toast.makeText(context, resId, length).show();
        } catch (RuntimeException e) {
            Logger.error("ACRA","Could not send crash Toast", e);
        }
    }
}
