/*
 * Holds the client's session settings and runs its request pipeline, with every step guarded by
 * one lock that ImConnection supplies. Outgoing calls go through sendInternal, which numbers,
 * compresses, encrypts and sends a packet. KIND_NONE requests are registered by sequence number in
 * pendingRequests, or parked in pendingQueue while there is no connection. start launches four
 * worker threads that share this object. DispatchRunner sorts incoming packets into notifyQueue
 * and replyQueue, NotifyRunner hands pushes to the listener, ReplyRunner completes pending
 * requests, and FlushTask expires stale requests once a second by posting failure replies into
 * replyQueue. login, logout and NotifyRunner post ClientConfig entries to stateQueue.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 
 * @Title: ClientState.java
 * @Description: 操作
 */
public class ClientState {
    ClientState() {
    }

    private void stopThreads() {
        try {
            getLock().lock();
            ImConnection.getInstance().stop();
            // Clearing started lets a later start() launch workers again, and running is the loop
            // condition every worker checks.
            started = false;
            this.running = false;
            try {
                this.dispatchRunner.wait(200L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            try {
                this.notifyRunner.wait(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            try {
                this.replyRunner.wait(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            logout();
            this.running = false;
            try {
                this.flushTask.wait(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.flushTask = null;
        } finally {
            getLock().unlock();
        }

    }

    /**
     * 序列递增
     */
    private int sequence() {
        try {
            getLock().lock();
            // sequenceNum is static, so numbers are shared by all instances. The first call
            // returns 1, and past Integer.MAX_VALUE the int wraps to negative values.
            sequenceNum++;
            return sequenceNum;
        } finally {
            getLock().unlock();
        }
    }

    /**
     * 淘汰等待的消息 排队的消息
     */
    final void flushPending() {
        // Whole seconds, the same unit as the expireTime that enqueue sets.
        long now = System.currentTimeMillis() / 1000L;

        LinkedBlockingQueue<PendingRequest> remains = new LinkedBlockingQueue<PendingRequest>();
        PendingRequest entry = null;
        // Drains the whole queue, sorting each entry into kept or expired. The isEmpty check ends
        // the loop, and an interrupted poll simply tries again.
        while (true) {
            if (pendingQueue.isEmpty()) {
                break;
            }
            try {
                entry = pendingQueue.poll(100L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException localInterruptedException) {
                continue;
            }

            if (entry == null) {
                break;
            }
            // An entry whose expireTime equals now counts as expired: with expireTime 1000 and now
            // 1000, it takes the else branch.
            if (now < entry.expireTime) {
                remains.add(entry);
            } else {
                entry.errCode = PacketData.KIND_NEG_FOUR;
                PacketData packetData = new PacketData();
                packetData.setLabel(entry.method);
                packetData.setKind(entry.kind);
                packetData.setCount(entry.errCode);
                packetData.setIndex(entry.seqId);
                // Putting the entry into pendingRequests lets ReplyRunner find it by seqId. The
                // synthetic packet carries errCode as its count, so ReplyRunner skips decoding and
                // either reports a failure to the callback or stores the code and signals the
                // latch.
                this.pendingRequests.put(entry.seqId, entry);
                replyQueue.add(packetData);
            }
        }
        // Unexpired entries go back in their original order and are not sent from here.
        this.pendingQueue.clear();
        for (PendingRequest queued : remains) {
            this.pendingQueue.add(queued);
        }
    }

    final String getCurrentLoginId() {
        return getLoginId();
    }

    /**
     * Returns the PendingRequest for a KIND_NONE call, whether registered or queued. It returns
     * null for every other kind, including when there is no connection and the packet is dropped.
     */
    private PendingRequest sendInternal(byte cmdtype, String method,
            byte[] message, int timeout, AsyncCallback callback)
            throws InterruptedException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        PendingRequest entry = null;
        PacketData rpcReq = new PacketData();
        int sequnce = 0;
        Connection conn = null;
        boolean isCompressed = false;
        byte[] contents = null;

        // Stamped before the connection check, so it moves even when nothing is sent.
        this.lastSendTime = (System.currentTimeMillis() / 1000L);

        try {
            getLock().lock();

            // With no connection, KIND_NONE requests wait in pendingQueue, where flushPending
            // fails them once they expire; other kinds are dropped.
            if (this.connection == null) {
                if (cmdtype == PacketData.KIND_NONE) {
                    return enqueue(cmdtype, method, message, timeout, callback);
                }
                return entry;
            }
            conn = this.connection;

            // The same number is the reply key in pendingRequests and the packet index.
            sequnce = sequence();
            contents = message;
            isCompressed = false;
            // The session bytes from login, if any, travel with every packet as its data field.
            byte[] session = (this.protocol != null) ? this.protocol
                    .toByteArray() : null;

            boolean encrypted = false;

            // Bodies over 256 bytes are compressed, so 300 bytes is compressed and exactly 256 is
            // sent as is. Encryption below then applies to the compressed bytes, which is why the
            // receiving workers decrypt before they decompress.
            if (message.length > 256) {
                isCompressed = true;
                contents = LzCodec.compress(message, 1);
            }

            // The login message is encrypted with the current desKey, after which nextDesKey takes
            // over for later traffic. Other methods are encrypted only when encryptionEnabled is
            // set.
            if ("MobUserLogin".equals(method)) {
                encrypted = true;
                contents = CryptoUtil.desEncrypt(contents, this.desKey);
                this.desKey = this.nextDesKey;
            } else if (isEncryptionEnabled()) {
                encrypted = true;
                contents = CryptoUtil.desEncrypt(contents, getDesKey());
            }

            // A non-positive timeout becomes 100 seconds, so timeout 0 gives expireTime =
            // lastSendTime + 100.
            if (timeout <= 0) {
                timeout = 100;
            }

            // The entry is registered before the send and while the lock is still held, so a reply
            // that arrives at once already finds it.
            if (cmdtype == PacketData.KIND_NONE) {
                entry = new PendingRequest(this);
                entry.method = method;
                entry.errCode = 0;
                entry.request = message;
                entry.callback = callback;
                entry.seqId = sequnce;
                entry.expireTime = (this.lastSendTime + timeout);
                entry.latch = new SignalLatch();
                this.pendingRequests.put(Integer.valueOf(sequnce), entry);
            }

            rpcReq.setLabel(method);
            rpcReq.setKind(cmdtype);
            rpcReq.setFinished(isCompressed);
            rpcReq.setActive(encrypted);
            rpcReq.setExtraData(contents);
            rpcReq.setData(session);
            rpcReq.setIndex(sequnce);
            // The timeout is placed in the packet's timestamp field.
            rpcReq.setTimestamp((long) timeout);
        } finally {
            getLock().unlock();
        }

        Logger.info("AZusNet", "postMsg,method=" + method + ",seqId=" + sequnce);

        // The send happens after the lock is released, so a slow send does not hold up the worker
        // threads.
        ImConnection.getInstance().sendPacket(conn, rpcReq);
        return entry;
    }

    /**
     * Records kind, which sendInternal's own entries leave unset, so flushPending can copy it into
     * its failure packet.
     */
    private PendingRequest enqueue(byte cmdtype, String method,
            byte[] message, int timeout, AsyncCallback callback) {
        PendingRequest entry = new PendingRequest(this);
        entry.kind = cmdtype;
        entry.method = method;
        entry.callback = callback;
        entry.errCode = 0;
        entry.request = message;
        entry.seqId = sequence();
        // In seconds: a request queued at 5000 with timeout 10 expires at 5010.
        entry.expireTime = (System.currentTimeMillis() / 1000L + timeout);
        entry.latch = new SignalLatch();
        this.pendingQueue.add(entry);

        return entry;
    }

    public static ClientState getInstance() {
        return instance;
    }

    public long getLastSendTime() {
        return this.lastSendTime;
    }

    /**
     * 为超时的请求投递超时应答
     */
    public void expireRequests() {
        // Unlike flushPending, this pass counts an entry as expired only when expireTime is
        // strictly before now.
        long now = System.currentTimeMillis() / 1000L;
        ArrayList<Integer> expired = new ArrayList<Integer>();
        try {
            getLock().lock();

            Enumeration<PendingRequest> enumeration = this.pendingRequests.elements();
            while (enumeration.hasMoreElements()) {
                PendingRequest entry = enumeration.nextElement();
                if (entry.expireTime < now) {
                    expired.add(Integer.valueOf(entry.seqId));
                }
            }
            for (Integer sequnce : expired) {
                int seq = sequnce;
                // Entries are not removed here, so one still in the table is reported again on
                // each later pass.
                PendingRequest entry = this.pendingRequests.get(seq);
                if (entry != null) {
                    PacketData packetData = new PacketData();
                    // The synthetic reply is a KIND_ONE packet whose count comes from
                    // KIND_NEG_FOUR, and it is neither encrypted nor compressed. ReplyRunner
                    // treats any non-zero count as a failure without decoding.
                    packetData.setCount((int) PacketData.KIND_NEG_FOUR);
                    packetData.setKind(PacketData.KIND_ONE);
                    packetData.setLabel(entry.method);
                    packetData.setIndex(seq);
                    packetData.setActive(false);
                    packetData.setFinished(false);
                    replyQueue.add(packetData);
                }
            }
        } finally {
            getLock().unlock();
        }
    }

    /**
     * Every lock in these classes goes through this one ReentrantLock, so a nested call still
     * succeeds, such as expireRequests locking while FlushTask already holds the lock.
     */
    public ReentrantLock getLock() {
        return ImConnection.getLock();
    }

    public void setHeartbeatInterval(int heartbeatInterval) {
        this.heartbeatInterval = heartbeatInterval;
    }

    public void setDeviceId(String deviceId) {
        try {
            getLock().lock();
            // lastChangeTime moves only when the id actually changes; setting the same id again
            // leaves it alone.
            if (!this.deviceId.equals(deviceId)) {
                this.lastChangeTime = System.currentTimeMillis();
            }

            this.deviceId = deviceId;
        } finally {
            getLock().unlock();
        }
    }

    /**
     * Fire-and-forget: a KIND_TWO packet is not registered for a reply, and it is dropped if there
     * is no connection.
     */
    public void sendMessage(String method, byte[] message)
            throws InterruptedException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        sendInternal(PacketData.KIND_TWO, method, message, 1, null);
    }

    /**
     * Tracked request: ReplyRunner calls the callback when the reply or a timeout failure arrives.
     * While offline, the request is queued with its callback instead.
     */
    public void sendRequest(String method, byte[] message, int timeout,
            AsyncCallback callback) throws InterruptedException,
            InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        sendInternal(PacketData.KIND_NONE, method, message, timeout, callback);
    }

    /**
     * Updates the listener even when already started. Only a call made while not started wires
     * incomingQueue into ImConnection and launches the four worker threads.
     */
    public void start(ImEventListener listener) {
        try {
            getLock().lock();
            this.listener = listener;
            if (started) {
                return;
            }
            // Set before any worker starts, because each worker loops only while it is true.
            this.running = true;

            ImConnection.getInstance().setResponseQueue(this.incomingQueue);
            ImConnection.getInstance().isActive();

            this.started = true;
            this.listener = listener;

            this.dispatchRunner = new DispatchRunner(this);
            new Thread(dispatchRunner).start();

            this.notifyRunner = new NotifyRunner(this);
            new Thread(notifyRunner).start();

            this.replyRunner = new ReplyRunner(this);
            new Thread(replyRunner).start();

            this.flushTask = new FlushTask(this);
            new Thread(flushTask).start();
        } finally {
            getLock().unlock();
        }
    }

    public void setServerList(String[] serverList) {
        this.serverList = serverList;
    }

    /**
     * Sends a tracked request and blocks for up to timeout seconds on its latch, then takes the
     * reply out of pendingRequests. A timeout, a missing entry or a non-zero errCode each cause a
     * throw.
     */
    public byte[] syncCall(String method, byte[] message, int timeout)
            throws Exception {
        int mytimeout = timeout;
        PendingRequest waitNode = sendInternal(PacketData.KIND_NONE, method,
                message, timeout, null);
        if (waitNode == null) {
            throw new Exception("internal exception in null waitNode returned");
        }
        // Repeats sendInternal's default, because that method changed only its own copy of
        // timeout: 0 waits 100 s, which is 100000 ms.
        if (timeout <= 0) {
            mytimeout = 100;
        }
        boolean ok = waitNode.latch.awaitMillisUninterruptibly(
                mytimeout * 1000);

        byte[] localbyte = null;
        try {
            getLock().lock();
            // The entry is removed here on timeout, because ReplyRunner leaves latch-based entries
            // in the table.
            if (!ok) {
                this.pendingRequests.remove(Integer.valueOf(waitNode.seqId));

                TimeoutException e = new TimeoutException("syncCall method="
                        + method + " timeout");
                throw e;
            }

            Integer sequence = Integer.valueOf(waitNode.seqId);
            PendingRequest target = this.pendingRequests.get(sequence);
            if (target == null) {
                TimeoutException t = new TimeoutException("syncCall method="
                        + method + " timeout erased");
                throw t;
            }
            this.pendingRequests.remove(sequence);
            // errCode is either the reply's count or ReplyRunner's DECODE_FAILED. When offline, a
            // request queued by enqueue and expired by flushPending comes back this way with the
            // code from KIND_NEG_FOUR, provided the latch is signalled before the wait ends.
            if (target.errCode != 0) {
                Exception e = new Exception(
                        "net connection failed, errcode=" + target.errCode);
                throw e;
            }
            localbyte = target.response;
        } finally {
            getLock().unlock();
        }
        return localbyte;
    }

    public String getDeviceId() {
        try {
            getLock().lock();
            return this.deviceId;
        } finally {
            getLock().unlock();
        }
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setListener(ImEventListener listener) {
        this.listener = listener;
    }

    public int getHeartbeatInterval() {
        return this.heartbeatInterval;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setDisplaySize(String displaySize) {
        this.displaySize = displaySize;
    }

    public int getRetries() {
        return this.retries;
    }

    public void setOsCode(int osCode) {
        this.osCode = osCode;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public int getDelay() {
        return this.delay;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getOsCode() {
        return this.osCode;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setLoginId(String loginId) {
        try {
            getLock().lock();
            if (!loginId.equals(this.loginId)) {
                this.lastChangeTime = System.currentTimeMillis();
            }
            this.loginId = loginId;
        } finally {
            getLock().unlock();
        }
    }

    public String getDisplaySize() {
        return this.displaySize;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getScreenSize() {
        return this.screenSize;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String[] getServerList() {
        return this.serverList;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public ImEventListener getListener() {
        return this.listener;
    }

    /**
     * Each call queues a ClientConfig with the current credentials, but a new LoginTask thread
     * starts only when none is in progress. Because loginInProgress is checked and set under the
     * lock, two callers cannot both start one.
     */
    public void login() {
        try {
            getLock().lock();
            if (!started) {
                start(this.listener);
            }
            this.state = 1;

            ClientConfig config = new ClientConfig();
            config.setCode(ClientConfig.MODE_OFF);
            config.setLoginId(this.loginId);
            config.setDeviceId(this.deviceId);
            config.setRetries(this.retries);

            this.stateQueue.add(config);
            if (this.loginInProgress) {
                return;
            }
            this.loginAttempt = 1;
            this.loginInProgress = true;

            LoginTask loginTask = new LoginTask(this, false);
            new Thread(loginTask).start();
        } finally {
            getLock().unlock();
        }
    }

    /**
     * Marks needsLogout. Only when a session and login info exist does it replace queued state
     * entries with a single MODE_ON entry and send MobDevLogout as a fire-and-forget message.
     */
    public void logout() {
        try {
            getLock().lock();
            this.needsLogout = true;

            // Without a session, this returns through the finally block and skips the 500 ms sleep
            // below.
            if ((this.protocol == null) || (this.loginInfo == null)) {
                return;
            }

            this.stateQueue.clear();
            ClientConfig config = new ClientConfig();
            config.setCode(ClientConfig.MODE_ON);
            this.stateQueue.add(config);

            LogoutBuilder mLoginBuilder = LogoutMessage.newBuilder();
            mLoginBuilder.setProtocol(this.protocol);
            mLoginBuilder.setUserId(this.loginInfo.getUserId());
            sendMessage("MobDevLogout", mLoginBuilder.build().toByteArray());

            System.out.println("upapp call logouted");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getLock().unlock();
        }
        // The pause happens after the lock is released, so the worker threads keep running during
        // it.
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing before start() or while a login is running; otherwise it starts a LoginTask
     * with its second argument true.
     */
    public void relogin() {
        try {
            getLock().lock();
            if (!started) {
                return;
            }
            if (this.loginInProgress) {
                return;
            }
            this.loginAttempt = 1;
            this.loginInProgress = true;

            LoginTask loginTask = new LoginTask(this, true);
            new Thread(loginTask).start();
        } finally {
            getLock().unlock();
        }
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getServerUrl() {
        return this.serverUrl;
    }

    public void setRole(int role) {
        this.productType = role;
    }

    public int getProductType() {
        return this.productType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getDeviceKind() {
        return this.loginType;
    }

    public void setUserMode(int userMode) {
        this.userMode = userMode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return this.password;
    }

    public String getLocale() {
        return Locale.getDefault().toString();
    }

    public String getHardwareId() {
        return this.screenSize;
    }

    /**
     * Seconds without any inbound bytes after which LoginTask reopens the link (plus its own 6 s).
     */
    public int getTimeout() {
        return this.heartbeatInterval;
    }

    /**
     * The session key, user id and login type 1 a login returns are kept as the next login's
     * password, login id and type, as RootStrategy.login passes a saved uid and token.
     */
    void saveSessionKey(String sessionKey) {
        this.password = sessionKey;
    }

    void saveState(int loginType) {
        this.loginType = loginType;
    }

    void saveUserId(String userId) {
        setLoginId(userId);
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getLoginId() {
        try {
            getLock().lock();

            return this.loginId;
        } finally {
            getLock().unlock();
        }
    }

    boolean isEncryptionEnabled() {
        return this.encryptionEnabled;
    }

    byte[] getDesKey() {
        return this.desKey;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getOsType() {
        return this.osType;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    /**
     * Read under the lock, because NotifyRunner can close and clear connection from its own
     * thread.
     */
    public long getLastActive() {
        try {
            getLock().lock();
            if (this.connection == null) {
                return 0L;
            }
            return this.connection.getLastActive();
        } finally {
            getLock().unlock();
        }
    }

    /**
     * Created eagerly; NotifyRunner reaches the client through this static field as well as
     * through its own reference.
     */
    static ClientState instance = new ClientState();

    private static int sequenceNum = 0;
    String accountTag;
    /**
     * Incoming KIND_TWO and KIND_NONE packets, routed here by DispatchRunner for NotifyRunner.
     */
    LinkedBlockingQueue<PacketData> notifyQueue = new LinkedBlockingQueue<PacketData>();
    /**
     * Work for ReplyRunner: replies routed by DispatchRunner and the synthetic failures posted by
     * flushPending and expireRequests.
     */
    LinkedBlockingQueue<PacketData> replyQueue = new LinkedBlockingQueue<PacketData>();
    /**
     * Handed to ImConnection by start() as its response queue, and drained by DispatchRunner.
     */
    LinkedBlockingQueue<PacketData> incomingQueue = new LinkedBlockingQueue<PacketData>();

    /**
     * KIND_NONE requests made while there is no connection.
     */
    private LinkedBlockingQueue<PendingRequest> pendingQueue = new LinkedBlockingQueue<PendingRequest>();
    /**
     * ClientConfig entries posted by login, logout and NotifyRunner.
     */
    LinkedBlockingQueue<ClientConfig> stateQueue = new LinkedBlockingQueue<ClientConfig>();

    int retryLimit = 5;
    private boolean started = false;
    /**
     * The loop condition of all four worker threads: start() sets it and stopThreads clears it.
     */
    boolean running = true;
    ImEventListener listener = null;

    /**
     * Tracked requests keyed by sequence number. sendInternal and flushPending add entries, and
     * syncCall and ReplyRunner remove them.
     */
    Hashtable<Integer, PendingRequest> pendingRequests = new Hashtable<Integer, PendingRequest>();
    private NotifyRunner notifyRunner = null;
    private ReplyRunner replyRunner = null;
    private DispatchRunner dispatchRunner = null;
    private FlushTask flushTask = null;
    /**
     * Seconds since the epoch, stamped by sendInternal.
     */
    private long lastSendTime = 0L;
    /**
     * Seconds; DispatchRunner updates it on each incoming packet whose count is 0.
     */
    long lastRecvTime = 0L;
    int heartbeatInterval = 120;
    byte[] desKey = new byte[8];
    /**
     * Becomes desKey right after the MobUserLogin message is encrypted.
     */
    byte[] nextDesKey = null;
    /**
     * When set, every outgoing body other than MobUserLogin is encrypted with desKey.
     */
    boolean encryptionEnabled = false;
    /**
     * Null while offline, which makes sendInternal queue or drop packets. NotifyRunner closes and
     * clears it on a login-needed notice or a forced disconnect from another uuid.
     */
    Connection connection = null;

    private String appKey = "YOUR_APP_KEY";
    /**
     * Session bytes sent as each packet's data field, and required before logout sends anything.
     */
    ByteString protocol = null;
    byte[] token = null;
    /**
     * Random per instance; a ForceDisconnectedNotify that names a different uuid closes this
     * client's connection.
     */
    private String uuid = UUID.randomUUID().toString();
    String loginId = "test";
    String deviceId = "test";
    int retries = 0;
    private int delay = 0;
    /**
     * DispatchRunner clears this and sets serverReady when a KIND_NEG_TWO_A packet arrives.
     */
    boolean connecting = true;
    boolean serverReady = false;
    int lastError = 0;
    String serverHost = null;
    private byte[] pendingKey = null;
    LoginInfo loginInfo = null;
    /**
     * Stops login and relogin from starting a second LoginTask.
     */
    boolean loginInProgress = false;
    private String osVersion = "";
    private String osType = "android";
    private String deviceType = "2";
    private int osCode = 0;
    private String channel = "";
    private String screenSize = "480x800";
    private String displaySize = "480x800";
    private String sdkVersion = "1.1.1";
    private String appVersion = "1.0";
    private String extraInfo = "";
    String[] serverList = null;
    int loginAttempt = 1;
    private long lastChangeTime = System.currentTimeMillis();
    private boolean needsLogout = true;
    /**
     * While true, NotifyRunner puts each taken event back and sleeps 500 ms instead of delivering
     * it.
     */
    boolean notifyPaused = false;
    int defaultTimeoutMs = 10000;
    int state = 1;
    String errorMsg = null;
    boolean loginSent = false;
    boolean fetchingServers = false;
    boolean devLoggedIn = false;
    String lastHost = null;
    int lastPort = 0;
    long lastHeartBeat = 0L;
    long lastChecked = 0L;
    private String serverUrl = "";
    private String password = "";
    private int productType = 0;
    private int loginType = 0;
    private int userMode = 0;

}
