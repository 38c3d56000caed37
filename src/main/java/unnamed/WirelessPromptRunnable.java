/*
 * Builds and shows the network prompt that PortalView posts when no connection is active. Because
 * the dialog is not cancelable, back cannot dismiss it, and the user must pick confirm (open
 * wireless settings) or cancel (leave the screen).
 */
package unnamed;

import android.app.AlertDialog;

import com.welravio.windwheels.R;

class WirelessPromptRunnable implements Runnable {
    final PortalView owner;

    WirelessPromptRunnable(PortalView owner_) {
        owner = owner_;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.mActivity);
        builder.setMessage(R.string.portal_wireless_settings_hint)
        .setCancelable(false)
        .setPositiveButton(R.string.confirm, new WirelessPromptSettingsListener(this))
        .setNegativeButton(R.string.cancel, new WirelessPromptCancelListener(this));
        builder.show();
    }

}
