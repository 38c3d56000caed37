/*
 * Click listener for the left navigation bar button; a tap opens the presenter's cancel
 * confirmation dialog.
 */
package unnamed;

import android.view.View;

class NavLeftClickListener implements View.OnClickListener {

    final TravelWaitingPresenter presenter;

    NavLeftClickListener(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onClick(View v) {
        presenter.showCancelDialog();
    }
}
