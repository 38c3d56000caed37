/*
 * Click listener for the settings popup button. It hides the popup and starts the settings
 * activity through the activity group, with FLAG_ACTIVITY_NO_HISTORY on the intent, so the
 * settings screen is not kept once left.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.activity.SettingsActivity;
import com.welravio.windwheels.activity.WheelsActivityGroup;

class WaitingSettingsClickListener implements View.OnClickListener{

    final TravelWaitingPresenter presenter;

    WaitingSettingsClickListener(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onClick(View v) {
        v.setVisibility(View.GONE);
        
        Intent intent = new Intent(presenter.getContext(), SettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        WheelsActivityGroup.startActivity(
                "SettingsActivity", intent);
    }

}
