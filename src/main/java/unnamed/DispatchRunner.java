/*
 * Moves packets from the client's incomingQueue to the queue that handles them. KIND_TWO and
 * KIND_NONE go to notifyQueue for NotifyRunner, while KIND_ONE and any other kind go to replyQueue
 * for ReplyRunner. A KIND_NEG_TWO_A packet is consumed here to mark the server ready and end
 * connecting. run restarts the loop after any exception for as long as the client is running.
 */
package unnamed;

class DispatchRunner implements Runnable {

    public DispatchRunner(ClientState client) {
        this.client = client;
    }

    private void runEvent() throws InterruptedException {

        long starttime = System.currentTimeMillis() / 1000L;

        // running is checked only after take returns, so clearing it takes effect once the next
        // packet arrives.
        while (this.client.running) {
            PacketData cePackage = (PacketData) this.client.incomingQueue
                    .take();
            if (cePackage != null) {
                Logger.info("AZusNet",
                        "dispatchThread get a rspnode,cmdtype=" + (int) cePackage.getKind() + ",method="
                                + cePackage.getLabel() + ",seqid="
                                + cePackage.getIndex());

                if (cePackage.getCount() == 0) {
                    this.client.lastRecvTime = (System.currentTimeMillis() / 1000L);
                }

                if ((PacketData.KIND_TWO == cePackage.getKind())
                        || (PacketData.KIND_NONE == cePackage
                                .getKind())) {
                    this.client.notifyQueue.add(cePackage);

                } else if (PacketData.KIND_ONE == cePackage
                        .getKind()) {
                    this.client.replyQueue.add(cePackage);

                } else {
                    if (PacketData.KIND_NEG_TWO_A == cePackage.getKind()) {
                        try {
                            this.client.getLock().lock();
                            this.client.serverReady = true;
                            this.client.connecting = false;
                        } finally {
                            this.client.getLock().unlock();
                        }
                    } else
                        this.client.replyQueue.add(cePackage);
                }
            }
        }
    }

    public void run() {
        while (this.client.running) {
            try {
                runEvent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    final ClientState client;
}
