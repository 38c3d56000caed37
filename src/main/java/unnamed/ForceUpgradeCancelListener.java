/*
 * Cancel button of the showForceUpgradeDialog prompt, which reports false to the callback stored
 * by promptUpgrade.
 */
package unnamed;

import android.content.DialogInterface;

class ForceUpgradeCancelListener implements DialogInterface.OnClickListener {

    final AppUpdater owner;

    ForceUpgradeCancelListener(AppUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.listener.onLoginDone(false);
    }
}
