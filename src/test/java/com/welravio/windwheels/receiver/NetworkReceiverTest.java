package com.welravio.windwheels.receiver;

import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.AboutActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

/** After login: losing the network marks the title and logs out; regaining it logs in again. */
@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  /** Wi-fi off and the mobile network on or off, then the broadcast the system sends. */
  static void mobileNetwork(boolean connected) {
    Context app = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
    NetworkInfo mobile = ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_MOBILE, 0, true,
        connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    shadowOf(cm).setActiveNetworkInfo(connected ? mobile : null);
    shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
    shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Android destroys the finished screens (the launcher, the login screen), which unregisters their
   * receivers; Robolectric leaves them registered.
   */
  static void unregisterFinishedScreens() {
    for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
      if (w.getBroadcastReceiver() instanceof NetworkReceiver
          && NetworkReceiver.getActivity((NetworkReceiver) w.getBroadcastReceiver()).isFinishing()) {
        RuntimeEnvironment.getApplication().unregisterReceiver(w.getBroadcastReceiver());
      }
    }
  }

  @Test
  public void losingTheNetworkMarksTheTitleAndRegainingItLogsInAgain() {
    JobTestSupport.logIn("13800000001", "123456");
    unregisterFinishedScreens();
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    TextView title = about.findViewById(R.id.general_navibar_textview);
    String plain = about.getString(R.string.about_title);

    mobileNetwork(false);
    assertEquals(plain + about.getString(R.string.global_no_connection), title.getText().toString());
    assertTrue(idleUntil(() -> !JobTestSupport.servers.im.isOnline(10001), 5000));

    mobileNetwork(true);
    assertEquals(plain, title.getText().toString());
    assertTrue(idleUntil(() -> JobTestSupport.servers.im.isOnline(10001), 10000));
  }

  @Test
  public void withoutAMobileRadioLosingWifiStillMarksTheTitle() {
    JobTestSupport.logIn("13800000001", "123456");
    unregisterFinishedScreens();
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    Context app = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(null);
    shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null); // a tablet: no mobile network at all
    shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(about.getString(R.string.about_title) + about.getString(R.string.global_no_connection),
        ((TextView) about.findViewById(R.id.general_navibar_textview)).getText().toString());
  }
}
