package com.welravio.windwheels.activity;

import static com.welravio.windwheels.JobTestSupport.enableGps;
import static com.welravio.windwheels.JobTestSupport.follow;
import static com.welravio.windwheels.JobTestSupport.openLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start and the GPS and network prompts, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class PortalActivityTest {

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  @Test
  public void withNoSavedAccountTheLoginScreenOpens() {
    enableGps(true);
    PortalActivity portal = openLauncher();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    follow(portal, LoginActivity.class);
    assertTrue(portal.isFinishing());
  }

  @Test
  public void aSavedAccountLogsInByItselfAndTheMainTabsOpen() {
    JobTestSupport.saveAccount("13800000001", "k-10001");
    enableGps(true);
    PortalActivity portal = openLauncher();
    assertTrue(JobTestSupport.idleUntil(() -> shadowOf(portal).peekNextStartedActivity() != null, 20000));
    follow(portal, MainTabActivity.class);
  }

  @Test
  public void aSavedAccountThatNoLongerLogsInGoesToTheLoginScreen() {
    JobTestSupport.saveAccount("13800000001", "k-10001");
    JobTestSupport.directory.byPhone("13800000001").sessionKey = "changed";
    enableGps(true);
    PortalActivity portal = openLauncher();
    assertTrue(JobTestSupport.idleUntil(() -> shadowOf(portal).peekNextStartedActivity() != null, 20000));
    assertEquals("登录失败！！", ShadowToast.getTextOfLatestToast());
    follow(portal, LoginActivity.class);
  }

  @Test
  public void gpsOffAsksToOpenTheLocationSettings() {
    enableGps(false);
    PortalActivity portal = openLauncher();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertEquals(portal.getString(R.string.portal_gps_settings_hint), shadowOf(dialog).getMessage().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(portal).getNextStartedActivity().getAction());
    assertNull(shadowOf(portal).getNextStartedActivity());
  }

  @Test
  public void gpsRefusedEndsTheStart() {
    enableGps(false);
    PortalActivity portal = openLauncher();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(portal.getString(R.string.portal_gps_settings_toast_hint), ShadowToast.getTextOfLatestToast());
    assertTrue(portal.isFinishing());
  }

  @Test
  public void networkOffAsksToOpenTheWirelessSettings() {
    enableGps(true);
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(null);
    PortalActivity portal = openLauncher();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertEquals(portal.getString(R.string.portal_wireless_settings_hint), shadowOf(dialog).getMessage().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(portal).getNextStartedActivity().getAction());
  }

  @Test
  public void withoutGpsTheTimeoutStillOpensTheLoginScreen() {
    enableGps(false);
    PortalActivity portal = openLauncher();
    assertNull(shadowOf(portal).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    follow(portal, LoginActivity.class);
  }
}
