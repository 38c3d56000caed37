package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The other side of a two-user job test (rides, buddies, chat): a second user logged in to the TCP stand-in on a
 * socket of its own, framed by the app's Connection and ImConnection.sendPacket (the app's ClientState is a
 * singleton that the app under test holds). It sends requests as the other user's app would, the ride commands
 * among them, and reads what is pushed to it.
 */
public class RidePeer {
  private final LinkedBlockingQueue<PacketData> queue = new LinkedBlockingQueue<>();
  private final LinkedBlockingQueue<PacketData> pushes = new LinkedBlockingQueue<>();
  private final Connection connection;
  private final byte[] token;
  public final long uid;
  private int seq;

  /** Logs in by phone number with the seeded password; product 0 rider, 2 taxi. */
  public RidePeer(int port, String phone, int product) throws Exception {
    connection = new Connection(ImConnection.connect("127.0.0.1", port, 5000), queue);
    token = ServerInfo.parseFrom(call("MobDevLogin", ClientInfo.newBuilder().setDeviceId("peer" + phone)
        .setOsVersion("15").setClientDevType(ClientDevType.ECLIENTDEVTYPE_ANDROID)
        .setProductType(ProductIdType.valueOf(product)).build().toByteArray())).getProtocol().toByteArray();
    byte[] login = RequestMessage.newBuilder().setDeviceKind(0).setRequestId("0123456789").setPassword("123456")
        .setLoginId(phone).build().toByteArray();
    uid = Long.parseLong(RecordHeader.parseFrom(send("MobUserLogin", CryptoUtil.desEncrypt(login, new byte[8]), true))
        .getCategory());
  }

  public static Header point(double latitude, double longitude) {
    return Header.newBuilder().setLatitude(latitude).setLongitude(longitude).build();
  }

  /** A driver's search for riders near a point, with no destination (5.PkReq). */
  public void search(double latitude, double longitude) throws Exception {
    call("5.PkReq", Batch2.newBuilder().setPosition(point(latitude, longitude)).setStatus(6).setUserId(uid)
        .setFlags(1).setTarget(point(-200, -200)).build().toByteArray());
  }

  /** A rider's request from one point to another (5.RdReq). */
  public void request(double latitude, double longitude, String label, double toLatitude, double toLongitude,
      String toLabel) throws Exception {
    call("5.RdReq", RiderRequest.newBuilder().setOrigin(point(latitude, longitude)).setLabel(label)
        .setDestination(point(toLatitude, toLongitude)).setDestinationLabel(toLabel).setMode(1).setRouteId(uid)
        .build().toByteArray());
  }

  /** The position report each side sends (5.RptPos). */
  public void report(double latitude, double longitude) throws Exception {
    call("5.RptPos", PositionReport.newBuilder().setUserId(uid).setStatus(0).setPosition(point(latitude, longitude)).build()
        .toByteArray());
  }

  /** A driver's answer to the rider offered: 0 accept, 1 reject (5.PkRpl); returns the reply value. */
  public int pick(long rider, int status) throws Exception {
    return Measurement2.parseFrom(call("5.PkRpl", ExtendedTimeRange.newBuilder().setUserId(uid).setTargetId(rider)
        .setStatus(status).build().toByteArray())).getValue();
  }

  /** A rider's answer to the driver offered: 0 accept, 1 reject (5.RdRpl); returns the reply value. */
  public int answer(long driver, int status) throws Exception {
    return Report.parseFrom(call("5.RdRpl", TripleReply.newBuilder().setFirstValue(uid).setSecondValue(driver)
        .setThirdValue(status).build().toByteArray())).getValue();
  }

  public byte[] call(String label, byte[] data) throws Exception {
    return send(label, data, false);
  }

  private synchronized byte[] send(String label, byte[] data, boolean encrypted) throws Exception {
    PacketData request = new PacketData();
    request.setLabel(label);
    request.setIndex(++seq);
    request.setActive(encrypted);
    request.setData(token);
    request.setExtraData(data);
    ImConnection.getInstance().sendPacket(connection, request);
    for (PacketData p; (p = queue.poll(10, TimeUnit.SECONDS)) != null; ) {
      if (p.getKind() == PacketData.KIND_ONE && p.getIndex() == seq) {
        return data(p);
      }
      pushes.add(p);
    }
    throw new AssertionError("no reply to " + label);
  }

  /** The data of the first push with this label not read yet; null when none comes within the time. */
  public synchronized byte[] next(String label, long timeoutMs) throws Exception {
    long end = System.currentTimeMillis() + timeoutMs;
    while (true) {
      for (PacketData p : pushes) {
        if (p.getKind() == PacketData.KIND_TWO && label.equals(p.getLabel())) {
          pushes.remove(p);
          return data(p);
        }
      }
      long left = end - System.currentTimeMillis();
      PacketData p = left > 0 ? queue.poll(left, TimeUnit.MILLISECONDS) : null;
      if (p == null) {
        return null;
      }
      pushes.add(p);
    }
  }

  /** The data of the first push with this label not read yet, waiting up to ten seconds for it. */
  public byte[] next(String label) throws Exception {
    byte[] data = next(label, 10000);
    if (data == null) {
      throw new AssertionError("no " + label);
    }
    return data;
  }

  /** A frame's data, decompressed when the frame says it is compressed. */
  private static byte[] data(PacketData p) {
    byte[] data = p.getExtraData() != null ? p.getExtraData() : new byte[0];
    return p.isFinished() ? LzCodec.decompress(data) : data;
  }

  public void close() {
    connection.close();
  }
}
