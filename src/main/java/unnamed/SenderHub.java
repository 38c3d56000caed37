package unnamed;

import android.content.Context;

import java.util.LinkedList;

/**
 * Owns one of each sender, each linked back to this hub. send goes to remoteSender; sendVia goes
 * to whichever MessageSender is passed.
 */
public class SenderHub {
    Context context;
    SendTask sendTask;
    LinkedList<String> pendingNames;
    private RemoteSender remoteSender = null;
    private NetworkSender networkSender = null;
    private DailySendLimiter dailyLimiter = null;
    private LocalSender localSender = null;

    public SenderHub(Context context) {
        this.context = context;
        this.pendingNames = new LinkedList();
        this.remoteSender = new RemoteSender(this);
        this.networkSender = new NetworkSender(this, context);
        this.dailyLimiter = new DailySendLimiter(this, context);
        this.localSender = new LocalSender(this, context);
        this.sendTask = new SendTask(this);
    }

    public void shutdown() {
        // The task is cancelled before senders reset. DailySendLimiter.reset also writes its send
        // times to preferences. localSender is not reset here.
        this.sendTask.cancel(true);
        this.remoteSender.reset();
        this.networkSender.reset();
        this.dailyLimiter.reset();
    }

    public void send(String category) {
        this.remoteSender.send(category);
    }

    public void send(String category, Object o) {
        this.remoteSender.sendWithExtra(category, o);
    }

    public void sendVia(String category, MessageSender sender) {
        sender.send(category);
    }

    public void sendVia(String category, MessageSender sender, Object o) {
        sender.sendWithExtra(category, o);
    }

    public RemoteSender getRemoteSender() {
        return this.remoteSender;
    }

    public DailySendLimiter getDailyLimiter() {
        return this.dailyLimiter;
    }

    public NetworkSender getNetworkSender() {
        return this.networkSender;
    }

    public LocalSender getLocalSender() {
        return this.localSender;
    }
}
