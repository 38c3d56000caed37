package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The other side of a two-user job test: a second user logged in on its own socket to the TCP
 * stand-in, framed by the app's Connection and ImConnection.sendPacket. The app under test holds
 * one user at a time (RootModel and ClientState are process singletons), so the second user talks
 * through this client.
 */
public class PeerClient {
  private final LinkedBlockingQueue<PacketData> queue = new LinkedBlockingQueue<>();
  private final LinkedBlockingQueue<PacketData> pushes = new LinkedBlockingQueue<>();
  private final Connection connection;
  private final byte[] token;
  public final long uid;
  private int seq;

  public PeerClient(int port, String phone, String password) throws Exception {
    connection = new Connection(ImConnection.connect("127.0.0.1", port, 5000), queue);
    ServerInfo server = ServerInfo.parseFrom(send("MobDevLogin", ClientInfo.newBuilder().setDeviceId("peer-" + phone)
        .setOsVersion("15").setClientDevType(ClientDevType.ECLIENTDEVTYPE_ANDROID).build().toByteArray(), false));
    token = server.getProtocol().toByteArray();
    byte[] login = RequestMessage.newBuilder().setDeviceKind(0).setRequestId("0123456789").setPassword(password)
        .setLoginId(phone).build().toByteArray();
    RecordHeader user = RecordHeader.parseFrom(send("MobUserLogin", CryptoUtil.desEncrypt(login, new byte[8]), true));
    uid = Long.parseLong(user.getCategory());
  }

  /** Sends a request and returns the reply's data. */
  public byte[] call(String label, byte[] data) throws Exception {
    return send(label, data, false);
  }

  private byte[] send(String label, byte[] data, boolean encrypted) throws Exception {
    PacketData request = new PacketData();
    request.setLabel(label);
    request.setIndex(++seq);
    request.setActive(encrypted);
    request.setData(token);
    request.setExtraData(data);
    ImConnection.getInstance().sendPacket(connection, request);
    for (PacketData p; (p = queue.poll(10, TimeUnit.SECONDS)) != null; ) {
      if (p.getKind() == PacketData.KIND_ONE && p.getIndex() == seq) {
        return p.isFinished() ? LzCodec.decompress(p.getExtraData()) : p.getExtraData();
      }
      pushes.add(p);
    }
    throw new AssertionError("no reply to " + label);
  }

  /** Waits for the next notification with this label; returns its data. */
  public byte[] next(String label) throws Exception {
    for (PacketData p; (p = pushes.isEmpty() ? queue.poll(10, TimeUnit.SECONDS) : pushes.poll()) != null; ) {
      if (p.getKind() == PacketData.KIND_TWO && label.equals(p.getLabel())) {
        return p.isFinished() ? LzCodec.decompress(p.getExtraData()) : p.getExtraData();
      }
    }
    throw new AssertionError("no " + label);
  }

  public void close() {
    StandInLink.close(connection);
  }
}
