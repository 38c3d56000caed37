package unnamed;

import android.content.DialogInterface;

class MissionCountdownHandlerB extends TimerCallback {

    final WaitingPage owner;

    MissionCountdownHandlerB(WaitingPage p) {
        owner = p;
    }

    /**
     * Expiry of the dialog's timer (payloadA is the dialog): the same as pressing its button.
     */
    @Override
    public void run() {
        new CancelMissionListener(owner).onClick((DialogInterface) payloadA, DialogInterface.BUTTON_NEUTRAL);
    }
}
