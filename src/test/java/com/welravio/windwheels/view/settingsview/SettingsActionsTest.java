package com.welravio.windwheels.view.settingsview;

import static com.welravio.windwheels.JobTestSupport.follow;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import com.welravio.windwheels.DeviceContacts;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.AboutActivity;
import com.welravio.windwheels.activity.LoginActivity;
import com.welravio.windwheels.activity.MainTabActivity;
import com.welravio.windwheels.activity.PTTActivity;
import com.welravio.windwheels.activity.SettingsActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTabHost;
import unnamed.AccountCredentials;

/** After login: the settings tab's feedback, about and logout rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
    // the phone's address book, empty
    DeviceContacts.install();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  /** The settings tab of the main tabs, started from its tab's intent. */
  public static SettingsActivity openSettingsTab(MainTabActivity tabs) {
    TabHost tabHost = tabs.getTabHost();
    tabHost.setCurrentTabByTag("settings_tab");
    ShadowTabHost shadow = Shadow.extract(tabHost);
    Intent intent = shadowOf(shadow.getCurrentTabSpec()).getContentAsIntent();
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return settings;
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
  public void aFeedbackRecordingReachesTheServer() {
    SettingsActivity settings = openSettingsTab(JobTestSupport.logIn("13800000001", "123456"));
    tapAction(settings, FeedbackPreference.class);
    PTTActivity ptt = follow(settings, PTTActivity.class);
    View button = ptt.findViewById(R.id.ptt_action_button);

    button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    JobTestSupport.advance(Duration.ofSeconds(3));
    button.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 0, 0, 0));
    assertTrue(idleUntil(() -> JobTestSupport.servers.http.uploads.size() == 1, 10000));
  }

  @Test
  public void aboutShowsTheAccountAndTheVersion() {
    SettingsActivity settings = openSettingsTab(JobTestSupport.logIn("13800000001", "123456"));
    tapAction(settings, AboutPreference.class);
    AboutActivity about = follow(settings, AboutActivity.class);
    assertEquals("10001", ((TextView) about.findViewById(R.id.AboutAccountTextView)).getText().toString());
    assertEquals("小明", ((TextView) about.findViewById(R.id.AboutUserNameTextView)).getText().toString());
    assertEquals("1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
  }

  @Test
  public void logoutReturnsToLoginAndTheNextStartDoesNotLogIn() {
    SettingsActivity settings = openSettingsTab(JobTestSupport.logIn("13800000001", "123456"));
    tapAction(settings, LogoutPreference.class);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    follow(settings, LoginActivity.class);
    assertNull(AccountCredentials.loadAccount(RuntimeEnvironment.getApplication()));
    assertTrue(idleUntil(() -> !JobTestSupport.servers.im.isOnline(10001), 5000));
    // the next start: the launcher opens the login screen
    follow(JobTestSupport.openLauncher(), LoginActivity.class);
  }
}
