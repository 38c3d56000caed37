/*
 * Runs the client's login life cycle on its own thread. run calls runLoginLoop, which takes
 * ClientConfig requests from client.stateQueue and logs in through tryTask and handleState. After
 * login it sends heartbeats and reconnects to the last server when the link is flagged lost or
 * idle too long. A login connects to one server-list entry, makes synchronous MobDevLogin and
 * MobUserLogin calls, and stores the returned token, protocol and LoginInfo under the client lock.
 * The loop ends on a logout with nothing queued, on a server rejection, or when retryLimit runs
 * out.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.channels.SocketChannel;
import java.util.UUID;

/**
 * Drives login, reconnection and heartbeats for one ClientState on its own thread. Progress is kept
 * in client.state: 1 fetches servers, 2 connects, and 10000 marks a server-side rejection.
 */
class LoginTask implements Runnable {
    final ClientState client;
    private boolean reconnect;

    public LoginTask(ClientState client, boolean reconnect) {
        this.client = client;
        this.reconnect = false;
        this.reconnect = reconnect;
    }

    /**
     * Returns 0 when both device and user login succeed. Returns -1 when the server rejects either
     * login, and 1 on any connect or I/O failure. The old connection is torn down under the lock
     * first, so serverReady and devLoggedIn never describe a dead socket.
     */
    private int connect(String host, int port) {
        int ret = 1;

        try {
            this.client.getLock().lock();
            this.client.serverReady = false;
            this.client.devLoggedIn = false;
            if (this.client.connection != null) {
                ImConnection.getInstance().removeListener(this.client.connection);
                this.client.connection.close();
                this.client.connection = null;
            }
        } finally {
            this.client.getLock().unlock();
        }

        SocketChannel channel;
        try {
            // A null channel or IOException from the connect, which is passed a timeout of 5000,
            // returns 1.
            channel = ImConnection.connect(host, port, 5000);
            if (channel == null) {
                return ret;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return ret;
        }

        try {
            this.client.getLock().lock();
            // The Connection is created under the lock, so other threads never see a half-replaced
            // client.connection. If construction fails, the raw channel is closed here because
            // nothing else holds it.
            this.client.connection = new Connection(channel, ImConnection.getInstance().getResponseQueue());
        } catch (IOException e) {
            e.printStackTrace();
            this.client.connection = null;
            try {
                channel.close();
            } catch (IOException e1) {
            }
            return ret;
        } finally {
            this.client.getLock().unlock();
        }

        // User login runs only after device login succeeded, because it sends client.protocol set
        // there. lastHost and lastPort are recorded only on full success, and reconnectLast relies
        // on them.
        ret = this.sendDevLogin();
        if (ret == 0) {
            ret = this.sendUserLogin();
            if (ret == 0) {
                try {
                    this.client.getLock().lock();
                    this.client.lastHost = host;
                    this.client.lastPort = port;
                } finally {
                    this.client.getLock().unlock();
                }
            }
        }

        return ret;
    }

    /**
     * Does the same teardown and socket setup as connect, but to lastHost:lastPort and without
     * login messages. Returns true once a new Connection exists; its caller then sends a forced
     * heartbeat.
     */
    private boolean reconnectLast() {
        boolean ret = false;

        try {
            this.client.getLock().lock();
            this.client.serverReady = false;
            this.client.devLoggedIn = false;
            if (this.client.connection != null) {
                ImConnection.getInstance().removeListener(this.client.connection);
                this.client.connection.close();
                this.client.connection = null;
            }
        } finally {
            this.client.getLock().unlock();
        }

        SocketChannel channel;
        try {
            channel = ImConnection.connect(this.client.lastHost, this.client.lastPort, 5000);
            if (channel == null) {
                return ret;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return ret;
        }

        try {
            this.client.getLock().lock();
            this.client.connection = new Connection(channel, ImConnection.getInstance().getResponseQueue());
        } catch (IOException e) {
            e.printStackTrace();
            this.client.connection = null;
            try {
                channel.close();
            } catch (IOException e1) {
            }
            return ret;
        } finally {
            this.client.getLock().unlock();
        }

        return true;
    }

    /**
     * Sends device details via MobDevLogin (passing 30 to syncCall) and reads a ServerInfo reply.
     * A port of 0 means success: the region bytes become client.token, the protocol is kept and
     * devLoggedIn is set. Any other port is an error code, saved with the host text as the
     * message, and gives -1. Exceptions, including a failed parse, give 1.
     */
    private int sendDevLogin() {
        DevLoginBuilder cInfo = ClientInfo.newBuilder();
        cInfo.setDeviceId(ClientState.instance.getDeviceId());
        cInfo.setClientDevType(ClientDevType.ECLIENTDEVTYPE_ANDROID);
        cInfo.setClientVersion(ClientState.instance.getAppVersion());
        cInfo.setProductType(ProductIdType.valueOf(this.client.getProductType()));
        cInfo.setOsVersion(this.client.getOsVersion());
        // This replaces the client version set a few lines above from ClientState.instance.
        cInfo.setClientVersion(this.client.getAppVersion());
        cInfo.setLocale(this.client.getLocale());
        cInfo.setHardwareId(this.client.getHardwareId());
        int ret = 1;

        try {
            byte[] data = cInfo.build().toByteArray();
            data = ClientState.instance.syncCall("MobDevLogin", data, 30);

            try {
                this.client.getLock().lock();
                ServerInfo sInfo = ServerInfo.parseFrom(data);
                if (sInfo.getPort() == 0) {
                    this.client.token = sInfo.getRegion().toByteArray();
                    this.client.protocol = sInfo.getProtocol();
                    this.client.devLoggedIn = true;
                    return 0;
                }

                this.client.lastError = sInfo.getPort();
                this.client.errorMsg = sInfo.getHost();
                ret = -1;
            } finally {
                this.client.getLock().unlock();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }

        return ret;
    }

    /**
     * Sends MobUserLogin with a fresh random UUID as request id plus the stored credentials, then
     * reads a RecordHeader reply. A nonzero version is a rejection: the error is saved and -1
     * returned. Otherwise LoginInfo is filled from the header, and the session key, state 1 and
     * user id are saved. A failed parse or a non-numeric category returns 1, with the lock
     * released by finally.
     */
    private int sendUserLogin() {
        RequestMessageBuilder auth = RequestMessage.newBuilder();
        auth.setProtocol(this.client.protocol);
        String requestId = UUID.randomUUID().toString();
        auth.setRequestId(requestId);

        auth.setDeviceKind((byte) ClientState.instance.getDeviceKind());
        auth.setPassword(ClientState.instance.getPassword());
        auth.setLoginId(ClientState.instance.getLoginId());
        auth.setDeviceName(this.client.getDeviceType());
        auth.setClientKey(ClientState.instance.getUuid());

        byte[] requestBytes = null;
        try {
            // UTF-8 is a charset every Java platform must support, so requestBytes is set before
            // the copy below.
            requestBytes = requestId.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // nextDesKey holds the first 8 bytes of the UUID text. The string is 36 ASCII characters, so
        // for "123e4567-e89b-..." these are the bytes of "123e4567".
        this.client.nextDesKey = new byte[8];
        for (int i = 0; i < 8; i++) {
            this.client.nextDesKey[i] = requestBytes[i];
        }

        try {
            byte[] data = auth.build().toByteArray();

            data = ClientState.instance.syncCall("MobUserLogin", data, 50);

            try {
                this.client.getLock().lock();

                RecordHeader header = RecordHeader.parseFrom(data);
                if (header.getVersion() != 0) {
                    this.client.lastError = header.getVersion();
                    this.client.errorMsg = header.getName();
                    return -1;
                }

                // successfully logged in
                this.client.loginInfo = new LoginInfo();
                this.client.loginInfo.setSessionId(header.getTimestamp());
                this.client.loginInfo.setToken(header.getSource());
                this.client.loginInfo.setOsType(header.getTag());
                this.client.loginInfo.setOsVersion(header.getTarget());
                this.client.loginInfo.setClientVersion(header.getNote());
                this.client.loginInfo.setDeviceType(header.getComment());
                this.client.loginInfo.setDeviceId(header.getDescription());
                String userIdStr = header.getCategory();
                this.client.loginInfo.setUserId(Long.parseLong(userIdStr));
                this.client.loginInfo.setSessionKey(header.getAuthor());
                this.client.loginInfo.setPassword(header.getExtra());

                ClientState.instance.saveSessionKey(header.getAuthor());
                ClientState.instance.saveState(1);
                ClientState.instance.saveUserId(userIdStr);
            } catch (Exception e) {
                e.printStackTrace();
                return 1;
            } finally {
                this.client.getLock().unlock();
            }
        } catch (Exception e) {
            return 1;
        }
        System.out.println("finished login success");

        return 0;
    }

    private boolean handleState() {
        String[] sList = null;
        switch (this.client.state) {
            // Case 1 fetches the servers, moves to state 2 and falls through into case 2 in the
            // same call; with no list known at all, it returns to state 1.
            case 1:
                try {
                    sList = this.fetchServers();
                } catch (Exception e) {
                }
                this.client.state = 2;
                try {
                    this.client.getLock().lock();
                    if (sList != null) {
                        this.client.serverList = sList;
                    }
                    if (this.client.serverList == null) {
                        this.client.state = 1;
                        return false;
                    }
                } finally {
                    this.client.getLock().unlock();
                }
            case 2:
                // connectAny's result is mapped as follows. Negative means a server rejection
                // (state 10000). Positive means every server failed, so the state returns to 1 and
                // the next attempt fetches the list again. Zero is success.
                int ret = this.connectAny(this.client.serverList);
                if (ret < 0) {
                    this.client.state = 10000;
                    return false;
                }

                if (ret > 0) {
                    this.client.state = 1;
                    return false;
                }

                return true;
            // Any other state, such as 10000, returns false without change.
            default:
                return false;
        }
    }

    /**
     * Tries each "host:port" entry in order, skipping entries that do not split into exactly two
     * parts or whose port is not a number. A rejection (-1) stops the scan. Success at index i
     * above 0 trims the stored list to start there, so [a, b, c] with success on b becomes [b, c].
     * Returns 1 when the list is null, empty or never succeeds.
     */
    int connectAny(String[] servers) {
        int ret = 1;
        if (servers == null) {
            return ret;
        } else {

            for (int i = 0; i < servers.length; i++) {
                String[] str = servers[i].split(":");
                if (str.length == 2) {
                    try {
                        int port = Integer.valueOf(str[1]);
                        ret = this.connect(str[0], port);
                    } catch (Exception e) {
                        continue;
                    }

                    if (ret == 0) {
                        if (i != 0) {

                            try {
                                this.client.getLock().lock();
                                String ipPort[] = new String[servers.length - i];
                                int k = 0;

                                for (int j = i; j < servers.length; k++) {
                                    ipPort[k] = servers[j];
                                    j++;
                                }
                                ClientState.instance.serverList = ipPort;
                            } finally {
                                this.client.getLock().unlock();
                            }
                        }
                        return ret;
                    }

                    if (ret < 0) {
                        return ret;
                    }
                }
            }
            ret = 1;
            return ret;
        }
    }

    /**
     * Has two phases, tracked by ok. While a config is pending, a logout ends the task if nothing
     * else is queued and a MODE_OFF request is dropped when already logged in. Other requests are
     * tried at most once every 5 s. Once ok, each pass sends a due heartbeat and reconnects when
     * the link is flagged or idle. When not ok and no config is pending, tryTask retries with
     * forceConfig true. Failures count retryLimit down from 5; at zero with nothing queued,
     * onLoginFail is sent and the task ends.
     */
    void runLoginLoop() {
        ClientConfig config = null;
        boolean ok = false;
        long last = 0L;
        long now = 0L;
        this.client.retryLimit = 5;
        while (true) {
            try {
                client.getLock().lock();
                // The queue is read under the lock and only when nonempty, so take never blocks
                // while holding it.
                if (!this.client.stateQueue.isEmpty()) {
                    try {
                        config = (ClientConfig) this.client.stateQueue.take();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        continue;
                    }
                }
            } finally {
                this.client.getLock().unlock();
            }

            now = System.currentTimeMillis() / 1000L;
            if (config != null) {
                if (config.getCode() == ClientConfig.MODE_ON) {
                    this.sendLogout();
                    ok = false;
                    try {
                        this.client.getLock().lock();
                        if (this.client.stateQueue.isEmpty()) {
                            ClientState.instance.loginInProgress = false;
                            System.out.println("loginTask Exited for logout");
                            return;
                        }
                    } finally {
                        this.client.getLock().unlock();
                    }
                    config = null;
                    continue;
                }

                if (config.getCode() == ClientConfig.MODE_OFF && ok) {
                    config = null;
                    continue;
                }

                // Attempts are spaced at least 5 s apart. With last at 100 and now at 103, the
                // loop sleeps 1 s and keeps the config pending.
                if (now - last < 5L) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                    continue;
                }

                last = System.currentTimeMillis() / 1000L;
                ok = this.tryTask(config, false);
                if (ok) {
                    config = null;
                    continue;
                }

                try {
                    this.client.getLock().lock();
                    // A state above 10 is a server rejection such as 10000, so retrying stops
                    // unless new requests are queued.
                    if (this.client.state > 10 && this.client.stateQueue.isEmpty()) {
                        this.client.loginInProgress = false;
                        System.out.println("loginTask Exited for passwd fail");
                        return;
                    }

                    --this.client.retryLimit;
                    if (this.client.retryLimit <= 0 && this.client.stateQueue.isEmpty()) {
                        this.client.retryLimit = 10;
                        this.client.loginInProgress = false;
                        this.client.getListener().onLoginFail(this.client.lastError, this.client.loginInfo);
                        System.out.println("loginTask failed");
                        return;
                    }
                } finally {
                    this.client.getLock().unlock();
                }
                // now was taken before last was set, so now - last is at most 0 here and the 5 s
                // pause always happens after a failure.
                if (now - last < 5L) {
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                    }
                }
                continue;
            }

            if (ok) {
                // Reconnects when serverReady (the link-lost flag) is set, or when nothing has been seen for the client
                // timeout plus 6 s. Queued configs take priority.
                if (this.client.serverReady || now - ClientState.instance.getLastActive() > (long) (this.client.getTimeout() + 6)) {
                    try {
                        this.client.getLock().lock();
                        // A queued request takes priority: continue goes back to take it, and
                        // finally releases the lock.
                        if (!this.client.stateQueue.isEmpty()) {
                            continue;
                        }
                    } finally {
                        this.client.getLock().unlock();
                    }
                    this.client.fetchingServers = false;
                    // reconnectLast keeps the existing session without a new login. The forced
                    // heartbeat and the fresh lastActive keep the idle check from firing again at
                    // once.
                    if (this.reconnectLast()) {
                        this.sendHeartBeat(true);
                        this.client.serverReady = false;
                        this.client.lastChecked = System.currentTimeMillis() / 1000L;
                        if (ClientState.instance.connection != null) {
                            ClientState.instance.connection.setLastActive(System.currentTimeMillis() / 1000L);
                        }
                        continue;
                    }

                    // Clearing ok sends the next pass into a full login; this pass still attempts
                    // a heartbeat, and its failure is ignored.
                    ok = false;
                }

                this.sendHeartBeat(false);

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                continue;
            }

            // The same 5 s spacing applies to retries that no queued request triggered.
            if (now - last < 5L) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
                continue;
            }

            last = System.currentTimeMillis() / 1000L;
            // forceConfig is true here, so tryTask never reads the null config and reports
            // onReconnLoginSuccess instead of onLoginSuccess.
            ok = this.tryTask(config, true);
            if (ok) {
                config = null;
                continue;
            }

            try {
                this.client.getLock().lock();
                if (this.client.state > 10 && this.client.stateQueue.isEmpty()) {
                    this.client.loginInProgress = false;
                    System.out.println("loginTask Exited for passwd fail");
                    return;
                }

                --this.client.retryLimit;
                // With requests still queued, reaching zero does not end the task; continue goes
                // straight back to take the next request.
                if (this.client.retryLimit <= 0) {
                    if (this.client.stateQueue.isEmpty()) {
                        this.client.retryLimit = 10;
                        this.client.loginInProgress = false;
                        this.client.getListener().onLoginFail(this.client.lastError, this.client.loginInfo);
                        System.out.println("loginTask failed");
                        return;
                    }
                    continue;
                }
            } finally {
                this.client.getLock().unlock();
            }
        }
    }

    /**
     * Sends one heartbeat unless the last one is younger than getHeartbeatInterval seconds. force
     * skips that check. Requires loginInfo to be set. Send failures are ignored.
     */
    void sendHeartBeat(boolean force) {
        long now = System.currentTimeMillis() / 1000L;
        if (!force && now - this.client.lastHeartBeat < ClientState.instance.getHeartbeatInterval()) {
            return;
        }
        HeartBeatBuilder hbInfo = HeartBeatMessage.newBuilder();
        hbInfo.setUserId(this.client.loginInfo.getUserId());

        byte[] data;
        try {
            data = hbInfo.build().toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            this.client.sendMessage("HeartBeat", data);
            // lastHeartBeat advances only after a send that did not throw, so a failed heartbeat
            // is retried on the next pass.
            this.client.lastHeartBeat = now;
        } catch (Exception e) {
        }
    }

    /**
     * Runs one login attempt and reports it to the listener. Failures with state 10 or more go to
     * onLoginFail; transient failures are not reported. Listener exceptions are caught so they
     * cannot end the loop. loginSent becomes true only after success.
     */
    boolean tryTask(ClientConfig config, boolean forceConfig) {
        this.client.loginSent = false;
        boolean ok;

        try {
            this.client.getListener().onLogining();
            ok = this.handleState();
        } catch (Exception e) {
            e.printStackTrace();
            ok = false;
        }

        if (!ok) {
            if (this.client.state >= 10) {
                try {
                    this.client.getListener().onLoginFail(this.client.lastError, this.client.loginInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                if (!forceConfig) {
                    // config is non-null here, because runLoginLoop passes forceConfig false only
                    // while it holds a config.
                    this.client.loginInfo.setLoginId(config.getLoginId());
                    this.client.getListener().onLoginSuccess(this.client.loginInfo, this.client.serverList);
                } else {
                    this.client.getListener().onReconnLoginSuccess(this.client.serverList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.client.loginSent = true;
        }

        return ok;
    }

    /**
     * Clears loginSent, then sends MobDevLogout only if both the protocol from device login and
     * LoginInfo from user login exist. Send errors are only printed, and the connection is left
     * open.
     */
    void sendLogout() {
        this.client.loginSent = false;
        if (this.client.protocol != null && this.client.loginInfo != null) {
            LogoutBuilder id = LogoutMessage.newBuilder();
            id.setProtocol(this.client.protocol);
            id.setUserId(this.client.loginInfo.getUserId());
            byte[] data = id.build().toByteArray();

            try {
                this.client.sendMessage("MobDevLogout", data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the stored list unless fetchingServers is set or no list is stored. Otherwise it
     * sets fetchingServers and asks ImConnection for a fresh list, falling back to the stored one
     * on a null result or IOException. The flag stays set, so later calls fetch again until
     * runLoginLoop clears it before a reconnect.
     */
    String[] fetchServers() {
        if (!this.client.fetchingServers && this.client.serverList != null && this.client.serverList.length > 0) {
            return this.client.serverList;
        } else {
            this.client.fetchingServers = true;
            try {
                String[] list = ImConnection.fetchServerList(this.client.getServerUrl(), this.client.getChannel(), this.client.getAppKey(), this.client.getAppVersion(), this.client.getDeviceId(), this.client.getAppVersion(), "");
                if (list == null) {
                    list = this.client.serverList;
                }
                return list;
            } catch (IOException e) {
                e.printStackTrace();
                return this.client.serverList;
            }
        }
    }

    /**
     * A normal return from runLoginLoop ends the thread. After an uncaught exception, a MODE_OFF
     * config is built from the client's login id, device id and retries and queued, then the loop
     * restarts and logs in again.
     */
    @Override
    public void run() {
        boolean running = true;
        do {
            try {
                this.runLoginLoop();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    this.client.getLock().lock();
                    ClientConfig config = new ClientConfig();
                    config.setCode(ClientConfig.MODE_OFF);
                    config.setLoginId(this.client.loginId);
                    config.setDeviceId(this.client.deviceId);
                    config.setRetries(this.client.retries);
                    try {
                        ClientState.instance.stateQueue.add(config);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } finally {
                    this.client.getLock().unlock();
                }
            }
        } while (running);

    }
}
