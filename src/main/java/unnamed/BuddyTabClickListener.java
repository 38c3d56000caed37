/*
 * Switches the main tab bar to the buddy tab (index 1) when clicked, then records a statistics
 * event labelled for that click.
 */
package unnamed;

import android.view.View;

class BuddyTabClickListener implements View.OnClickListener {
    final MainTabView owner;

    BuddyTabClickListener(MainTabView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.selectTab(1);
        StatHelper.trackEvent(owner.getContext(),
        		"MainTabView",
    			"点好友");
    }

}
