package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.welravio.windwheels.R;

/**
 * Dialogs shown from places that have no view of their own.
 */
public class DialogUtils {

    /**
     * Asks whether to quit; confirming ends the app through the root presenter, as
     * RootPresenter.setActive(false) does.
     */
    public static void showQuitDialog(final Activity activity) {
        // A screen embedded in a tab group shows its dialogs over the group, as HintDialogs does.
        new AlertDialog.Builder(activity.getParent() != null ? activity.getParent() : activity)
                .setTitle(R.string.global_quit_app_title)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RootPresenter.getRootPresenter(activity).setActive(false);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create().show();
    }

    /**
     * Shows a message over the current activity; nothing is shown when there is none.
     */
    public static void showMessageDialog(int titleRes, int textRes) {
        Activity activity = ActivityStack.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setMessage(textRes)
                .setPositiveButton(R.string.confirm, null)
                .create().show();
    }
}
