/*
 * Cancel button of the progress dialog, which stops the running download task, drops it, closes
 * the dialog and reports false to the callback.
 */
package unnamed;

import android.content.DialogInterface;

class UpgradeCancelListener implements DialogInterface.OnClickListener {

    final AppUpdater owner;

    UpgradeCancelListener(AppUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Does nothing once the activity is null or finishing, so neither the task nor the
        // callback is touched then.
        if (owner.activity != null && !owner.activity.isFinishing()) {
            if (owner.downloadTask != null) {
                owner.downloadTask.cancel(false);
                owner.downloadTask = null;
            }
            dialog.dismiss();
            owner.listener.onLoginDone(false);
        }
    }
}
