package com.welravio.windwheels.view.settingsview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.MainTabActivity;
import com.welravio.windwheels.activity.SettingsActivity;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.target.TargetActivity;
import java.security.Permission;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** After login: the settings row or back on the map asks, and confirming ends the activities. */
@RunWith(RobolectricTestRunner.class)
public class QuitTest {

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  /** Thrown in place of System.exit, which would end the test JVM. */
  static class ExitRequested extends SecurityException {
    final int status;

    ExitRequested(int status) {
      this.status = status;
    }
  }

  /** Confirms the open quit dialog and returns the exit status the app asked for. */
  @SuppressWarnings("removal")
  static int confirmQuit() {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals(dialog.getContext().getString(R.string.global_quit_app_title),
        shadowOf(dialog).getTitle().toString());
    SecurityManager before = System.getSecurityManager();
    System.setSecurityManager(new SecurityManager() {
      @Override
      public void checkPermission(Permission perm) {}

      @Override
      public void checkPermission(Permission perm, Object context) {}

      @Override
      public void checkExit(int status) {
        throw new ExitRequested(status);
      }
    });
    try {
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      throw new AssertionError("the app did not exit");
    } catch (ExitRequested exit) {
      return exit.status;
    } finally {
      System.setSecurityManager(before);
    }
  }

  @Test
  public void quitFromSettingsEndsTheActivities() {
    MainTabActivity tabs = JobTestSupport.logIn("13800000001", "123456");
    SettingsActivity settings = SettingsActionsTest.openSettingsTab(tabs);

    SettingsActionsTest.tapAction(settings, QuitPreference.class);
    assertEquals(0, confirmQuit());
    assertTrue(settings.isFinishing());
    assertTrue(tabs.isFinishing());
  }

  @Test
  public void backOnTheMapAsksToQuit() {
    MainTabActivity tabs = JobTestSupport.logIn("13800000001", "123456");
    WheelsActivityGroup wheels = JobTestSupport.openWheelsTab(tabs);
    TargetActivity map = (TargetActivity) wheels.getLocalActivityManager().getActivity("TargetActivity");

    map.onBackPressed();
    assertEquals(0, confirmQuit());
    assertTrue(wheels.isFinishing());
    assertTrue(tabs.isFinishing());
  }
}
