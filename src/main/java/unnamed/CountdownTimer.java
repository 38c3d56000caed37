/*
 * Countdown driven by an android Handler. remaining starts at duration / interval, and start posts
 * a CountdownTask after one interval. That task ticks and reposts itself until the count runs out
 * and the expired callback fires. With the defaults of 10000 and 1000 ms that is 10 ticks. The
 * fields are package-private because CountdownTask reads and writes them directly.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

public class CountdownTimer {

    public static final int DEFAULT_INTERVAL = 1000;
    private static final int DEFAULT_DURATION = 10000;
    private static final String TAG = "WindTimer";

    int remaining;

    TimerCallback expiredCallback = null;
    TimerCallback tickCallback = null;

    Runnable task = null;
    Handler handler = null;
    int interval = DEFAULT_INTERVAL;
    int duration = DEFAULT_DURATION;

    /**
     * Only stored for getDialog and setDialog; DialogTimer keeps a separate field of the same
     * name.
     */
    private Dialog dialog;

    /**
     * Default constructor.
     * @param context current context
     */
    public CountdownTimer(Context context, final TimerCallback tick, final TimerCallback expired) {
        dialog = null;
        handler = new Handler();
        setRemaining(duration / interval);
        tickCallback = tick;
        expiredCallback = expired;
    }

    public CountdownTimer(Context context, final TimerCallback tick, final TimerCallback expired,
            int duration, int interval){
        dialog = null;
        // A zero argument keeps the default, which also keeps the division below from dividing by
        // zero; e.g. (5000, 0) gives 5000 / 1000 = 5 ticks.
        if (interval != 0) {
            this.interval = interval;
        }
        if (duration != 0) {
            this.duration = duration;
        }
        handler = new Handler();
        setRemaining(this.duration / this.interval);
        tickCallback = tick;
        expiredCallback = expired;
    }

    private void scheduleTick(){
        task = new CountdownTask(this);
        handler.postDelayed(task, interval);
    }

    public Dialog getDialog(){
        return dialog;
    }

    public void setInterval(int interval) {
        this.interval = interval;
        // Unlike the constructor, this does not filter out zero, so setInterval(0) throws
        // ArithmeticException here.
        setRemaining(duration / interval);
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void setExpiredCallback(TimerCallback expired){
        this.expiredCallback = expired;
    }

    public void restart(){
        // Cancels the pending tick and refills the count, but posts nothing; start must be called
        // to run again.
        handler.removeCallbacks(task);
        setRemaining(duration / interval);
    }

    public void setDuration(int duration) {
        this.duration = duration;
        // Uses the new duration, e.g. 3000 with an interval of 1000 resets remaining to 3.
        setRemaining(duration / interval);
    }

    public void setTickCallback(TimerCallback tick){
        this.tickCallback = tick;
    }

    public void start(){
        // Each call posts a fresh CountdownTask and stores it in task, which is what stop and
        // restart remove.
        scheduleTick();
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public int getInterval() {
        return interval;
    }

    public int getDuration() {
        return duration;
    }

    public int getRemaining() {
        return remaining;
    }

    public void stop() {
        // remaining keeps its current value, so a later start continues the count instead of
        // refilling it.
        handler.removeCallbacks(task);
    }
}
