/*
 * Runnable that stops recording on the push-to-talk button and sends the file named in its
 * mRecordFileName field.
 */
package unnamed;

import com.welravio.windwheels.view.travelview.PttButton;

public class SendRecordRunnable implements Runnable {
    final PttButton pttButton;

    public SendRecordRunnable(PttButton pttButton) {
        this.pttButton = pttButton;
    }

    @Override
    public void run() {
        this.pttButton.stopAndSend(this.pttButton.mRecordFileName);
    }
}
