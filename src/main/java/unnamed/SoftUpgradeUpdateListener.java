/*
 * Update button of the showSoftUpgradeDialog prompt, which closes it and opens the progress dialog
 * that starts the download.
 */
package unnamed;

import android.content.DialogInterface;

class SoftUpgradeUpdateListener implements DialogInterface.OnClickListener {

    final AppUpdater owner;

    SoftUpgradeUpdateListener(AppUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            owner.showProgressDialog();
    }
}
