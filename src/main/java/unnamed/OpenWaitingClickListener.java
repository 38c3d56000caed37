/*
 * Back-button handler on the traveller screen that starts WaitingActivity through
 * WheelsActivityGroup under the id "WaitingActivity", using FLAG_ACTIVITY_REORDER_TO_FRONT so a
 * running instance is brought forward instead of a new one being created.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.travel.WaitingActivity;

class OpenWaitingClickListener implements View.OnClickListener {

    final TravellerPage owner;
    OpenWaitingClickListener(TravellerPage p) {
        owner = p;
    }
    
    @Override
    public void onClick(View arg0) {
        Intent intent = new Intent(owner.getContext(), WaitingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        WheelsActivityGroup.startActivity("WaitingActivity", intent);
    }
}
