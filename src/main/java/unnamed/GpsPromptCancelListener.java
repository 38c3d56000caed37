/*
 * Handles the cancel button of the GPS prompt: it shows a short toast hint, then finishes the
 * portal's activity, so the user leaves that screen without enabling GPS.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.welravio.windwheels.R;

class GpsPromptCancelListener implements DialogInterface.OnClickListener {
    final GpsPromptRunnable owner;

    GpsPromptCancelListener(GpsPromptRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(owner.owner.mActivity, R.string.portal_gps_settings_toast_hint, Toast.LENGTH_SHORT).show();
        owner.owner.mActivity.finish();
    }

}
