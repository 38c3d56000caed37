package com.welravio.windwheels;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.welravio.windwheels.activity.LoginActivity;
import com.welravio.windwheels.activity.MainTabActivity;
import com.welravio.windwheels.activity.PortalActivity;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.target.DetailActivity;
import com.welravio.windwheels.activity.target.POIListActivity;
import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;
import android.widget.TabHost;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.ReflectionHelpers;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.Directory;
import standin.StandInServers;
import unnamed.AccountCredentials;
import unnamed.ClientState;

/**
 * Shared by the job tests: starts the stand-in servers on this machine, points the app's own
 * settings at them and walks the app's screens the way a user does (launcher, login screen).
 * Call {@link #startServers()} in @Before and {@link #stopServers()} in @After.
 */
public final class JobTestSupport {

  /** The stand-in servers of the running test: HTTP on 127.0.0.1:8088, TCP on a free port. */
  public static StandInServers servers;
  public static Directory directory;

  private JobTestSupport() {}

  /** Fresh accounts (users.tsv), the HTTP stand-in and the TCP stand-in; the app points at them. */
  public static void startServers() throws Exception {
    // the device's id, which the app sends at login (DeviceInfo.getImei)
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
        Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    // the app's URLs name port 8088: wait while another run on this machine holds it
    long end = System.currentTimeMillis() + 120000;
    while (true) {
      try {
        servers = StandInServers.start(StandInServers.HTTP_PORT, 0);
        break;
      } catch (java.net.BindException e) {
        if (System.currentTimeMillis() > end) {
          throw e;
        }
        Thread.sleep(200);
      }
    }
    directory = servers.directory;
    pointAppAtServers(RuntimeEnvironment.getApplication());
    // the app's location singleton outlives a test's application: no fix of an earlier test stays
    Object gps = ReflectionHelpers.getStaticField(unnamed.GpsLocationManager.class, "instance");
    if (gps != null) {
      ReflectionHelpers.setField(gps, "lastLocation", null);
    }
    // The network client is a singleton that outlives a test here, not an app process: start it
    // afresh, so the first user login is encrypted with the key a new process uses (8 zero bytes)
    java.lang.reflect.Field key = ClientState.class.getDeclaredField("desKey");
    key.setAccessible(true);
    key.set(ClientState.getInstance(), new byte[8]);
  }

  /**
   * Logs the app's network client out and waits for its login thread to end, so that nothing of
   * this test's session reaches the next one, then stops the servers.
   */
  public static void stopServers() throws Exception {
    ClientState client = ClientState.getInstance();
    client.logout();
    java.lang.reflect.Field running = ClientState.class.getDeclaredField("loginInProgress");
    running.setAccessible(true);
    long end = System.currentTimeMillis() + 5000;
    while (running.getBoolean(client) && System.currentTimeMillis() < end) {
      Thread.sleep(50);
    }
    if (servers != null) {
      servers.stop();
      servers = null;
    }
  }

  /** The debug server IP and the saved TCP server list, the two settings the app reads. */
  public static void pointAppAtServers(Context context) {
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString(context.getString(R.string.settings_debug_server_ip), "127.0.0.1").commit();
    context.getSharedPreferences("LASTLOGINSRV_PREFERENCE", Context.MODE_PRIVATE).edit()
        .putString("LastLoginSrvs", "127.0.0.1:" + servers.im.port()).commit();
  }

  /**
   * An account the app saved at an earlier login (user id and the session key the server handed
   * out), as AccountCredentials keeps it for the next start.
   */
  public static Directory.User saveAccount(String phone, String sessionKey) {
    Directory.User user = directory.byPhone(phone);
    user.sessionKey = sessionKey;
    AccountCredentials saved = new AccountCredentials(user.uid);
    saved.setPwdToken(sessionKey);
    AccountCredentials.saveAccount(RuntimeEnvironment.getApplication(), saved);
    return user;
  }

