package unnamed;

import static com.welravio.windwheels.JobTestSupport.click;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static com.welravio.windwheels.JobTestSupport.openLoginScreen;
import static com.welravio.windwheels.JobTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.LoginActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The usage pings a login sends reach the stats server (remote_log_url). */
@RunWith(RobolectricTestRunner.class)
public class SenderHubTest {

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  static List<String> keys() {
    return JobTestSupport.servers.http.statKeys;
  }

  @Test
  public void aLoginReachesTheStatsServer() {
    JobTestSupport.logIn("13800000001", "123456");
    assertTrue(keys().toString(), idleUntil(() -> keys().contains("loginfirst") && keys().contains("login"), 10000));
  }

  @Test
  public void aFailedLoginIsCounted() {
    LoginActivity login = openLoginScreen();
    type(login, R.id.login_username_edittext, "13800000001");
    type(login, R.id.login_password_edittext, "654321");
    click(login, R.id.login_login_button);
    assertTrue(keys().toString(), idleUntil(() -> keys().contains("loginfail"), 20000));
  }

  @Test
  public void aKeySentAsTheLastUploadEndsStillReachesTheServer() throws Exception {
    JobTestSupport.enableGps(true);
    JobTestSupport.openLauncher();
    SenderHub hub = RootModel.getInstance(RuntimeEnvironment.getApplication()).getStatsRecorder();
    hub.send("first");
    // the upload has found the queue empty, but its end has not reached the main thread yet
    long end = System.currentTimeMillis() + 10000;
    while (!drained(hub) && System.currentTimeMillis() < end) {
      Thread.sleep(10);
    }
    assertEquals(AsyncTask.Status.RUNNING, hub.sendTask.getStatus());

    hub.send("second");
    assertTrue(keys().toString(), idleUntil(() -> keys().contains("second"), 10000));
  }

  private static boolean drained(SenderHub hub) {
    synchronized (hub.pendingNames) {
      return hub.sendTask.drained;
    }
  }
}
