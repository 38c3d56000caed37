/*
 * Builds the four reporters and the upload task together, each given this hub, and routes category
 * sends to a chosen reporter. shutdown cancels the upload task, then resets the queued, once and
 * daily reporters; the location reporter is left as it is.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedList;

/**
 * Owns one of each sender, each linked back to this hub. send goes to remoteSender; sendVia goes
 * to whichever Reporter is passed.
 */
public class SenderHub {
    Context context;
    UploadTask sendTask;
    LinkedList<String> pendingNames;
    private QueuedReporter remoteSender = null;
    private OnceReporter networkSender = null;
    private DailySendLimiter dailyLimiter = null;
    private LocationReporter localSender = null;

    public SenderHub(Context context) {
        this.context = context;
        this.pendingNames = new LinkedList();
        this.remoteSender = new QueuedReporter(this);
        this.networkSender = new OnceReporter(this, context);
        this.dailyLimiter = new DailySendLimiter(this, context);
        this.localSender = new LocationReporter(this, context);
        // The upload task is built last, after every reporter exists.
        this.sendTask = new UploadTask(this);
    }

    public void shutdown() {
        this.sendTask.cancel(true);
        this.remoteSender.reset();
        this.networkSender.reset();
        // For DailySendLimiter, reset is where accepted send times are written to preferences, so
        // shutdown is what keeps them across restarts.
        this.dailyLimiter.reset();
    }

    public void send(String category) {
        this.remoteSender.send(category);
    }

    public void send(String category, Object o) {
        this.remoteSender.sendWithExtra(category, o);
    }

    /**
     * Passing getDailyLimiter() here applies the once-per-24-hours rule; the plain send overloads
     * bypass it.
     */
    public void sendVia(String category, Reporter sender) {
        sender.send(category);
    }

    public void sendVia(String category, Reporter sender, Object o) {
        sender.sendWithExtra(category, o);
    }

    public QueuedReporter getQueuedReporter() {
        return this.remoteSender;
    }

    public DailySendLimiter getDailyLimiter() {
        return this.dailyLimiter;
    }

    public OnceReporter getOnceReporter() {
        return this.networkSender;
    }

    public LocationReporter getLocationReporter() {
        return this.localSender;
    }
}
