/*
 * Switches the main tab bar to the settings tab (index 2) when clicked, then records a statistics
 * event labelled for that click.
 */
package unnamed;

import android.view.View;

class SettingsTabClickListener implements View.OnClickListener {
    final MainTabView owner;

    SettingsTabClickListener(MainTabView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.selectTab(2);
        StatHelper.trackEvent(owner.getContext(),
        		"MainTabView",
    			"点设置");
    }

}
