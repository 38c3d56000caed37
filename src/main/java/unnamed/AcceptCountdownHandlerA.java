package unnamed;

import android.widget.Button;

class AcceptCountdownHandlerA extends TimerCallback {

    final WaitingPage owner;

    AcceptCountdownHandlerA(WaitingPage p) {
        owner = p;
    }

    /**
     * Tick of the accept countdown: payloadA is the button, payloadB its text and payloadC the
     * timer. Each tick shows "<text> (n)". Modes other than 0 and 1 give no button, and then
     * nothing is shown.
     */
    @Override
    public void run() {
        if (payloadA == null)
            return;
        Button button = (Button) payloadA;
        CountdownTimer timer = (CountdownTimer) payloadC;
        button.setText(payloadB + " (" + timer.getRemaining() + ")");
    }
}
