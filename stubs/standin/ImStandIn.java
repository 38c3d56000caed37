/*
 * Stand-in for the app's TCP "IM" server (not part of the app), on a loopback port: device and user login with
 * sessions by token and user id, heartbeats and reconnects, buddies and their versions, contacts matched by
 * salted phone hash, groups with members and messages, P2P text and voice relayed to the receiver, positions,
 * and ride requests paired between a rider and a driver with the notifications each side waits for. It reads
 * and writes frames with the app's own Connection, PacketHeader, LzCodec and CryptoUtil (through
 * unnamed.StandInLink) and the app's own message classes, so both ends agree on the wire.
 */
package standin;

import unnamed.Batch2;
import unnamed.ByteString;
import unnamed.ClientInfo;
import unnamed.CommonUtils;
import unnamed.ComplexRecord2;
import unnamed.Connection;
import unnamed.ContactAttr;
import unnamed.ContainerRecord;
import unnamed.ContainerRecordBuilder;
import unnamed.Counter;
import unnamed.CryptoUtil;
import unnamed.Cursor2;
import unnamed.DescriptorRecord;
import unnamed.Document;
import unnamed.DocumentBuilder;
import unnamed.EntryAction;
import unnamed.EntryDetail;
import unnamed.Event;
import unnamed.ExtendedTimeRange;
import unnamed.GetReqFactory;
import unnamed.GroupBuilder;
import unnamed.Header;
import unnamed.Header2;
import unnamed.Header3;
import unnamed.HeartBeatMessage;
import unnamed.IntLongReply;
import unnamed.Item2;
import unnamed.LogoutMessage;
import unnamed.LongPair;
import unnamed.LongPairWithRef;
import unnamed.LzCodec;
import unnamed.Manifest;
import unnamed.Md5Utils;
import unnamed.Measurement2;
import unnamed.MessageLite;
import unnamed.Metadata;
import unnamed.NamedCode;
import unnamed.P2PMessage;
import unnamed.P2PMsgHeader;
import unnamed.PacketData;
import unnamed.Record2;
import unnamed.Record3;
import unnamed.Record3Builder;
import unnamed.AddBuddyReq;
import unnamed.AddressItem;
import unnamed.RecordEntry2;
import unnamed.RecordGroup;
import unnamed.RecordHeader;
import unnamed.RecordLabel;
import unnamed.RecordList;
import unnamed.RecordStatus;
import unnamed.Report;
import unnamed.RequestMessage;
import unnamed.RiderRequest;
import unnamed.RoadName;
import unnamed.MsgPayload;
import unnamed.Section;
import unnamed.Sequence;
import unnamed.SeriesRecord;
import unnamed.ServerInfo;
import unnamed.Session2;
import unnamed.Span;
import unnamed.PositionReport;
import unnamed.StandInLink;
import unnamed.Stats;
import unnamed.StatsBuilder;
import unnamed.Table;
import unnamed.PickFinish;
import unnamed.TimeStamp;
import unnamed.TripleMessage;
import unnamed.TripleReply;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

public class ImStandIn {

    /** A rider and a driver are paired only within this distance. */
    static final double MATCH_KM = 20;
    /** An unpaired searcher's position goes to the open searchers of the other side within this distance. */
    static final double NEARBY_KM = 5;
    /** The buddy table the client syncs. */
    static final String BUDDY_TABLE = "uid_buddy";

    /** Parses a message from its bytes. */
    interface Parser<T> {
        T parse(byte[] data) throws Exception;
    }

    /** One accepted socket, with the thread that serves its frames in order. */
    class Link implements Runnable {
        final Connection connection;
        final LinkedBlockingQueue<PacketData> queue = new LinkedBlockingQueue<>();
        volatile boolean open = true;
        Session session;
        /** The token a MobDevLogin on this socket handed out, and the device it named. */
        String devToken;
        String deviceId = "";
        /** The DES key of this client's previous user login, which its next one is encrypted with. */
        byte[] loginKey;

        Link(SocketChannel channel) throws IOException {
            connection = StandInLink.open(channel, queue);
        }

        @Override
        public void run() {
            try {
                while (running) {
                    PacketData packet = queue.take();
                    synchronized (ImStandIn.this) {
                        if (packet.getKind() == PacketData.KIND_NEG_TWO_A) {
                            closed(this);
                            return;
                        }
                        handle(this, packet);
                    }
                }
            } catch (InterruptedException e) {
                // stopped
            }
        }
    }

    /** A logged-in user: found by its token (the header payload of every later frame) or its user id. */
    static class Session {
        Directory.User user;
        String token;
        long sessionId;
        Link link;
    }

    /** A push waiting for its user to come back. */
    static class Push {
        final String label;
        final byte[] data;

        Push(String label, byte[] data) {
            this.label = label;
            this.data = data;
        }
    }

