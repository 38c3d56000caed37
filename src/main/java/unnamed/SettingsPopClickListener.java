/*
 * Click handler for the matching page's settings popup button: it hides the popup and opens the
 * settings screen through the activity group.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.activity.SettingsActivity;
import com.welravio.windwheels.activity.WheelsActivityGroup;

class SettingsPopClickListener implements View.OnClickListener {
    final MatchingPage matchingPage;

    SettingsPopClickListener(MatchingPage matchingPage) {
        this.matchingPage = matchingPage;
    }

    @Override
    public void onClick(View view) {
        view.setVisibility(View.GONE);
        Intent intent = new Intent(this.matchingPage.getContext(), SettingsActivity.class);
        // FLAG_ACTIVITY_NO_HISTORY keeps the settings screen out of the back stack once the user
        // leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        WheelsActivityGroup.startActivity("SettingsActivity", intent);
    }
}
