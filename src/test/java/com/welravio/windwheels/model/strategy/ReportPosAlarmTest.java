package com.welravio.windwheels.model.strategy;

import static com.welravio.windwheels.JobTestSupport.gpsFix;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.travel.MatchingActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import unnamed.LongPairWithRef;
import unnamed.RidePeer;

/** The periodic position report ("5.RptPos") and the alarm that keeps it going. */
@RunWith(RobolectricTestRunner.class)
public class ReportPosAlarmTest {
  private RidePeer driver;

  @Before
  public void start() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void stop() throws Exception {
    if (driver != null) {
      driver.close();
    }
    JobTestSupport.stopServers();
  }

  @Test
  public void reportedPositionReachesThePartner() throws Exception {
    WheelsActivityGroup wheels = JobTestSupport.openWheelsTab(JobTestSupport.logIn("13800000001", "123456"));
    driver = new RidePeer(JobTestSupport.servers.im.port(), "13800000002", 2);
    driver.search(30.2790, 120.1200);
    JobTestSupport.type(wheels.getLocalActivityManager().getCurrentActivity(),
        com.welravio.windwheels.R.id.target_search_edittext, "杭州东站");
    // the request is on the way once the matching screen has its route: reports run while matching
    pickDestination(wheels);
    assertNotNull(next(driver, "NtfRdInfo"));

    gpsFix(30.2772, 120.1075); // the rider moves
    JobTestSupport.advance(Duration.ofSeconds(5)); // PositionReporter's next run

    LongPairWithRef pos = LongPairWithRef.parseFrom(next(driver, "NtfPos"));
    assertEquals(10001L, pos.getSecond());
    assertEquals(30.2772, pos.getRef().getLatitude(), 1e-6);
    assertEquals(120.1075, pos.getRef().getLongitude(), 1e-6);
  }

  @Test
  public void alarmWakesTheRootModel() throws Exception {
    JobTestSupport.logIn("13800000001", "123456");
    AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
    ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
    assertNotNull(alarm);
    PendingIntent operation = alarm.operation;
    assertEquals(ReportPosAlarm.class.getName(), shadowOf(operation).getSavedIntent().getComponent().getClassName());
    assertEquals(180_000L, alarm.getIntervalMs()); // every three minutes
    android.os.PowerManager.WakeLock before = ShadowPowerManager.getLatestWakeLock();

    operation.send(); // the broadcast the alarm sends, to the receiver of the manifest
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Received ReportPosAlarm!", ShadowToast.getTextOfLatestToast());
    // RootModel.refresh: the screen woken for a moment, so the position timer keeps running
    android.os.PowerManager.WakeLock woken = ShadowPowerManager.getLatestWakeLock();
    assertTrue(woken != before);
    assertEquals("WindWheels RootModel ScreenLock", shadowOf(woken).getTag());
    assertEquals(1, shadowOf(woken).getTimesHeld());
  }

  @Test
  public void theRootModelKeepsOnlyTheCpuAwake() throws Exception {
    JobTestSupport.logIn("13800000001", "123456");
    android.os.PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
    assertEquals("WindWheels RootPresenter PartialLock", shadowOf(lock).getTag());
    assertTrue(lock.isHeld());
    assertEquals(android.os.PowerManager.PARTIAL_WAKE_LOCK,
        (int) org.robolectric.util.ReflectionHelpers.<Integer>getField(lock, "mFlags"));
  }

  private static void pickDestination(WheelsActivityGroup wheels) {
    android.app.Activity target = wheels.getLocalActivityManager().getCurrentActivity();
    JobTestSupport.click(target, com.welravio.windwheels.R.id.target_search_button);
    android.widget.ListView list = wheels.getLocalActivityManager().getCurrentActivity()
        .findViewById(com.welravio.windwheels.R.id.target_histroy_listview);
    assertTrue(JobTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 10000));
    shadowOf(list).performItemClick(0);
    shadowOf(Looper.getMainLooper()).idle();
    JobTestSupport.click(wheels.getLocalActivityManager().getCurrentActivity(),
        com.welravio.windwheels.R.id.target_detail_confirm_button);
    assertTrue(wheels.getLocalActivityManager().getCurrentActivity() instanceof MatchingActivity);
  }

  private static byte[] next(RidePeer peer, String label) throws Exception {
    byte[][] data = new byte[1][];
    JobTestSupport.idleUntil(() -> {
      try {
        return (data[0] = peer.next(label, 20)) != null;
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }, 10000);
    assertNotNull("no " + label, data[0]);
    return data[0];
  }
}
