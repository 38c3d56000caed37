/*
 * Runnable that refreshes the push-to-talk button's wave view, so the refresh can be posted to a
 * handler.
 */
package unnamed;

import com.welravio.windwheels.view.travelview.PttButton;

public class UpdateWaveRunnable implements Runnable {
    final PttButton pttButton;

    public UpdateWaveRunnable(PttButton pttButton) {
        this.pttButton = pttButton;
    }

    @Override
    public void run() {
        this.pttButton.updateWaveView();
    }
}
