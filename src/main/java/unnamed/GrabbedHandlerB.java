package unnamed;

import android.content.DialogInterface;

class GrabbedHandlerB extends TimerCallback {

    final WaitingPage owner;

    GrabbedHandlerB(WaitingPage p) {
        owner = p;
    }

    /**
     * Expiry of the dialog's timer (payloadA is the dialog): the same as pressing its button.
     */
    @Override
    public void run() {
        new GrabbedConfirmListener(owner).onClick((DialogInterface) payloadA, DialogInterface.BUTTON_NEUTRAL);
    }
}
