/*
 * Lets each path reach the inherited send at most once per 24 hours. It keeps the last accepted
 * time for each path in a map, loaded from the "REMOTE_DAILY_SENDER" preferences when the object
 * is built. Times are written back only by reset, so times accepted after the last reset are lost
 * when the process ends.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class DailySendLimiter extends QueuedReporter {
    protected Map<String, Long> sentTimes;
    final SenderHub hub;
    protected Context context;

    public DailySendLimiter(SenderHub owner, Context context) {
        super(owner);
        this.hub = owner;
        this.context = context;
        this.loadSentTimes();
    }

    private void loadSentTimes() {
        this.sentTimes = (Map<String, Long>) context.getSharedPreferences("REMOTE_DAILY_SENDER", Context.MODE_PRIVATE).getAll();
        if (this.sentTimes == null)
            this.sentTimes = new HashMap<String, Long>();
    }

    @Override
    public void reset() {
        SharedPreferences prefs = this.context.getSharedPreferences("REMOTE_DAILY_SENDER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Keys whose stored time already matches are left as stored; new or changed keys are written.
        for (String k : this.sentTimes.keySet()) {
            if (!prefs.contains(k) || prefs.getLong(k, 0L) != this.sentTimes.get(k)) {
                editor.putLong(k, this.sentTimes.get(k));
            }
        }
        editor.commit();
    }

    @Override
    public void send(String path) {
        // A path passes when no time is stored for it or more than 86400000 ms (24 hours) have
        // gone by; if sent at t, a call at t+86400000 is dropped and one at t+86400001 goes
        // through.
        if (this.sentTimes.get(path) == null
                || (System.currentTimeMillis() - this.sentTimes.get(path)) > 86400000) {
            this.sentTimes.put(path, System.currentTimeMillis());
            super.send(path);
        }
    }
}
