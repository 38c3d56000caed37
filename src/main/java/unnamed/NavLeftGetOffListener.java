package unnamed;

import android.view.View;

class NavLeftGetOffListener implements View.OnClickListener {

    final WaitingPage owner;

    NavLeftGetOffListener(WaitingPage p) {
        owner = p;
    }

    /**
     * While boarding, back asks for the same cancel confirmation as after acceptance.
     */
    @Override
    public void onClick(View v) {
        owner.showCancelDialog();
    }
}
