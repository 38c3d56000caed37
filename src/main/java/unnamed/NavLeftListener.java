package unnamed;

import android.view.View;

class NavLeftListener implements View.OnClickListener {

    final WaitingPage owner;

    NavLeftListener(WaitingPage p) {
        owner = p;
    }

    /**
     * Before the order is accepted, back asks whether to reject it.
     */
    @Override
    public void onClick(View v) {
        owner.showRejectDialog();
    }
}
