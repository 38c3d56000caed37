/*
 * Writer thread for one Connection. It takes packets from sendQueue one at a time, copies each
 * extraData into outBuffer and flushes it to the channel. It stops on a packet with null
 * extraData, which close posts.
 */
package unnamed;

class WriteLoop implements Runnable {
    final Connection connection;

    WriteLoop(Connection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        while(true) {
            PacketData pd;
            try {
                pd = this.connection.sendQueue.take();
            } catch (InterruptedException e) {
                e.printStackTrace();
                continue;
            }

            if (pd == null || pd.extraData == null) {
                this.connection.outBuffer.reset();
                this.connection.outBuffer = null;
                break;
            }

            this.connection.outBuffer.reset();
            this.connection.outBuffer.seek(0);
            try {
                this.connection.outBuffer.writeBytes(pd.extraData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // flip switches the ByteBuffer from filling to draining, so channel.write sends the
            // bytes just copied in.
            this.connection.outBuffer.getBuffer().getBuffer().flip();
            this.connection.outBuffer.seek(0);
            this.connection.flushWrite();
        }
    }
}
