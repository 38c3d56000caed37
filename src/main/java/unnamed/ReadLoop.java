/*
 * Reader thread for one Connection. It blocks in channel.read, appends each chunk to pendingBytes
 * and lets parseFrames consume complete frames until it returns false. A read error, end of stream
 * or parse exception calls handleClose and ends the thread.
 */
package unnamed;

import java.nio.ByteBuffer;

class ReadLoop implements Runnable {
    final Connection connection;

    ReadLoop(Connection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {

        // One 64 KiB buffer is reused; each chunk is copied out because the buffer is cleared on
        // the next pass.
        ByteBuffer readBuffer = ByteBuffer.allocate(65536);
        while(this.connection.channel != null) {
            readBuffer.clear();

            int num = 0;
            try {
                num = this.connection.channel.read(readBuffer);
            } catch (Throwable e) {
                e.printStackTrace();
                this.connection.handleClose();
                break;
            }

            if (num == 0) {
                continue;
            } else if (num < 0) {
                this.connection.handleClose();
                break;
            }

            this.connection.setLastActive(System.currentTimeMillis() / 1000L);

            try {
                byte[] bytes = new byte[num];
                readBuffer.flip();
                readBuffer.get(bytes);
                boolean next;
                // Merging keeps a frame split across reads intact. For example, 30 pending bytes
                // plus 100 new ones give a 130-byte array, parsed from the start.
                if (this.connection.pendingBytes == null) {
                    this.connection.pendingBytes = bytes;
                } else {
                    byte[] merged = new byte[this.connection.pendingBytes.length + num];
                    System.arraycopy(this.connection.pendingBytes, 0, merged, 0, this.connection.pendingBytes.length);
                    System.arraycopy(bytes, 0, merged, this.connection.pendingBytes.length, num);
                    this.connection.pendingBytes = merged;
                }
                do {
                    next = this.connection.parseFrames(this.connection.pendingBytes, true);
                } while (next);
            } catch (Exception e) {
                e.printStackTrace();
                this.connection.handleClose();
                break;
            }
        }
    }
}
