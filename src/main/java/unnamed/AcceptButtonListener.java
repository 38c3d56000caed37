package unnamed;

import android.view.View;

class AcceptButtonListener implements View.OnClickListener {

    final WaitingPage owner;

    AcceptButtonListener(WaitingPage p) {
        owner = p;
    }

    /**
     * Accepting ends the countdown at once, the same as its expiry in mode 1.
     */
    @Override
    public void onClick(View v) {
        owner.onCountdownEnd();
    }
}
