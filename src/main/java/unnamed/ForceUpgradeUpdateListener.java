/*
 * Update button of the showForceUpgradeDialog prompt, which closes it and opens the progress
 * dialog that starts the download.
 */
package unnamed;

import android.content.DialogInterface;

class ForceUpgradeUpdateListener implements DialogInterface.OnClickListener {

    final AppUpdater owner;

    ForceUpgradeUpdateListener(AppUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.showProgressDialog();
    }
}
