package unnamed;

import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.travel.TravellerActivity;

class NavRightListener implements View.OnClickListener {

    final WaitingPage owner;

    NavRightListener(WaitingPage p) {
        owner = p;
    }

    /**
     * Opens the order page, whose back button returns here through OpenWaitingClickListener.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.getContext(), TravellerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        WheelsActivityGroup.startActivity("TravellerActivity", intent);
    }
}
