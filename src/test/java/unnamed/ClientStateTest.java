package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import org.junit.BeforeClass;
import org.junit.Test;

/** The network client over a loopback socket, answered by a tiny server built on the same framing classes. */
public class ClientStateTest {
  static final ClientState client = ClientState.getInstance();
  static final AtomicInteger notified = new AtomicInteger();
  static final BlockingQueue<byte[]> notices = new ArrayBlockingQueue<>(10);
  static ServerSocket server;
  static Socket peer;

  @BeforeClass
  public static void connect() throws Exception {
    server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    client.start(new ImEventListener() {
      public void onAction(byte kind, String method, byte[] data, byte[] body) {
        notified.incrementAndGet();
        notices.add(body);
      }

      public void onLogining() {}

      public void onLoginFail(int code, LoginInfo info) {}

      public void onForceDisconnected(int code, String type, String para) {}

      public void onLoginSuccess(LoginInfo info, String[] servers) {}

      public void onReconnLoginSuccess(String[] servers) {}
    });
    // as LoginTask.connect does once a server answers
    client.connection = new Connection(ImConnection.connect("127.0.0.1", server.getLocalPort(), 5000),
        ImConnection.getInstance().getResponseQueue());
    peer = server.accept();
    peer.setSoTimeout(10000);
  }

  @Test
  public void userLoginIsCompressedEncryptedAndMatchedToItsReply() throws Exception {
    byte[] request = repeat("MobUserLogin request body ", 20);
    byte[] reply = repeat("login reply ", 40);
    byte[] nextKey = "1a2b3c4d".getBytes("utf-8");
    client.nextDesKey = nextKey;
    BlockingQueue<byte[]> answers = new ArrayBlockingQueue<>(1);
    client.sendRequest("MobUserLogin", request, 10, new ResponseCallback2() {
      public void onSuccess(byte[] body) {
        answers.add(body);
      }

      public void onFailure(int code) {}
    });

    DataInputStream in = new DataInputStream(peer.getInputStream());
    byte[] head = new byte[PacketHeader.headerSize()];
    in.readFully(head);
    PacketHeader h = new PacketHeader();
    assertEquals(0, h.parseHeader(head, false));
    byte[] frame = Arrays.copyOf(head, head.length + h.getTimeSeconds());
    in.readFully(frame, head.length, h.getTimeSeconds());
    CRC32 crc = new CRC32();
    crc.update(frame, head.length, h.getTimeSeconds());
    assertEquals(h.getUncompressedSize(), (int) crc.getValue());
    assertTrue(h.isCompressed() && h.isEncrypted());
    PackBuffer pack = new PackBuffer();
    pack.setInput(frame);
    pack.setReadPosition(head.length + h.getPayloadLength());
    assertEquals("MobUserLogin", pack.readString());
    // the first user login goes out under the initial all-zero key
    byte[] data = CryptoUtil.desDecrypt(pack.readLengthPrefixedBytes(), new byte[8]);
    assertArrayEquals(request, LzCodec.decompress(data));

    byte[] body = CryptoUtil.desEncrypt(LzCodec.compress(reply, 1), nextKey);
    PacketHeader r = new PacketHeader();
    r.setMethod(PacketData.KIND_ONE);
    r.setCompressedSize(h.getCompressedSize());
    r.setCompressed(true);
    r.setEncrypted(true);
    send(r, body);
    assertArrayEquals(reply, answers.poll(5, TimeUnit.SECONDS));
  }

  @Test
  public void notificationIsDeliveredOnce() throws Exception {
    PacketHeader n = new PacketHeader();
    n.setMethod(PacketData.KIND_TWO);
    PackBuffer pack = new PackBuffer();
    byte[] body = new byte[4 + 6 + 4 + 3];
    pack.setOutput(body);
    pack.putString("NtfPos");
    pack.putLengthPrefixedBytes(new byte[] {1, 2, 3});
    int before = notified.get();
    send(n, body);
    assertArrayEquals(new byte[] {1, 2, 3}, notices.poll(5, TimeUnit.SECONDS));
    Thread.sleep(1500);
    assertEquals(before + 1, notified.get());
  }

  @Test
  public void aReplyThatCannotBeDecryptedFailsTheRequest() throws Exception {
    BlockingQueue<Integer> failures = new ArrayBlockingQueue<>(1);
    client.sendRequest("GetProfile", "who".getBytes("utf-8"), 10, new ResponseCallback2() {
      public void onSuccess(byte[] body) {}

      public void onFailure(int code) {
        failures.add(code);
      }
    });
    DataInputStream in = new DataInputStream(peer.getInputStream());
    byte[] head = new byte[PacketHeader.headerSize()];
    in.readFully(head);
    PacketHeader h = new PacketHeader();
    assertEquals(0, h.parseHeader(head, false));
    in.readFully(new byte[h.getTimeSeconds()]);

    PacketHeader r = new PacketHeader();
    r.setMethod(PacketData.KIND_ONE);
    r.setCompressedSize(h.getCompressedSize());
    r.setEncrypted(true);
    send(r, new byte[] {1, 2, 3, 4, 5}); // not a whole DES block
    assertEquals(Integer.valueOf(-1), failures.poll(5, TimeUnit.SECONDS));
  }

  static void send(PacketHeader h, byte[] body) throws Exception {
    CRC32 crc = new CRC32();
    crc.update(body);
    h.setUncompressedSize((int) crc.getValue());
    h.setTimeSeconds(body.length);
    byte[] frame = new byte[PacketHeader.headerSize() + body.length];
    PackBuffer pack = new PackBuffer();
    pack.setOutput(frame);
    h.writeTo(pack);
    pack.appendRaw(body);
    OutputStream out = peer.getOutputStream();
    out.write(frame);
    out.flush();
  }

  static byte[] repeat(String s, int times) throws Exception {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < times; i++) {
      b.append(s).append(i);
    }
    return b.toString().getBytes("utf-8");
  }
}
