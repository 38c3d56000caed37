/*
 * Click handler for the matching page's right navbar button that shows or hides the settings popup
 * button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.welravio.windwheels.R;

class SettingsToggleListener implements View.OnClickListener {
    final MatchingPage matchingPage;

    SettingsToggleListener(MatchingPage matchingPage) {
        this.matchingPage = matchingPage;
    }

    @Override
    public void onClick(View view) {
        Button popupBtn = (Button) this.matchingPage.mActivity.findViewById(R.id.travel_match_settings_pop_btn);
        // Only GONE counts as hidden; a VISIBLE or INVISIBLE popup is switched to GONE.
        if (popupBtn.getVisibility() == View.GONE) {
            popupBtn.setVisibility(View.VISIBLE);
        } else {
            popupBtn.setVisibility(View.GONE);
        }
    }
}
