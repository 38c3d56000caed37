/*
 * Handles the cancel button of the network prompt: it shows a short toast hint, then finishes the
 * portal's activity, so the user leaves that screen without turning on networking.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.welravio.windwheels.R;

class WirelessPromptCancelListener implements DialogInterface.OnClickListener {
    final WirelessPromptRunnable owner;

    WirelessPromptCancelListener(WirelessPromptRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(owner.owner.mActivity, R.string.portal_wireless_settings_toast_hint, Toast.LENGTH_SHORT).show();
        owner.owner.mActivity.finish();
    }

}
