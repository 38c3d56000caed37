/*
 * Click listener set on the full action button in the accept state; a tap switches the presenter
 * to panel 0, PANEL_INTEGRATED.
 */
package unnamed;

import android.view.View;

class AcceptClickListener implements View.OnClickListener {

    final TravelWaitingPresenter presenter;

    AcceptClickListener(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onClick(View view) {
        // back to the integrated panel
        presenter.switchPanel(0);
    }
}
