/*
 * Confirm handler of the GPS prompt: it opens the system location-source settings screen from the
 * portal's activity. Unlike the cancel handler, it leaves that activity running so the user can
 * come back to it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

class GpsPromptSettingsListener implements DialogInterface.OnClickListener {
    final GpsPromptRunnable owner;

    GpsPromptSettingsListener(GpsPromptRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent gpsOptionsIntent = new Intent(  
                android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);  
        owner.owner.mActivity.startActivity(gpsOptionsIntent);          
    }
}
