package unnamed;

import android.os.AsyncTask;

public class QueuedReporter implements Reporter {

    final SenderHub host;

    public QueuedReporter(SenderHub host) {
        this.host = host;
    }

    @Override
    public void reset() {
    }
    
    /**
     * Queues the key. A new upload task is started unless one is already running,
     * in which case the running task picks the key up from the queue.
     *
     * @param key  you want to send
     * */
    @Override
    public void send(String key) {
        // The queue is shared with the running UploadTask, which polls it under this same lock, so
        // offers and polls never interleave.
        synchronized (host.pendingNames) {
            host.pendingNames.offer(key);
            // A running task that has not yet found the queue empty will pick up this key. One that
            // has stays RUNNING until its result reaches the main thread, so it is replaced too.
            if (host.sendTask.getStatus() == AsyncTask.Status.RUNNING && !host.sendTask.drained) {
                return;
            }
        }
        host.sendTask.cancel(true);
        host.sendTask = new UploadTask(this.host);
        host.sendTask.execute(host.pendingNames);
    }

    @Override
    public void sendWithExtra(String key, Object extra) {
        send(key);
    }
}
