/*
 * Delivers non-reply packets from notifyQueue to the client's listener, one at a time. A packet
 * marked active is decrypted with desKey under the shared lock, and one marked finished is then
 * decompressed, reversing the compress-then-encrypt order of sendInternal. Two notices are handled
 * here instead of being passed on. A forced disconnect from another device closes the connection
 * and reports to onForceDisconnected, and a login-needed notice closes the connection and queues a
 * login request in stateQueue. All other packets go to onAction, whose exceptions are logged so
 * that one failing handler does not stop the loop.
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
 * @Title: NotifyRunner.java
 * @Description: 推送队列
 */
class NotifyRunner implements Runnable {

    NotifyRunner(ClientState client) {
        this.client = client;
    }

    private void runEvent()
            throws InterruptedException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidProtocolBufferException {

        Logger.info("AZusNet", "enter IMRpcNetNotify.runEvent");

        while (this.client.running) {
            PacketData event = (PacketData) this.client.notifyQueue.take();
            // A packet taken while no listener is set is discarded.
            if ((event != null) && (this.client.listener != null)) {

                // Paused events go back to the tail of the queue and are retried every 500 ms,
                // which keeps the loop from spinning.
                if (this.client.notifyPaused) {
                    this.client.notifyQueue.add(event);
                    Thread.sleep(500L);
                    continue;
                }
                try {
                    this.client.getLock().lock();
                    if ((event.isActive()) && (event.getExtraData() != null)) {
                        event.setExtraData(CryptoUtil.desDecrypt(
                                event.getExtraData(), this.client.desKey));
                    }
                } finally {
                    this.client.getLock().unlock();
                }

                if (event.isFinished()) {
                    event.setExtraData(LzCodec.decompress(event
                            .getExtraData()));
                }

                if (event.getLabel().equals("ForceDisconnectedNotify")) {
                    System.out.println("Enter ForceDisconnected!");
                    NamedCode namedCode = NamedCode.parseFrom(event
                            .getExtraData());
                    // the uuid is not same
                    if (!this.client.getUuid().equals(namedCode.getLabel())) {
                        Logger.error("AZusNet",
                                " ForceDisconnected by another dev!");
                        try {
                            this.client.getLock().lock();
                            // Closed and cleared under the lock, so sendInternal then sees a null
                            // connection and starts queueing or dropping.
                            if (ClientState.instance.connection != null) {
                                ImConnection.getInstance().removeListener(
                                        this.client.connection);
                                ClientState.instance.connection.close();
                                ClientState.instance.connection = null;
                            }
                        } finally {
                            this.client.getLock().unlock();
                        }

                        // MODE_ON is the same code that logout posts.
                        ClientConfig state = new ClientConfig();
                        state.setCode(ClientConfig.MODE_ON);
                        try {
                            ClientState.instance.stateQueue.add(state);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        int code = namedCode.getCode();
                        try {
                            // Listener errors are swallowed so the worker keeps running.
                            ClientState.instance.getListener()
                                    .onForceDisconnected(code, "", "");
                        } catch (Exception e) {
                        }
                    }
                    continue;
                }

                if ("DevNeedLoginNotify".equals(event.getLabel())) {
                    Logger.error("AusNet", "DevNeedLoginNotify!");

                    try {
                        this.client.getLock().lock();
                        if (this.client.connection != null) {
                            ImConnection.getInstance().removeListener(
                                    this.client.connection);
                            ClientState.instance.connection.close();
                            ClientState.instance.connection = null;
                        }
                    } finally {
                        this.client.getLock().unlock();
                    }
                    try {
                        this.client.getLock().lock();
                        // Queues the same MODE_OFF request that login() builds, reading login id,
                        // device id and retries together under the lock.
                        ClientConfig state = new ClientConfig();
                        state.setCode(ClientConfig.MODE_OFF);
                        state.setLoginId(this.client.loginId);
                        state.setDeviceId(this.client.deviceId);
                        state.setRetries(this.client.retries);
                        try {
                            ClientState.instance.stateQueue.add(state);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } finally {
                        this.client.getLock().unlock();
                    }
                } else {
                    try {
                        this.client.getListener().onAction(event.getKind(),
                                event.getLabel(), event.getData(),
                                event.getExtraData());
                    } catch (Exception e) {
                        Logger.error("AZusNet", "onAction failed for "
                                + event.getLabel() + ": " + e);
                        e.printStackTrace();
                    }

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
