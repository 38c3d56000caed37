/*
 * Click listener on the tap area over the map; a tap asks the presenter for panel 1, PANEL_FULL.
 */
package unnamed;

import android.view.View;

class MapClickListener implements View.OnClickListener {

    final TravelWaitingPresenter presenter;

    MapClickListener(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onClick(View v) {
        // show the full panel
        presenter.switchPanel(1);
    }
}
