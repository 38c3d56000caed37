package com.welravio.windwheels.view.settingsview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.Preference;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.PortalActivity;
import com.welravio.windwheels.activity.SettingsActivity;
import com.welravio.windwheels.activity.target.TargetActivity;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Quit: the settings row or back on the map asks, and confirming ends the activities and the process. */
@RunWith(RobolectricTestRunner.class)
public class QuitTest {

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

  /** Taps the label of the settings action row of this type, where its click listener sits. */
  static void tapAction(SettingsActivity settings, Class<? extends Preference> type) {
    ListView list = settings.getListView();
    ListAdapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      if (type.isInstance(adapter.getItem(i))) {
        adapter.getView(i, null, list).findViewById(R.id.settings_action_textview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    throw new AssertionError("no " + type.getSimpleName() + " row");
  }

  @Test
  public void quitFromSettingsEndsTheActivities() {
    Activity portal = Robolectric.buildActivity(PortalActivity.class).setup().get();
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    tapAction(settings, QuitPreference.class);
    assertEquals(0, confirmQuit());
    assertTrue(settings.isFinishing());
    assertTrue(portal.isFinishing());
  }

  @Test
  public void backOnTheMapAsksToQuit() {
    Robolectric.buildActivity(PortalActivity.class).setup();
    TargetActivity map = Robolectric.buildActivity(TargetActivity.class).setup().get();

    map.onBackPressed();
    assertEquals(0, confirmQuit());
    assertTrue(map.isFinishing());
  }
}
