/*
 * Restarts the push-to-talk button's record timer by stopping it first, as a Runnable that can be
 * posted.
 */
package unnamed;

import com.welravio.windwheels.view.travelview.PttButton;

public class RecordTimerRunnable implements Runnable {
    final PttButton pttButton;

    public RecordTimerRunnable(PttButton pttButton) {
        this.pttButton = pttButton;
    }

    @Override
    public void run() {
        this.pttButton.mRecordTimer.stop();
        this.pttButton.mRecordTimer.restart();
    }
}
