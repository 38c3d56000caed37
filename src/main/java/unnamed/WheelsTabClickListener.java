/*
 * Switches the main tab bar to the wheels tab (index 0) when clicked, then records a statistics
 * event labelled for that click.
 */
package unnamed;

import android.view.View;

class WheelsTabClickListener implements View.OnClickListener {
    final MainTabView owner;

    WheelsTabClickListener(MainTabView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.selectTab(0);
        StatHelper.trackEvent(owner.getContext(),
        		"MainTabView",
    			"点顺风车");
    }

}