  /** GPS on, as the portal's check wants it (the network is connected by default). */
  public static void enableGps(boolean on) {
    LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.LOCATION_SERVICE);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
  }

  /** A GPS fix handed to the location manager, and what it posted run. */
  public static void gpsFix(double lat, double lng) {
    LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lng);
    fix.setAccuracy(10);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(lm).simulateLocation(fix);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper until the condition holds (the network answers on its own threads). */
  public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
    long end = System.currentTimeMillis() + timeoutMs;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return true;
      }
      if (System.currentTimeMillis() > end) {
        return false;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        return false;
      }
    }
  }

  /** Advances the main looper's clock, running the delayed tasks that fall due. */
  public static void advance(Duration d) {
    shadowOf(Looper.getMainLooper()).idleFor(d);
  }

  /** The launcher, created, started and resumed, with its queued work run. */
  public static PortalActivity openLauncher() {
    PortalActivity portal = Robolectric.buildActivity(PortalActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return portal;
  }

  /** Starts the activity that {@code from} asked for last, checking its class. */
  public static <T extends Activity> T follow(Activity from, Class<T> expected) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
    assertTrue("expected " + expected.getSimpleName() + ", got " + next,
        next.getComponent() != null && expected.getName().equals(next.getComponent().getClassName()));
    T activity = Robolectric.buildActivity(expected, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Launcher with no saved account: the login screen. */
  public static LoginActivity openLoginScreen() {
    enableGps(true);
    return follow(openLauncher(), LoginActivity.class);
  }

  /** Types into an EditText found by its id. */
  public static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /** Clicks a view found by its id and runs what it posted. */
  public static void click(Activity activity, int id) {
    View v = activity.findViewById(id);
    assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
    assertTrue(v.performClick());
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Logs a seeded account in the way a user does: launcher, login screen, phone number and
   * password, the login button; returns the main tabs once the login screen has opened them.
   */
  public static MainTabActivity logIn(String phone, String password) {
    LoginActivity login = openLoginScreen();
    type(login, R.id.login_username_edittext, phone);
    type(login, R.id.login_password_edittext, password);
    click(login, R.id.login_login_button);
    assertTrue("login did not finish", idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 20000));
    return follow(login, MainTabActivity.class);
  }

  /** The text of a TextView found by its id. */
  public static String text(Activity a, int id) {
    TextView v = a.findViewById(id);
    assertNotNull(v);
    return v.getText().toString();
  }

  /** The screen the wheels tab shows. */
  public static Activity screen(WheelsActivityGroup wheels) {
    return wheels.getLocalActivityManager().getCurrentActivity();
  }

  /** Waits until the wheels tab shows a screen of this type and returns it. */
  public static <T extends Activity> T await(WheelsActivityGroup wheels, Class<T> type) {
    assertTrue("no " + type.getSimpleName() + ", showing " + screen(wheels),
        idleUntil(() -> type.isInstance(screen(wheels)), 15000));
    return type.cast(screen(wheels));
  }

  /** A keyword typed on the destination map and searched: the list of places found. */
  public static ListView search(WheelsActivityGroup wheels, String keyword) {
    type(screen(wheels), R.id.target_search_edittext, keyword);
    click(screen(wheels), R.id.target_search_button);
    return await(wheels, POIListActivity.class).findViewById(R.id.target_histroy_listview);
  }

  /** The first place of a list, once it is filled, picked: its detail screen. */
  public static DetailActivity pick(WheelsActivityGroup wheels, ListView list) {
    assertTrue(idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 10000));
    shadowOf(list).performItemClick(0);
    shadowOf(Looper.getMainLooper()).idle();
    return await(wheels, DetailActivity.class);
  }

  /** A user of users.tsv by phone number. */
  public static Directory.User seeded(String phone) {
    return directory.byPhone(phone);
  }

  /**
   * Robolectric's Activity.finish() only marks the activity finished; on a device an activity
   * hosted in an ActivityGroup hands its finish to the group (finishFromChild), which is how the
   * wheels tab goes back a screen; and Robolectric's getParent() does not answer the group that
   * started the activity. Tests of screens in the wheels tab use this shadow:
   * {@code @Config(shadows = JobTestSupport.GroupChildShadow.class)}.
   */
  @Implements(Activity.class)
  public static class GroupChildShadow extends ShadowActivity {
    @RealObject private Activity real;

    @Implementation
    @Override
    protected Activity getParent() {
      return ReflectionHelpers.getField(real, "mParent");
    }

    @Implementation
    @Override
    protected void finish() {
      super.finish();
      if (real.getParent() != null) {
        real.getParent().finishFromChild(real);
      }
    }
  }

  /**
   * The wheels tab of the main tabs, started from its tab's intent (Robolectric's TabHost records
   * the intent but starts nothing). Its screens run in its LocalActivityManager; Robolectric's
   * ActivityThread has no system context for the SDK-sandbox check that the platform flag adds to
   * an activity launch, so the flag is turned off first.
   */
  public static WheelsActivityGroup openWheelsTab(MainTabActivity tabs) {
    FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(new FeatureFlagsImpl());
    flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
    ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
    TabHost tabHost = tabs.getTabHost();
    tabHost.setCurrentTabByTag("wheels_tab");
    ShadowTabHost shadow = Shadow.extract(tabHost);
    Intent intent = shadowOf(shadow.getCurrentTabSpec()).getContentAsIntent();
    WheelsActivityGroup group = Robolectric.buildActivity(WheelsActivityGroup.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return group;
  }
}
