/*
 * Confirm handler of the network prompt: it opens the system wireless settings screen. Unlike the
 * cancel handler, it leaves the portal activity running so the user can return to it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class WirelessPromptSettingsListener implements DialogInterface.OnClickListener {
    final WirelessPromptRunnable owner;

    WirelessPromptSettingsListener(WirelessPromptRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.owner.mActivity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

}