    /** One change in a user's buddy table: action 0 add, 1 update, 2 remove, 3 add from the address book. */
    static class Change {
        long version;
        int action;
        long uid;
        String nickName;
        String md5;
    }

    static class BuddyTable {
        long version;
        final List<Change> log = new ArrayList<>();
        final Set<Long> buddies = new LinkedHashSet<>();
    }

    static class Group {
        long id;
        String name;
        final Map<Long, String> members = new LinkedHashMap<>();
        long memberTs;
        long messageTs;
        final List<Object[]> messages = new ArrayList<>(); // {Long ts, MsgPayload}
    }

    /** A rider's request or a driver's search. */
    static class Ride {
        long uid;
        Header origin;
        String label = "";
        Header destination;
        String destinationLabel = "";
        List<Header> points = new ArrayList<>();
        long partner;
        boolean accepted;
        boolean guided;
        final Set<Long> declined = new HashSet<>();
        final Set<Long> watchers = new HashSet<>();
    }

    private final Directory directory;
    private final ServerSocketChannel server;
    private volatile boolean running = true;
    private final Set<Link> links = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    private final Map<String, Session> byToken = new HashMap<>();
    private final Map<Long, Session> byUid = new HashMap<>();
    private final Map<String, byte[]> nextKeys = new HashMap<>();
    private final Map<Long, List<Push>> outbox = new HashMap<>();
    private final Map<Long, BuddyTable> tables = new HashMap<>();
    private final Map<Long, Set<String>> addressBooks = new HashMap<>();
    private final Map<Long, Group> groups = new LinkedHashMap<>();
    private final Map<Long, Ride> riders = new LinkedHashMap<>();
    private final Map<Long, Ride> drivers = new LinkedHashMap<>();
    private final Map<Long, Header> positions = new HashMap<>();
    private long sessionSeq;
    private long nextGroupId = 1000000001L;
    private long nextMsgId = 1L << 40;
    private long lastTick;
    private String latestVersion = "", upgradeUrl = "", upgradeNote = "";

    public ImStandIn(Directory directory, int port) throws IOException {
        this.directory = directory;
        server = ServerSocketChannel.open();
        server.bind(new InetSocketAddress("127.0.0.1", port));
    }

    public int port() {
        return server.socket().getLocalPort();
    }

    /** The newer version the login reply names, with where to download it and what changed. */
    public synchronized void setUpgrade(String version, String url, String note) {
        latestVersion = version;
        upgradeUrl = url;
        upgradeNote = note;
    }

    /** True while the user is logged in and its socket is open. */
    public synchronized boolean isOnline(long uid) {
        Session s = byUid.get(uid);
        return s != null && s.link != null && s.link.open;
    }

