/*
 * Timer callback that resets the push-to-talk button, then posts a DelayedSendRunnable so
 * stopAndSend runs on a later pass of the current thread's looper.
 */
package unnamed;

import android.os.Handler;

import com.welravio.windwheels.view.travelview.PttButton;

public class ResetRecordTask extends TimerCallback {
    final PttButton pttButton;

    public ResetRecordTask(PttButton pttButton) {
        this.pttButton = pttButton;
    }

    @Override
    public void run() {
        this.pttButton.resetPttButton();
        new Handler().post(new DelayedSendRunnable(this));
    }
}
