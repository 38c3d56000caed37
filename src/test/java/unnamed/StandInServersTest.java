package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.StandInServers;

/**
 * The app's network client (ClientState, LoginTask, Connection) against the stand-in servers over loopback. The
 * client logs in through the allot list as the app does; a second user talks through a Connection of its own.
 */
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class StandInServersTest {
  static final ClientState client = ClientState.getInstance();
  static final BlockingQueue<Object> logins = new LinkedBlockingQueue<>();
  static final BlockingQueue<Object[]> notices = new LinkedBlockingQueue<>();
  static StandInServers servers;
  static boolean loggedIn;
  static Object lastLogin;
  static String account;

  @BeforeClass
  public static void startServers() throws Exception {
    servers = StandInServers.start(0, 0);
    client.start(new ImEventListener() {
      public void onLogining() {}

      public void onLoginFail(int code, LoginInfo info) {
        logins.add(code);
      }

      public void onForceDisconnected(int code, String type, String para) {}

      public void onLoginSuccess(LoginInfo info, String[] servers) {
        logins.add(info);
      }

      public void onReconnLoginSuccess(String[] servers) {}

      public void onAction(byte kind, String label, byte[] payload, byte[] data) {
        notices.add(new Object[] {label, data});
      }
    });
    // the first user login of a process goes out under the all-zero key
    client.desKey = new byte[8];
  }

  @AfterClass
  public static void stopServers() throws Exception {
    logout();
    servers.stop();
    client.desKey = new byte[8];
  }

  static void logout() throws Exception {
    if (loggedIn) {
      client.logout();
      for (int i = 0; i < 50 && client.loginInProgress; i++) {
        Thread.sleep(100);
      }
      loggedIn = false;
    }
  }

  /** Logs in by phone number and password as LoginPresenter does; returns the LoginInfo or the error code. */
  static Object login(String phone, String password) throws Exception {
    if (loggedIn && (phone + "/" + password).equals(account)) {
      return lastLogin; // one session serves the tests that follow the password test
    }
    logout();
    logins.clear();
    client.setServerList(null);
    client.setServerUrl(servers.allotUrl());
    client.setLoginId(phone);
    client.setPassword(password);
    client.setLoginType(0);
    client.login();
    Object result = logins.poll(20, TimeUnit.SECONDS);
    loggedIn = result instanceof LoginInfo;
    lastLogin = result;
    account = phone + "/" + password;
    if (!loggedIn) {
      // the server drops the refused link; let its "link lost" reach the client before the next
      // login opens a new one, as a person retyping a password would
      Thread.sleep(1000);
    }
    return result;
  }

  /** Waits for the client's listener to get a notification; returns its data. */
  static byte[] notice(String label) throws Exception {
    for (Object[] n; (n = notices.poll(10, TimeUnit.SECONDS)) != null; ) {
      if (label.equals(n[0])) {
        return (byte[]) n[1];
      }
    }
    throw new AssertionError("no " + label);
  }

  /** Sends a request as UploadHelper does and waits for its reply. */
  static byte[] request(String label, byte[] data) throws Exception {
    BlockingQueue<byte[]> reply = new LinkedBlockingQueue<>();
    client.sendRequest(label, data, 10, new ResponseCallback2() {
      public void onSuccess(byte[] body) {
        reply.add(body);
      }

      public void onFailure(int code) {}
    });
    byte[] body = reply.poll(10, TimeUnit.SECONDS);
    assertNotNull("no reply to " + label, body);
    return body;
  }

  static Header point(double latitude, double longitude) {
    return Header.newBuilder().setLatitude(latitude).setLongitude(longitude).build();
  }

  @Test
  public void loginNeedsTheRightPassword() throws Exception {
    assertEquals(1, login("13800000001", "wrong"));
    Object info = login("13800000001", "123456");
    assertTrue(info instanceof LoginInfo);
    assertEquals(10001L, ((LoginInfo) info).getUserId());
  }

  @Test
  public void p2pMessageReachesTheReceiver() throws Exception {
    assertTrue(login("13800000001", "123456") instanceof LoginInfo);
    RidePeer receiver = new RidePeer(servers.im.port(), "13800000002", 0);
    VoiceSessionInfo text = VoiceSessionInfo.newBuilder().setCode(0).setData(ByteString.copyFromUtf8("你好")).build();
    request("P2PMsg", P2PMessage.newBuilder().setSender(10001L).setReceiver(receiver.uid)
        .setType(P2PMsgType.P2PMsgType_IMChat).setExtra(text.toByteString()).build().toByteArray());

    P2PMsgHeader got = P2PMsgHeader.parseFrom(receiver.next("P2PMsg"));
    assertEquals(10001L, got.getSender());
    assertEquals(receiver.uid, got.getReceiver());
    assertEquals("你好", VoiceSessionInfo.parseFrom(got.getExtra()).getData().toStringUtf8());
  }

  @Test
  public void riderRequestIsPairedWithADriversSearch() throws Exception {
    assertTrue(login("13800000001", "123456") instanceof LoginInfo);
    RidePeer driver = new RidePeer(servers.im.port(), "13800000003", 2);
    driver.call("5.PkReq", Batch2.newBuilder().setPosition(point(30.2790, 120.1630)).setStatus(6)
        .setUserId(driver.uid).setFlags(1).setTarget(point(-200, -200)).build().toByteArray());
    notices.clear();
    request("5.RdReq", RiderRequest.newBuilder().setOrigin(point(30.2741, 120.1551)).setLabel("西湖")
        .setDestination(point(30.2460, 120.2100)).setDestinationLabel("火车东站").setMode(1).setRouteId(10001L)
        .build().toByteArray());

    assertEquals(driver.uid, DescriptorRecord.parseFrom(notice("NtfPkInfo")).getUserId());
    ComplexRecord2 rider = ComplexRecord2.parseFrom(driver.next("NtfRdInfo"));
    assertEquals(10001L, rider.getSecondValue());
    assertEquals("西湖", rider.getDesc());
    assertEquals(30.2741, rider.getRef().getLatitude(), 1e-9);
    // the driver takes the rider, who then gets on
    assertEquals(0, Measurement2.parseFrom(driver.call("5.PkRpl", ExtendedTimeRange.newBuilder()
        .setUserId(driver.uid).setTargetId(10001L).setStatus(0).build().toByteArray())).getValue());
    driver.call("5.PkFn", TimeRange2.newBuilder().setUserId(driver.uid).setTargetId(10001L).setStatus(0).build()
        .toByteArray());
    notice("NtfPkFnsh"); // the rider is told the ride is done
  }
}