    public void start() {
        Thread acceptor = new Thread(() -> {
            while (running) {
                try {
                    SocketChannel channel = server.accept();
                    Link link = new Link(channel);
                    synchronized (this) {
                        links.add(link);
                    }
                    new Thread(link, "im-standin-link").start();
                } catch (IOException e) {
                    if (running) {
                        e.printStackTrace();
                    }
                }
            }
        }, "im-standin-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void stop() {
        running = false;
        try {
            server.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<Link> all;
        synchronized (this) {
            all = new ArrayList<>(links);
        }
        for (Link link : all) {
            StandInLink.close(link.connection);
            PacketData end = new PacketData();
            end.setKind(PacketData.KIND_NEG_TWO_A);
            link.queue.add(end);
        }
    }

    private void closed(Link link) {
        link.open = false;
        links.remove(link);
        if (link.session != null && link.session.link == link) {
            link.session.link = null;
        }
    }

    // ---- frames -------------------------------------------------------------------------------------------

    private void handle(Link link, PacketData packet) {
        String label = packet.getLabel();
        boolean request = packet.getKind() == PacketData.KIND_NONE;
        try {
            if ("MobDevLogin".equals(label)) {
                devLogin(link, packet);
                return;
            }
            if ("MobUserLogin".equals(label)) {
                userLogin(link, packet);
                return;
            }
            if (link.session == null) {
                attach(link, new String(packet.getData(), StandardCharsets.ISO_8859_1));
            }
            if (link.session == null) {
                // an unknown session: the client drops the socket and logs in afresh
                if (request) {
                    StandInLink.reply(link.connection, packet.getIndex(), true, new byte[0], false);
                }
                StandInLink.push(link.connection, "DevNeedLoginNotify", new byte[0], false);
                return;
            }
            Session s = link.session;
            MessageLite answer = command(s, label, packet);
            if (request) {
                if (answer == null) {
                    StandInLink.reply(link.connection, packet.getIndex(), true, new byte[0], false);
                } else {
                    reply(link, packet, answer);
                }
            }
            afterReply(s, label);
        } catch (Exception e) {
            e.printStackTrace();
            if (request) {
                try {
                    StandInLink.reply(link.connection, packet.getIndex(), true, new byte[0], false);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** The request's data: decrypted with key when the frame says so, padding dropped, then decompressed. */
    private static <T> T body(PacketData packet, byte[] key, Parser<T> parser) throws Exception {
        byte[] data = packet.getExtraData();
        if (!packet.isActive()) {
            return parser.parse(packet.isFinished() ? LzCodec.decompress(data) : data);
        }
        data = CryptoUtil.desDecrypt(data, key);
        if (packet.isFinished()) {
            return parser.parse(LzCodec.decompress(data));
        }
        // DES pads with zeros to 8 bytes: the message is the longest prefix that parses
        Exception last = null;
        for (int n = data.length; n >= Math.max(0, data.length - 7); n--) {
            try {
                T message = parser.parse(Arrays.copyOf(data, n));
                if (((MessageLite) message).isInitialized()) {
                    return message;
                }
            } catch (Exception e) {
                last = e;
            }
        }
        throw last != null ? last : new IOException("no message in padded data");
    }

    private void reply(Link link, PacketData request, MessageLite message) throws InterruptedException {
        byte[] data = message.toByteArray();
        boolean compressed = data.length > 256;
        StandInLink.reply(link.connection, request.getIndex(), false, compressed ? LzCodec.compress(data, 1) : data,
                compressed);
    }

    /** Sends a notification to a user now, or keeps it until the user is back. */
    private void push(long uid, String label, MessageLite message) {
        push(uid, label, message.toByteArray());
    }

    private void push(long uid, String label, byte[] data) {
        Session s = byUid.get(uid);
        if (s != null && s.link != null && s.link.open) {
            send(s.link, label, data);
        } else {
            outbox.computeIfAbsent(uid, k -> new ArrayList<>()).add(new Push(label, data));
        }
    }

    private static void send(Link link, String label, byte[] data) {
        boolean compressed = data.length > 256;
        try {
            StandInLink.push(link.connection, label, compressed ? LzCodec.compress(data, 1) : data, compressed);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void deliverOutbox(Session s) {
        List<Push> waiting = outbox.remove(s.user.uid);
        if (waiting != null) {
            for (Push p : waiting) {
                send(s.link, p.label, p.data);
            }
        }
    }

    /** A fresh socket of a known session (a reconnect sends no login): its frames carry the session token. */
    private void attach(Link link, String token) {
        Session s = byToken.get(token);
        if (s != null) {
            s.link = link;
            link.session = s;
            deliverOutbox(s);
        }
    }

    // ---- login --------------------------------------------------------------------------------------------

    private void devLogin(Link link, PacketData packet) throws Exception {
        ClientInfo info = body(packet, null, ClientInfo::parseFrom);
        byte[] previous = packet.getData();
        link.loginKey = nextKeys.get(new String(previous, StandardCharsets.ISO_8859_1));
        link.devToken = newToken();
        link.deviceId = info.getDeviceId();
        byte[] token = link.devToken.getBytes(StandardCharsets.ISO_8859_1);
        reply(link, packet, ServerInfo.newBuilder().setPort(0).setProtocol(ByteString.copyFrom(token))
                .setRegion(ByteString.copyFrom(token)).build());
    }

    private void userLogin(Link link, PacketData packet) throws Exception {
        RequestMessage request = null;
        List<byte[]> keys = new ArrayList<>();
        if (link.loginKey != null) {
            keys.add(link.loginKey);
        }
        keys.add(new byte[8]);
        keys.addAll(nextKeys.values());
        for (byte[] key : keys) {
            try {
                request = body(packet, key, RequestMessage::parseFrom);
                break;
            } catch (Exception e) {
                // not this key
            }
        }
        if (request == null || link.devToken == null) {
            reply(link, packet, RecordHeader.newBuilder().setVersion(3).setName("请重新登录").build());
            return;
        }
        // the client encrypts its next user login with the first 8 bytes of this request's id
        nextKeys.put(link.devToken, Arrays.copyOf(request.getRequestId().getBytes(StandardCharsets.UTF_8), 8));

        Directory.User user;
        boolean ok;
        if (request.getDeviceKind() == 1) {
            user = directory.byUid(parseLong(request.getLoginId()));
            ok = user != null && user.sessionKey != null && user.sessionKey.equals(request.getPassword());
        } else {
            user = directory.byPhone(request.getLoginId());
            ok = user != null && user.password.equals(request.getPassword());
        }
        if (user == null) {
            reply(link, packet, RecordHeader.newBuilder().setVersion(2).setName("用户不存在").build());
            return;
        }
        if (!ok) {
            reply(link, packet, RecordHeader.newBuilder().setVersion(1).setName("密码错误").build());
            return;
        }
        if (user.sessionKey == null) {
            user.sessionKey = newToken();
        }
        Session old = byUid.get(user.uid);
        if (old != null) {
            byToken.remove(old.token);
            if (old.link != null && old.link != link && old.link.open) {
                // the client that logged in before closes unless it is this same client (same key)
                send(old.link, "ForceDisconnectedNotify",
                        NamedCode.newBuilder().setCode(1).setLabel(request.getClientKey()).build().toByteArray());
                old.link.session = null;
            }
        }
        Session s = new Session();
        s.user = user;
        s.token = link.devToken;
        s.sessionId = ++sessionSeq * 1000000L;
        s.link = link;
        link.session = s;
        byToken.put(s.token, s);
        byUid.put(user.uid, s);
        reply(link, packet, RecordHeader.newBuilder().setVersion(0).setAuthor(user.sessionKey)
                .setDescription(link.deviceId).setCategory(String.valueOf(user.uid)).setTimestamp(s.sessionId)
                .setSource(s.token).setTarget(latestVersion).setComment(upgradeUrl).setNote(upgradeNote)
                .setTag("android").setExtra(user.nickName).build());
        deliverOutbox(s);
        matchAddressBooks(user);
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Strictly increasing milliseconds: the versions and timestamps handed to clients. */
    private long tick() {
        lastTick = Math.max(lastTick + 1, System.currentTimeMillis());
        return lastTick;
    }

    // ---- commands -----------------------------------------------------------------------------------------

    /** Handles one command of a logged-in user; returns the reply, or null for an error reply. */
    private MessageLite command(Session s, String label, PacketData p) throws Exception {
        long me = s.user.uid;
        byte[] k = nextKeys.get(s.token);
        switch (label) {
            case "HeartBeat": {
                HeartBeatMessage beat = body(p, k, HeartBeatMessage::parseFrom);
                if (beat.getUserId() != me) {
                    send(s.link, "DevNeedLoginNotify", new byte[0]);
                } else {
                    // any inbound frame keeps the client from reopening the link
                    send(s.link, "HeartBeat", beat.toByteArray());
                }
                return null;
            }
            case "MobDevLogout": {
                LogoutMessage logout = body(p, k, LogoutMessage::parseFrom);
                if (logout.getUserId() == me) {
                    cancelRide(me, riders);
                    cancelRide(me, drivers);
                    byToken.remove(s.token);
                    byUid.remove(me);
                    s.link.session = null;
                }
                return null;
            }
            case "P2PMsg":
                return p2p(s, body(p, k, P2PMessage::parseFrom));
            case "3.SyncTableReq":
                return syncTable(me, body(p, k, RecordLabel::parseFrom));
            case "3.SyncAddressMatch":
                return addressMatch(me, body(p, k, RecordList::parseFrom));
            case "3.GetProfiles":
                return profiles(body(p, k, SeriesRecord::parseFrom));
            case "3.AddBuddy":
                return addBuddy(me, body(p, k, AddBuddyReq::parseFrom));
            case "3.DelBuddy":
                return delBuddy(me, body(p, k, Sequence::parseFrom));
            case "6.CreateReq":
                return createGroup(s, body(p, k, RoadName::parseFrom));
            case "6.GetReq":
                return getGroup(me, body(p, k, GetReqFactory::parseFrom));
            case "6.InvReq":
                return invite(me, body(p, k, Manifest::parseFrom));
            case "6.ExitReq":
                return exitGroup(me, body(p, k, Manifest::parseFrom));
            case "6.SendMsgReq":
                return groupMessage(me, body(p, k, Event::parseFrom));
            case "5.RptPos":
                return reportPosition(me, body(p, k, PositionReport::parseFrom));
            case "5.PkReq":
                return driverSearch(me, body(p, k, Batch2::parseFrom));
            case "5.RdReq":
                return riderRequest(me, body(p, k, RiderRequest::parseFrom));
            case "5.PkRpl": {
                ExtendedTimeRange r = body(p, k, ExtendedTimeRange::parseFrom);
                return measurement(answer(me, r.getTargetId(), r.getStatus(), true));
            }
            case "5.RdRpl": {
                TripleReply r = body(p, k, TripleReply::parseFrom);
                return report(answer(me, r.getSecondValue(), r.getThirdValue(), false));
            }
            case "5.PkFn": {
                PickFinish r = body(p, k, PickFinish::parseFrom);
                return measurement(finish(me, r.getTargetId(), r.getStatus(), true));
            }
            case "5.RdFn": {
                TripleMessage r = body(p, k, TripleMessage::parseFrom);
                return report(finish(me, r.getSecondValue(), r.getThirdValue(), false));
            }
            case "5.PkCncl":
                body(p, k, TimeStamp::parseFrom);
                cancelRide(me, drivers);
                return measurement(0);
            case "5.RdCncl":
                body(p, k, TimeStamp::parseFrom);
                cancelRide(me, riders);
                return report(0);
            case "5.ChgRt": {
                Table t = body(p, k, Table::parseFrom);
                Ride ride = riders.containsKey(me) ? riders.get(me) : drivers.get(me);
                if (ride != null) {
                    ride.points = new ArrayList<>(t.getRowsList());
                }
                return measurement(ride == null ? 1 : 0);
            }
            default:
                return null;
        }
    }

    /** Work that follows the reply, so the client has set up for the request before the pushes come. */
    private void afterReply(Session s, String label) {
        if (label.equals("5.PkReq") || label.equals("5.RdReq") || label.equals("5.PkRpl") || label.equals("5.RdRpl")
                || label.equals("5.PkFn") || label.equals("5.RdFn") || label.equals("5.PkCncl")
                || label.equals("5.RdCncl")) {
            match();
        }
    }

    private static Report report(int value) {
        return Report.newBuilder().setValue(value).setTotal(0).build();
    }

    private static Measurement2 measurement(int value) {
        return Measurement2.newBuilder().setValue(value).build();
    }

    // ---- chat ---------------------------------------------------------------------------------------------

    private MessageLite p2p(Session s, P2PMessage m) {
        if (directory.byUid(m.getReceiver()) == null) {
            return null;
        }
        P2PMsgHeader relayed = P2PMsgHeader.newBuilder().setMsgId(nextMsgId++).setSender(s.user.uid)
                .setReceiver(m.getReceiver()).setText(s.user.nickName).setTimestamp(System.currentTimeMillis() / 1000)
                .setType(m.getType())
                .setExtra(m.getExtra()).build();
        push(m.getReceiver(), "P2PMsg", relayed);
        return relayed;
    }

    // ---- buddies ------------------------------------------------------------------------------------------

    private BuddyTable table(long uid) {
        return tables.computeIfAbsent(uid, k -> new BuddyTable());
    }

    private static String phoneHash(Directory.User u) {
        return Md5Utils.signWithSalt(CommonUtils.takeLastEleven(u.phone));
    }

    private void change(long owner, int action, Directory.User buddy) {
        BuddyTable t = table(owner);
        Change c = new Change();
        c.version = ++t.version;
        c.action = action;
        c.uid = buddy.uid;
        c.nickName = buddy.nickName;
        c.md5 = phoneHash(buddy);
        t.log.add(c);
        if (action == 2) {
            t.buddies.remove(buddy.uid);
        } else {
            t.buddies.add(buddy.uid);
        }
    }

    private MessageLite syncTable(long me, RecordLabel req) {
        if (!BUDDY_TABLE.equals(req.getTable())) {
            return RecordGroup.newBuilder().setKind(1).setLabel(req.getTable()).build();
        }
        BuddyTable t = table(me);
        GroupBuilder group = RecordGroup.newBuilder().setKind(0).setLabel(BUDDY_TABLE).setSize(t.version);
        for (Change c : t.log) {
            if (c.version > req.getTimestamp()) {
                group.addItems(RecordEntry2.newBuilder().setAction(EntryAction.valueOf(c.action))
                        .setDetail(EntryDetail.newBuilder().addItem(attr("cntuid", String.valueOf(c.uid))).build())
                        .addItems(attr("nickname", c.nickName)).addItems(attr("md5mob", c.md5)).build());
            }
        }
        return group.build();
    }

    private static ContactAttr attr(String key, String value) {
        return ContactAttr.newBuilder().setKey(key).setValue(value == null ? "" : value).build();
    }

    /** Keeps the user's address book (salted phone hashes) and adds the users found in it as buddies. */
    private MessageLite addressMatch(long me, RecordList req) {
        Set<String> book = addressBooks.computeIfAbsent(me, k -> new HashSet<>());
        for (AddressItem item : req.getItemsList()) {
            book.add(item.getPhoneMd5());
        }
        for (Directory.User u : directory.users()) {
            if (u.uid != me && book.contains(phoneHash(u)) && neverListed(me, u.uid)) {
                change(me, 3, u);
            }
        }
        return RecordStatus.newBuilder().setCode(0).build();
    }

    /** A user who logs in is added to the buddies of everyone whose address book holds the number. */
    private void matchAddressBooks(Directory.User user) {
        String hash = phoneHash(user);
        for (Map.Entry<Long, Set<String>> book : addressBooks.entrySet()) {
            if (book.getKey() != user.uid && book.getValue().contains(hash) && neverListed(book.getKey(), user.uid)) {
                change(book.getKey(), 3, user);
            }
        }
    }

    /** True when uid never stood in owner's table (a removed buddy is not added back from the address book). */
    private boolean neverListed(long owner, long uid) {
        for (Change c : table(owner).log) {
            if (c.uid == uid) {
                return false;
            }
        }
        return true;
    }

    private MessageLite profiles(SeriesRecord req) {
        ContainerRecordBuilder all = ContainerRecord.newBuilder().setValue(0);
        for (long id : req.getUserIdList()) {
            unnamed.SessionBuilder one = unnamed.Session.newBuilder().setId(id);
            Directory.User u = directory.byUid(id);
            if (u != null) {
                item(one, "nickname", u.nickName);
                item(one, "signature", u.signature);
                item(one, "gender", u.gender);
                item(one, "carnum", u.carNumber);
            }
            all.addItems(one.build());
        }
        return all.build();
    }

    private static void item(unnamed.SessionBuilder session, String key, String value) {
        if (value != null && !value.isEmpty()) {
            session.addItems(Item2.newBuilder().setKey(key).setValue(value).build());
        }
    }

    private MessageLite addBuddy(long me, AddBuddyReq req) {
        Directory.User buddy = directory.byUid(req.getBuddyId());
        Directory.User self = directory.byUid(me);
        if (buddy == null || buddy.uid == me) {
            return Header2.newBuilder().setVersion(1).build();
        }
        if (!table(me).buddies.contains(buddy.uid)) {
            change(me, 0, buddy);
        }
        if (!table(buddy.uid).buddies.contains(me)) {
            change(buddy.uid, 0, self);
        }
        return Header2.newBuilder().setVersion(0).setExpiry(table(me).version).build();
    }

    private MessageLite delBuddy(long me, Sequence req) {
        for (long id : req.getIdsList()) {
            Directory.User buddy = directory.byUid(id);
            if (buddy != null && table(me).buddies.contains(id)) {
                change(me, 2, buddy);
            }
        }
        return Header3.newBuilder().setKind(0).setSize(table(me).version).build();
    }

    // ---- groups -------------------------------------------------------------------------------------------

    private static Section member(long uid, String nickName) {
        return Section.newBuilder().setUserId(uid).setNickName(nickName == null ? "" : nickName).build();
    }

    /** The group with its members when withMembers, and the messages stored after messagesAfter. */
    private static Document document(Group g, boolean withMembers, long messagesAfter) {
        DocumentBuilder doc = Document.newBuilder().setGroupId(g.id).setGroupName(g.name)
                .setMemberTimestamp(g.memberTs).setMessageTimestamp(g.messageTs);
        if (withMembers) {
            for (Map.Entry<Long, String> m : g.members.entrySet()) {
                doc.addMembers(member(m.getKey(), m.getValue()));
            }
        }
        for (Object[] m : g.messages) {
            if ((Long) m[0] > messagesAfter) {
                doc.addMessages((MsgPayload) m[1]);
            }
        }
        return doc.build();
    }

    private String nickName(long uid, String given) {
        Directory.User u = directory.byUid(uid);
        return given != null && !given.isEmpty() ? given : u != null ? u.nickName : String.valueOf(uid);
    }

    private MessageLite createGroup(Session s, RoadName req) {
        Group g = new Group();
        g.id = nextGroupId++;
        g.members.put(s.user.uid, s.user.nickName);
        for (Section m : req.getMembersList()) {
            g.members.put(m.getUserId(), nickName(m.getUserId(), m.getNickName()));
        }
        g.name = req.getName().isEmpty() ? String.join("、", g.members.values()) : req.getName();
        g.memberTs = tick();
        groups.put(g.id, g);
        Metadata created = Metadata.newBuilder().setResultCode(0).setTimestamp(g.memberTs)
                .setGroup(document(g, true, Long.MAX_VALUE)).build();
        for (long uid : g.members.keySet()) {
            if (uid != s.user.uid) {
                push(uid, "CreateNtf", created);
            }
        }
        return created;
    }

    private MessageLite getGroup(long me, GetReqFactory req) {
        Group g = groups.get(req.getGroupId());
        if (g == null || !g.members.containsKey(me)) {
            return Session2.newBuilder().setResultCode(1)
                    .setGroup(Document.newBuilder().setGroupId(req.getGroupId()).setMemberTimestamp(0)).build();
        }
        return Session2.newBuilder().setResultCode(0).setTimestamp(g.messageTs)
                .setGroup(document(g, req.getMemberTimestamp() < g.memberTs, req.getMessageTimestamp())).build();
    }

    private MessageLite invite(long me, Manifest req) {
        Group g = groups.get(req.getGroupId());
        if (g == null || !g.members.containsKey(me)) {
            return Stats.newBuilder().setCount(1).setLength(0).setValue(0).build();
        }
        List<Section> added = new ArrayList<>();
        for (Section m : req.getMembersList()) {
            if (directory.byUid(m.getUserId()) != null && !g.members.containsKey(m.getUserId())) {
                added.add(member(m.getUserId(), nickName(m.getUserId(), m.getNickName())));
            }
        }
        if (!added.isEmpty()) {
            g.memberTs = tick();
        }
        StatsBuilder reply = Stats.newBuilder().setCount(0).setLength(added.size()).setValue(g.memberTs);
        for (Section m : added) {
            for (long uid : g.members.keySet()) {
                if (uid != me) {
                    push(uid, "ChgNtf", Record2.newBuilder().setGroupId(g.id).setMember(m)
                            .setMemberTimestamp(g.memberTs).setAction(0).build());
                }
            }
            g.members.put(m.getUserId(), m.getNickName());
            reply.addItems(m);
        }
        Metadata group = Metadata.newBuilder().setResultCode(0).setTimestamp(g.memberTs)
                .setGroup(document(g, true, Long.MAX_VALUE)).build();
        for (Section m : added) {
            push(m.getUserId(), "CreateNtf", group);
        }
        return reply.build();
    }

    private MessageLite exitGroup(long me, Manifest req) {
        Group g = groups.get(req.getGroupId());
        if (g == null || g.members.remove(me) == null) {
            return IntLongReply.newBuilder().setResultCode(1).setGroupId(req.getGroupId()).build();
        }
        g.memberTs = tick();
        Section left = member(me, directory.byUid(me).nickName);
        for (long uid : g.members.keySet()) {
            push(uid, "ChgNtf", Record2.newBuilder().setGroupId(g.id).setMember(left).setMemberTimestamp(g.memberTs)
                    .setAction(1).build());
        }
        if (g.members.isEmpty()) {
            groups.remove(g.id);
        }
        return IntLongReply.newBuilder().setResultCode(0).setGroupId(g.id).build();
    }

    private MessageLite groupMessage(long me, Event req) {
        Group g = groups.get(req.getToUid());
        if (g == null || !g.members.containsKey(me)) {
            return Counter.newBuilder().setEventCount(1).setMaxNanos(req.getToUid()).setMinNanos(0).setOverflow(0)
                    .build();
        }
        MsgPayload sent = req.getPayload();
        long msgId = sent.getMsgId() != 0 ? sent.getMsgId() : nextMsgId++;
        MsgPayload stored = MsgPayload.newBuilder().setMsgId(msgId).setType(sent.getType()).setBody(sent.getBody())
                .setSenderId(me).setSendTime(System.currentTimeMillis() / 1000).build();
        g.messageTs = tick();
        g.messages.add(new Object[] {g.messageTs, stored});
        for (long uid : g.members.keySet()) {
            if (uid != me) {
                push(uid, "SendMsgNtf", Span.newBuilder().setGroupId(g.id).setMsgId(msgId).build());
            }
        }
        return Counter.newBuilder().setEventCount(0).setMaxNanos(g.id).setMinNanos(msgId).setOverflow(g.messageTs)
                .build();
    }

    // ---- positions and rides ------------------------------------------------------------------------------

    /** Great-circle distance in km. */
    static double km(Header a, Header b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** Where a searcher is now: the last reported position, else where the request was made. */
    private Header where(Ride ride) {
        Header reported = positions.get(ride.uid);
        return reported != null ? reported : ride.origin;
    }

    private MessageLite reportPosition(long me, PositionReport req) {
        Header position = req.getPosition();
        positions.put(me, position);
        Ride rider = riders.get(me), driver = drivers.get(me);
        Ride mine = rider != null ? rider : driver;
        Record3Builder reply = Record3.newBuilder().setId(0);
        if (mine != null && mine.partner != 0) {
            push(mine.partner, "NtfPos", LongPairWithRef.newBuilder().setFirst(mine.partner).setSecond(me)
                    .setRef(position).build());
            Ride partner = rider != null ? drivers.get(mine.partner) : riders.get(mine.partner);
            if (driver != null && driver.accepted && partner != null && partner.accepted && !driver.guided) {
                // once both accepted, the driver is sent towards the rider's pick-up point
                driver.guided = true;
                reply.setId(1).setBody(partner.origin);
            }
        } else if (mine != null) {
            for (Ride other : (rider != null ? drivers : riders).values()) {
                if (other.partner == 0 && km(where(other), position) <= NEARBY_KM) {
                    push(other.uid, "NtfPos", LongPairWithRef.newBuilder().setFirst(other.uid).setSecond(me)
                            .setRef(position).build());
                    mine.watchers.add(other.uid);
                }
            }
        }
        return reply.build();
    }

    private MessageLite driverSearch(long me, Batch2 req) {
        Ride old = drivers.get(me);
        Ride d = new Ride();
        d.uid = me;
        d.origin = req.getPosition();
        Header target = req.getTarget();
        if (req.hasTarget() && target.getLatitude() >= -90) {
            d.destination = target;
        }
        d.points = new ArrayList<>(req.getPointList());
        if (old != null) {
            d.declined.addAll(old.declined);
            d.watchers.addAll(old.watchers);
            if (old.partner != 0) {
                // a new search drops the rider this driver had
                long partner = old.partner;
                unpair(riders.get(partner), old, true);
                push(partner, "NtfPkCncl", new byte[0]);
            }
        }
        drivers.put(me, d);
        positions.putIfAbsent(me, d.origin);
        return Cursor2.newBuilder().setIndex(0).build();
    }

    private MessageLite riderRequest(long me, RiderRequest req) {
        Ride old = riders.get(me);
        Ride r = new Ride();
        r.uid = me;
        r.origin = req.getOrigin();
        r.label = req.getLabel();
        r.destination = req.getDestination();
        r.destinationLabel = req.getDestinationLabel();
        r.points = new ArrayList<>(req.getWaypointList());
        if (old != null) {
            r.declined.addAll(old.declined);
            r.watchers.addAll(old.watchers);
            if (old.partner != 0) {
                long partner = old.partner;
                unpair(old, drivers.get(partner), true);
                push(partner, "NtfRdCncl", new byte[0]);
            }
        }
        riders.put(me, r);
        positions.putIfAbsent(me, r.origin);
        return Cursor2.newBuilder().setIndex(0).build();
    }

    /** Pairs each waiting rider with the nearest free driver that neither side turned down. */
    private void match() {
        for (Ride r : riders.values()) {
            if (r.partner != 0) {
                continue;
            }
            Ride best = null;
            double bestKm = MATCH_KM;
            for (Ride d : drivers.values()) {
                double distance = km(where(d), r.origin);
                if (d.partner == 0 && d.uid != r.uid && !r.declined.contains(d.uid) && distance <= bestKm) {
                    best = d;
                    bestKm = distance;
                }
            }
            if (best != null) {
                r.partner = best.uid;
                best.partner = r.uid;
                Directory.User driver = directory.byUid(best.uid);
                push(best.uid, "NtfRdInfo", ComplexRecord2.newBuilder().setFirstValue(best.uid)
                        .setSecondValue(r.uid).setRef(r.origin).setDesc(r.label)
                        .setRef2(r.destination != null ? r.destination : r.origin).setName(r.destinationLabel)
                        .build());
                push(r.uid, "NtfPkInfo", DescriptorRecord.newBuilder().setUserId(best.uid).setPicker(where(best))
                        .setExtras(r.origin).setName(driver != null ? driver.nickName : "").build());
            }
        }
    }

    private static void unpair(Ride rider, Ride driver, boolean decline) {
        for (Ride ride : new Ride[] {rider, driver}) {
            if (ride != null) {
                ride.partner = 0;
                ride.accepted = false;
                ride.guided = false;
            }
        }
        if (decline && rider != null && driver != null) {
            rider.declined.add(driver.uid);
        }
    }

    /** 5.PkRpl (a driver) or 5.RdRpl (a rider): 0 accepts the candidate, 1 turns it down. Returns the reply value. */
    private int answer(long me, long other, int status, boolean isDriver) {
        Ride mine = (isDriver ? drivers : riders).get(me);
        if (mine == null || mine.partner != other) {
            Ride theirs = (isDriver ? riders : drivers).get(other);
            if (isDriver && theirs != null && theirs.partner != 0) {
                // the rider went to another driver
                push(me, "NtfRP", new byte[0]);
            }
            return 1;
        }
        Ride rider = isDriver ? riders.get(other) : mine, driver = isDriver ? mine : drivers.get(other);
        if (status == 0) {
            mine.accepted = true;
        } else {
            unpair(rider, driver, true);
            push(other, isDriver ? "NtfPkCncl" : "NtfRdCncl", new byte[0]);
        }
        return 0;
    }

    /** 5.PkFn (a driver) or 5.RdFn (a rider): 0 the rider got on and the ride is done, 1 skips this partner. */
    private int finish(long me, long other, int status, boolean isDriver) {
        Ride mine = (isDriver ? drivers : riders).get(me);
        if (mine == null || mine.partner != other) {
            return 1;
        }
        Ride rider = isDriver ? riders.get(other) : mine, driver = isDriver ? mine : drivers.get(other);
        if (rider == null || driver == null) {
            return 1;
        }
        if (status == 0) {
            riders.remove(rider.uid);
            drivers.remove(driver.uid);
            push(other, isDriver ? "NtfPkFnsh" : "NtfRdFnsh", new byte[0]);
        } else {
            unpair(rider, driver, true);
            push(other, isDriver ? "NtfPkCncl" : "NtfRdCncl", new byte[0]);
        }
        return 0;
    }

    /** A rider's or driver's cancel: the partner is told, and whoever saw the user on the map sees it leave. */
    private void cancelRide(long me, Map<Long, Ride> side) {
        Ride mine = side.remove(me);
        if (mine == null) {
            return;
        }
        boolean isDriver = side == drivers;
        Set<Long> told = new HashSet<>(mine.watchers);
        if (mine.partner != 0) {
            long partnerId = mine.partner;
            Ride partner = (isDriver ? riders : drivers).get(partnerId);
            unpair(isDriver ? partner : mine, isDriver ? mine : partner, false);
            push(partnerId, isDriver ? "NtfPkCncl" : "NtfRdCncl", new byte[0]);
            told.add(partnerId);
        }
        for (long uid : told) {
            push(uid, "NtfPosCncl", LongPair.newBuilder().setSecond(me).build());
        }
    }
}
