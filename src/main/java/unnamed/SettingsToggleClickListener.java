/*
 * Click listener for the navigation bar's right button. It shows the settings popup button when it
 * is GONE and sets it to GONE from any other visibility.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.welravio.windwheels.R;

class SettingsToggleClickListener implements View.OnClickListener {
    
    final TravelWaitingPresenter presenter;
    
    SettingsToggleClickListener(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onClick(View v) {
        Button btn = (Button) presenter.mActivity
                .findViewById(R.id.travel_waiting_settings_pop_btn);
        
        // initButtons starts the popup GONE, so the first tap shows it.
        if (btn.getVisibility() == View.GONE) {
            btn.setVisibility(View.VISIBLE);
        }
        else
            btn.setVisibility(View.GONE);
    } 
}
