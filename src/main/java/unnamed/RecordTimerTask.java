/*
 * Timer callback that reads the countdown from payloadA, updates the button's time text and stores
 * the elapsed whole seconds in mCostTime.
 */
package unnamed;

import com.welravio.windwheels.view.travelview.PttButton;

public class RecordTimerTask extends TimerCallback {
    final PttButton pttButton;

    public RecordTimerTask(PttButton pttButton) {
        this.pttButton = pttButton;
    }

    @Override
    public void run() {
        CountdownTimer timer = (CountdownTimer) this.payloadA;
        FileUtils2.logError("Timer:" + (timer.getRemaining() * 200) / 1000);
        this.pttButton.setRecordTimeText(timer);
        // Remaining counts 200 ms ticks. Example: duration 60000 and remaining 250 give 10000 ms,
        // so mCostTime 10; 500 ms gives 1; values of 1 or less give 0.
        int duration = timer.getDuration() - (timer.getRemaining() * 200);
        if (duration <= 1 || duration >= 1000)
            this.pttButton.mCostTime = duration / 1000;
        else
            this.pttButton.mCostTime = 1;
    }
}
