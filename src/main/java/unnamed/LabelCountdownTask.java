/*
 * Timer callback that sets the label of the button in payloadA to the text in payloadB plus
 * payloadC's remaining count, e.g. "Accept (42)".
 */
package unnamed;

import android.widget.Button;

class LabelCountdownTask extends TimerCallback {

    final TravelWaitingPresenter presenter;

    LabelCountdownTask(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void run() {
        Button button = (Button)payloadA;
        CountdownTimer timer = (CountdownTimer)payloadC;
        button.setText(payloadB + " (" + timer.getRemaining() + ")");
    }
}
