/*
 * Update button of the showUpdateDialog prompt, which closes it and opens the progress dialog,
 * starting a new download attempt while the activity is live.
 */
package unnamed;

import android.content.DialogInterface;

class UpgradeRetryListener implements DialogInterface.OnClickListener {

    final AppUpdater owner;

    UpgradeRetryListener(AppUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner.activity != null && !owner.activity.isFinishing()) {
            dialog.dismiss();
            owner.showProgressDialog();
        }
    }
}
