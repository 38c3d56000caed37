/*
 * Builds and shows the GPS prompt that PortalView posts when GPS is off. Because the dialog is not
 * cancelable, back cannot dismiss it, and the user must pick confirm (open location settings) or
 * cancel (leave the screen).
 */
package unnamed;

import android.app.AlertDialog;

import com.welravio.windwheels.R;

class GpsPromptRunnable implements Runnable {
    final PortalView owner;

    GpsPromptRunnable(PortalView owner_) {
        owner = owner_;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.mActivity);
        builder.setMessage(R.string.portal_gps_settings_hint)
        .setCancelable(false)
        .setPositiveButton(R.string.confirm, new GpsPromptSettingsListener(this))
        .setNegativeButton(R.string.cancel, new GpsPromptCancelListener(this));
        builder.show();
    }

}
