package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

class MissionCountdownHandlerA extends TimerCallback {

    final WaitingPage owner;

    /**
     * The button's own text, read on the first tick.
     */
    private CharSequence label;

    MissionCountdownHandlerA(WaitingPage p) {
        owner = p;
    }

    /**
     * Tick of the dialog's timer: payloadA is the dialog, payloadB its DialogTimer. Each tick shows
     * the remaining count on the button, e.g. "<text> (4)".
     */
    @Override
    public void run() {
        Button button = ((AlertDialog) payloadA).getButton(DialogInterface.BUTTON_NEUTRAL);
        if (label == null)
            label = button.getText();
        button.setText(label + " (" + ((DialogTimer) payloadB).getRemaining() + ")");
    }
}
