/*
 * Click handler that calls onDriverAccepted on its TravelWaitingPresenter.
 */
package unnamed;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {

    final TravelWaitingPresenter owner;

    ReloadClickListener(TravelWaitingPresenter p) {
        owner = p;
    }

    @Override
    public void onClick(View arg0) {
        owner.onDriverAccepted();
    }

}
