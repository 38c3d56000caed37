/*
 * Ignore button of the showUpdateDialog prompt, which closes it and reports false to the callback
 * without downloading, but only while the activity is live.
 */
package unnamed;

import android.content.DialogInterface;

class UpgradeIgnoreListener implements DialogInterface.OnClickListener {

    final AppUpdater owner;

    UpgradeIgnoreListener(AppUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner.activity != null && !owner.activity.isFinishing()) {
            dialog.dismiss();
            owner.listener.onLoginDone(false);
        }
    }
}
