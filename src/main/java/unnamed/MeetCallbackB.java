package unnamed;

import android.content.DialogInterface;

class MeetCallbackB extends TimerCallback {

    final WaitingPage owner;

    MeetCallbackB(WaitingPage p) {
        owner = p;
    }

    /**
     * Expiry of the dialog's timer (payloadA is the dialog): the same as pressing its button.
     */
    @Override
    public void run() {
        new MeetConfirmListener(owner).onClick((DialogInterface) payloadA, DialogInterface.BUTTON_NEUTRAL);
    }
}
