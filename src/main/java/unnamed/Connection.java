/*
 * Wraps one blocking SocketChannel with a reader thread and a writer thread, both started by the
 * constructor. Bytes from ReadLoop accumulate in pendingBytes. parseFrames cuts complete frames
 * from the front, checks header, lengths and CRC32, and posts a PacketData to the shared response
 * queue. KIND_FOUR frames carry an inner byte stream, which appendData gathers in leftover and
 * parses again. Outgoing data goes through send into sendQueue, and WriteLoop copies it into
 * outBuffer for flushWrite. Ids sent with tracking stay in pendingIds until a KIND_ONE or
 * KIND_THREE reply arrives; handleClose answers the rest with synthetic replies before close shuts
 * the channel and stops the writer.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.CRC32;

public class Connection {
    private SelectionKey selectionKey = null;
    /**
     * Unparsed socket bytes, appended by ReadLoop and trimmed by parseFrames in copy mode; null
     * means nothing is buffered.
     */
    byte[] pendingBytes = null;
    /**
     * Unparsed bytes of the inner stream carried by KIND_FOUR frames, grown by appendData and
     * trimmed by parseFrames in non-copy mode.
     */
    private byte[] leftover = null;
    /**
     * Staging buffer for the packet being written: WriteLoop fills it and flushWrite drains it. It
     * becomes null once the writer stops or close runs.
     */
    PacketBuffer outBuffer = null;
    /**
     * Ids sent with track set that still await a KIND_ONE or KIND_THREE reply. Guarded by this
     * connection's monitor, and null after close.
     */
    private Set<Integer> pendingIds = new HashSet<Integer>();
    private LinkedBlockingQueue<PacketData> responseQueue = null;
    private ReadLoop readerTask = null;
    private WriteLoop writerTask = null;
    /**
     * Packets waiting for WriteLoop. A PacketData whose extraData is null tells the writer to
     * stop.
     */
    LinkedBlockingQueue<PacketData> sendQueue = null;
    private boolean closed = false;
    /**
     * Epoch seconds of the last read that returned data; ReadLoop updates it.
     */
    private long lastActive = System.currentTimeMillis() / 1000L;
    final SocketChannel channel;

    /**
     * Stands in for a reply that will never arrive: a KIND_ONE packet for the id, with count
     * KIND_NEG_THREE.
     */
    private void queueAck(int id) {
        PacketData pd = new PacketData();
        pd.setIndex(id);
        pd.setKind(PacketData.KIND_ONE);
        pd.setCount((int) PacketData.KIND_NEG_THREE);
        this.enqueue(pd);
    }

    private void enqueue(PacketData pd) {
        this.responseQueue.add(pd);
    }

    /**
     * Consumes at most one frame from the front of bytes and returns true if it did, so callers
     * loop until false. copy picks where the unconsumed tail goes: pendingBytes for the socket
     * stream (true), leftover for the inner KIND_FOUR stream (false). Returns false when bytes is
     * null, shorter than a header, or shorter than the declared frame. Throws on a bad header, an
     * out-of-range length or a CRC mismatch.
     */
    final boolean parseFrames(byte[] bytes, boolean copy) throws Exception {
        if (bytes != null && bytes.length >= PacketHeader.headerSize()) {
            PacketHeader ph = new PacketHeader();
            if (ph.parseHeader(bytes, false) != 0) {
                throw new Exception("invalid data format");
            }

            // Payload lengths outside 0 to 10485760 (10 MiB) are rejected before they are used to
            // size arrays.
            if (ph.getPayloadLength() < 0 || ph.getPayloadLength() > 10485760) {
                throw new Exception("invalid data len format");
            }

            // The header is parsed again with its second argument true only once every payload
            // byte is known to be present.
            if (ph.hasPayload()) {
                if (bytes.length < PacketHeader.headerSize() + ph.getPayloadLength()) {
                    return false;
                }

                if (ph.parseHeader(bytes, true) != 0) {
                    throw new Exception("invalid data format");
                }
            }

            // getTimeSeconds is used as the body length from here on. With a header of H bytes and
            // a body of 100, the frame is complete only when bytes.length is at least H + 100;
            // otherwise false leaves the bytes for the next read.
            if (ph.getTimeSeconds() < 0 || ph.getTimeSeconds() > 10485760) {
                throw new Exception("invalid data len format");
            }

            if (bytes.length < PacketHeader.headerSize() + ph.getTimeSeconds()) {
                return false;
            }

            // The header's uncompressed-size field must equal the body's CRC32, which is truncated
            // from long to int so the two compare as signed ints.
            if (ph.getTimeSeconds() > 0) {
                CRC32 expr = new CRC32();
                expr.update(bytes, PacketHeader.headerSize(), ph.getTimeSeconds());
                int crc32 = (int) expr.getValue();
                if (ph.getUncompressedSize() != crc32) {
                    throw new Exception("invalid data crc val");
                }
            }

            byte method = ph.getMethod();
            String name = null;
            byte[] pExtra = null;
            PackBuffer pack = new PackBuffer();
            pack.setInput(bytes);
            pack.setReadPosition(PacketHeader.headerSize());

            // For KIND_ONE and KIND_THREE the body is raw. When flag 0x4 is set with a payload,
            // the payload is split off and the rest becomes pExtra; otherwise the whole body
            // becomes pExtra.
            if (PacketData.KIND_ONE == method || PacketData.KIND_THREE == method) {
                if (ph.getPayloadLength() > 0 && (ph.getFlags() & 4) != 0) {
                    // The body length counts the payload, which sits right after the header.
                    byte[] payload = new byte[ph.getPayloadLength()];
                    System.arraycopy(bytes, PacketHeader.headerSize(), payload, 0, payload.length);
                    ph.setPayload(payload);
                    // For a body of 100 with a 30-byte payload, pExtra gets the remaining 70
                    // bytes, starting 30 bytes after the header.
                    pExtra = new byte[ph.getTimeSeconds() - payload.length];
                    System.arraycopy(bytes, PacketHeader.headerSize() + payload.length, pExtra, 0, pExtra.length);
                } else {
                    pExtra = new byte[ph.getTimeSeconds()];
                    System.arraycopy(bytes, PacketHeader.headerSize(), pExtra, 0, ph.getTimeSeconds());
                }
            } else if (PacketData.KIND_TWO == method || PacketData.KIND_NONE == method) {
                // For KIND_TWO and KIND_NONE the body is a string followed by length-prefixed
                // bytes. A flagged payload is skipped by moving the read position past it.
                if (ph.getPayloadLength() > 0 && (ph.getFlags() & 4) != 0) {
                    byte[] payload = new byte[ph.getPayloadLength()];
                    System.arraycopy(bytes, PacketHeader.headerSize(), payload, 0, payload.length);
                    pack.setReadPosition(PacketHeader.headerSize() + payload.length);
                }
                name = pack.readString();
                pExtra = pack.readLengthPrefixedBytes();
            } else if (PacketData.KIND_FOUR == method) {
                // Inner streams may not nest, so a KIND_FOUR frame is accepted only from the outer
                // socket stream. The frame is trimmed from pendingBytes here, and only the inner
                // frames produce PacketData.
                if (!copy) {
                    throw new Exception("not support embed datafrag");
                }
                // appendData parses the inner frames with copy false, which routes their tails
                // into leftover instead of pendingBytes.
                this.appendData(bytes, PacketHeader.headerSize(), ph.getTimeSeconds());
                int remainLen = PacketHeader.headerSize() + ph.getTimeSeconds();
                if (remainLen == bytes.length) {
                    this.pendingBytes = null;
                } else {
                    byte remain[] = new byte[bytes.length - remainLen];
                    System.arraycopy(bytes, remainLen, remain, 0, remain.length);
                    this.pendingBytes = remain;
                }
                return true;
            }
            // Drops the consumed frame and keeps the tail in the buffer that matches copy. For
            // example, 150 bytes holding a 120-byte frame leave a 30-byte remainder; an exact fit
            // leaves null.
            int remainLen = PacketHeader.headerSize() + ph.getTimeSeconds();
            if (remainLen == bytes.length) {
                if (copy) {
                    this.pendingBytes = null;
                } else {
                    this.leftover = null;
                }
            } else {
                byte remain[] = new byte[bytes.length - remainLen];
                System.arraycopy(bytes, remainLen, remain, 0, remain.length);
                if (copy) {
                    this.pendingBytes = remain;
                } else {
                    this.leftover = remain;
                }
            }

            // A reply releases its id, so handleClose will not fabricate a reply for it. The id
            // comes from the compressed-size field, which also becomes the packet's index below.
            if (PacketData.KIND_ONE == method || PacketData.KIND_THREE == method) {
                synchronized (this) {
                    if (this.pendingIds != null) {
                        this.pendingIds.remove(ph.getCompressedSize());
                    }
                }
            }

            PacketData pd = new PacketData();
            pd.setKind(ph.getMethod());
            pd.setLabel(name);
            pd.setIndex(ph.getCompressedSize());
            pd.setCount(0);
            // KIND_THREE replies carry count KIND_NEG_127; every other kind carries 0.
            if (method == PacketData.KIND_THREE) {
                pd.setCount((int) PacketData.KIND_NEG_127);
            }

            pd.setFinished(ph.isCompressed());
            pd.setActive(ph.isEncrypted());
            pd.setData(ph.getPayload());
            pd.setExtraData(pExtra);
            this.enqueue(pd);
            return true;
        } else {
            return false;
        }
    }

    public long getLastActive() {
        return this.lastActive;
    }

    /**
     * Appends length bytes from offset to leftover, then parses every complete inner frame. Any
     * incomplete tail stays in leftover for the next KIND_FOUR frame, and exceptions propagate
     * through the outer parseFrames to ReadLoop.
     */
    void appendData(byte[] bytes, int offset, int length) throws Exception {
        byte[] dest;
        if (this.leftover != null) {
            dest = new byte[this.leftover.length + length];
        } else {
            dest = new byte[length];
        }

        int used = 0;
        if (this.leftover != null) {
            System.arraycopy(this.leftover, 0, dest, 0, this.leftover.length);
            used = this.leftover.length;
        }
        System.arraycopy(bytes, offset, dest, used, length);
        this.leftover = dest;

        boolean act = true;
        do {
            act = this.parseFrames(this.leftover, false);
        } while (act);

    }

    /**
     * Only the first call does anything, because the check runs under the connection's monitor. It
     * closes the channel, which also ends a read blocked in ReadLoop, posts the stop marker for
     * WriteLoop, pauses on each loop, and drops the buffers, pending ids and send queue.
     * responseQueue is left intact, so enqueue still works afterwards.
     */
    void close() {
        synchronized (this) {
            if (!this.closed) {
                this.closed = true;
                Logger.info("AZusNet", "Connection is closed");

                try {
                    if (this.channel != null) {
                        this.channel.close();
                    }

                    if (this.sendQueue != null) {
                        PacketData end = new PacketData();
                        // A null extraData is the stop signal that WriteLoop checks for.
                        end.extraData = null;
                        this.sendQueue.put(end);
                    }

                    // wait needs the monitor of the object it waits on; each wait pauses for up to
                    // 200 ms.
                    synchronized (this.writerTask) {
                        this.writerTask.wait(200L);
                    }

                    this.writerTask = null;

                    synchronized (this.readerTask) {
                        this.readerTask.wait(200L);
                    }

                    this.readerTask = null;
                    if (this.outBuffer != null) {
                        this.outBuffer.reset();
                    }

                    this.outBuffer = null;
                    if (this.pendingIds != null) {
                        this.pendingIds.clear();
                    }

                    // With pendingIds null, send and the reply path in parseFrames skip tracking,
                    // since both test it for null.
                    this.pendingIds = null;
                    if (this.sendQueue != null) {
                        this.sendQueue.clear();
                    }

                    this.sendQueue = null;
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public SocketChannel getChannel() {
        return this.channel;
    }

    public SelectionKey getSelectionKey() {
        return this.selectionKey;
    }

    /**
     * Requires outBuffer to be non-null; it is null after close or once WriteLoop has stopped.
     */
    boolean hasPendingWrite() {
        return this.outBuffer.getLimit() > 0;
    }

    /**
     * Makes one write of outBuffer's ByteBuffer. Returns true if bytes remain or the write threw.
     * Returns false when the buffer emptied (it is then reset) or outBuffer is null.
     */
    boolean flushWrite() {
        boolean pending = false;
        if (this.outBuffer != null) {
            try {

                int written = this.channel.write(this.outBuffer.getBuffer().buffer);
                if (written > 0) {
                    this.outBuffer.consume(written);
                    if (this.outBuffer.getLimit() == 0) {
                        this.outBuffer.reset();
                        return pending;
                    }
                }
                pending = true;
            } catch (Exception e) {
                e.printStackTrace();
                pending = true;
            }

        }

        return pending;
    }

    /**
     * ReadLoop calls this on a read error, end of stream or parse failure. Each still-pending id
     * gets a synthetic reply from queueAck before the connection closes, and a KIND_NEG_TWO_A
     * packet is queued last. The monitor is reentrant, so the nested close call does not block.
     */
    public void handleClose() {
        System.out.println("Connection is exception now,enter handleClose");
        synchronized (this) {
            if (!this.closed) {
                for (int pd : this.pendingIds) {
                    this.queueAck(pd);
                }
                this.pendingIds.clear();
                this.close();
                PacketData pd1 = new PacketData();
                pd1.setKind(PacketData.KIND_NEG_TWO_A);
                this.enqueue(pd1);
            }
        }
    }

    /**
     * Queues data for WriteLoop under id. With track set, the id is recorded before the packet is
     * queued, so a quick reply finds it to remove. Null data and a closed connection (sendQueue
     * null) are ignored.
     */
    void send(int id, byte[] data, boolean track) throws InterruptedException {
        if (this.sendQueue != null) {
            if (data != null) {
                if (track) {
                    synchronized (this) {
                        if (this.pendingIds != null) {
                            this.pendingIds.add(id);
                        }
                    }
                }

                PacketData pd = new PacketData();
                pd.extraData = data;
                pd.setIndex(id);
                // The constructor creates an unbounded queue, so put does not wait for space.
                this.sendQueue.put(pd);
            }
        }
    }

    public void setLastActive(long lastActive) {
        this.lastActive = lastActive;
    }

    public void setSelectionKey(SelectionKey selectionKey) {
        this.selectionKey = selectionKey;
    }

    /**
     * Sets no Nagle delay, 64 KiB socket buffers and blocking mode, so ReadLoop blocks in read
     * instead of polling. The threads start last so they see every field set. The caller owns
     * responseQueue; LoginTask passes ImConnection's queue.
     */
    Connection(SocketChannel channel, LinkedBlockingQueue<PacketData> responseQueue) throws IOException {
        this.closed = false;
        this.responseQueue = responseQueue;
        this.outBuffer = new PacketBuffer();
        this.channel = channel;
        this.sendQueue = new LinkedBlockingQueue<>();
        this.channel.socket().setTcpNoDelay(true);
        this.channel.socket().setReceiveBufferSize(65536);
        this.channel.socket().setSendBufferSize(65536);
        this.channel.configureBlocking(true);

        this.readerTask = new ReadLoop(this);
        new Thread(this.readerTask).start();

        this.writerTask = new WriteLoop(this);
        new Thread(this.writerTask).start();
    }
}
