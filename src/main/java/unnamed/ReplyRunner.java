/*
 * Completes tracked requests from replyQueue, finding each PendingRequest by the packet index
 * under the shared lock and dropping replies that have no entry. A zero count means success, and
 * the body is decrypted and decompressed; any exception during decoding becomes DECODE_FAILED. A
 * non-zero count, including the synthetic failures from flushPending and expireRequests, skips
 * decoding. Synchronous entries receive the response and error code and have their latch
 * signalled. Callback entries are removed, and their callback is called after the lock is
 * released.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 
 * @Title: ReplyRunner.java
 * @Description: 应答队列
 */
class ReplyRunner implements Runnable {

    /**
     * Reported in place of the server's count when decryption or decompression throws.
     */
    private static final int DECODE_FAILED = -1;

    ReplyRunner(ClientState client) {
        this.client = client;
    }

    private void runEvent() throws InterruptedException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        PendingRequest pe = null;
        Integer sequence = null;

        System.out.println("enter ImRpcClientReply.runEvent");

        while (this.client.running) {
            PacketData rspPackage = (PacketData) this.client.replyQueue.take();
            if (rspPackage != null) {
                boolean decodeFailed = false;

                Logger.info("AZusNet",
                        "ImRpcClientReply get a rsp,seqid="
                                + rspPackage.getIndex());
                try {
                    this.client.getLock().lock();

                    sequence = rspPackage.getIndex();
                    pe = (PendingRequest) this.client.pendingRequests
                            .get(sequence);
                    if (pe == null) {
                        // continue still runs the finally block, so the lock is released before
                        // the next take.
                        continue;
                    }

                    if (rspPackage.getCount() == 0) {
                        try {

                        if (rspPackage.isActive()) {
                            rspPackage.setExtraData(CryptoUtil.desDecrypt(
                                    rspPackage.getExtraData(),
                                    this.client.desKey));
                        }

                        if (rspPackage.isFinished()) {

                            rspPackage.setExtraData(LzCodec
                                    .decompress(rspPackage.getExtraData()));

                        }
                        } catch (Exception e) {
                            e.printStackTrace();
                            decodeFailed = true;
                        }

                    }

                    // Entries with a latch stay in the table for syncCall to read and remove;
                    // entries with neither a latch nor a callback are removed here.
                    if (pe.callback == null) {
                        if (pe.latch != null) {
                            pe.response = rspPackage.getExtraData();
                            pe.errCode = decodeFailed ? DECODE_FAILED
                                    : rspPackage.getCount();
                            pe.latch.signal();
                        } else {
                            this.client.pendingRequests.remove(sequence);
                        }
                        continue;
                    }

                    this.client.pendingRequests.remove(sequence);
                } finally {
                    this.client.getLock().unlock();
                }

                // Runs outside the lock so a slow callback does not hold up the other workers. A
                // packet with count 0 that fails to decode goes to onResponseFail with -1.
                if (pe.callback != null) {
                    if (rspPackage.getCount() == 0 && !decodeFailed) {
                        pe.callback.onResponseSuccess(pe.method,
                                rspPackage.getData(), pe.request,
                                rspPackage.getExtraData());
                    } else
                        pe.callback.onResponseFail(decodeFailed ? DECODE_FAILED
                                : rspPackage.getCount(), "",
                                pe.method, rspPackage.getData(), pe.request);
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
