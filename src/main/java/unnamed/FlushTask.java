/*
 * About once a second while the client runs, calls flushPending and then expireRequests under the
 * shared lock, so both passes see the pending tables without interleaving with other lock holders.
 */
package unnamed;

class FlushTask implements Runnable {

    public FlushTask(ClientState client) {
        this.client = client;
    }

    public void run() {
        while (this.client.running) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            try {
                this.client.getLock().lock();
                this.client.flushPending();
                this.client.expireRequests();
            } finally {
                this.client.getLock().unlock();
            }
        }
    }

    final ClientState client;

}
