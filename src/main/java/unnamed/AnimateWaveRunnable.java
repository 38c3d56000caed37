/*
 * Wraps one call to the push-to-talk button's animated wave refresh so it can be posted as a
 * Runnable.
 */
package unnamed;

import com.welravio.windwheels.view.travelview.PttButton;

public class AnimateWaveRunnable implements Runnable {
    final PttButton pttButton;

    public AnimateWaveRunnable(PttButton pttButton) {
        this.pttButton = pttButton;
    }

    @Override
    public void run() {
        this.pttButton.updateAnimateWaveView();
    }
}
