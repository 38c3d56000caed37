package com.welravio.windwheels.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.welravio.windwheels.R;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.view.settingsview.SettingsActionsTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.AppConfig;

/** The settings screen writes what AppConfig reads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  /** Taps the settings row whose preference has the given key, as the user taps it in the list. */
  static Preference tapRow(PreferenceActivity activity, int keyRes) {
    String key = activity.getString(keyRes);
    ListView list = activity.getListView();
    ListAdapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      Object item = adapter.getItem(i);
      if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
        list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
        shadowOf(Looper.getMainLooper()).idle();
        return (Preference) item;
      }
    }
    throw new AssertionError("no settings row " + key);
  }

  @Test
  public void aChangedSettingIsWhatAppConfigReadsNext() {
    SettingsActivity settings = SettingsActionsTest.openSettingsTab(JobTestSupport.logIn("13800000001", "123456"));
    assertTrue(AppConfig.isNavigationEnabled(settings));

    tapRow(settings, R.string.settings_need_navigation);
    assertFalse(AppConfig.isNavigationEnabled(settings));

    assertEquals(0, AppConfig.getProductId(settings));
    tapRow(settings, R.string.settings_debug_role);
    ListView roles = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
    shadowOf(roles).performItemClick(2);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("taxi", AppConfig.getDebugRole(settings));
    assertEquals(2, AppConfig.getProductId(settings));
  }

  @Test
  public void eachSwitchShowsWhatAppConfigReadsBeforeAnythingIsSaved() {
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    boolean[] read = {
      AppConfig.isNavigationEnabled(settings), AppConfig.isVibrateEnabled(settings),
      AppConfig.isTargetSearchHint(settings), AppConfig.isWaitingHint(settings),
      AppConfig.isTargetConfirmHint(settings), AppConfig.isDebugMode(settings),
      AppConfig.isDebugFake(settings), AppConfig.isDebugTargetSelfMoving(settings)};
    int[] keys = {
      R.string.settings_need_navigation, R.string.settings_need_vibrate,
      R.string.settings_target_search_hint, R.string.settings_waiting_hint,
      R.string.settings_target_confirm_hint, R.string.settings_debug_mode,
      R.string.settings_debug_fake, R.string.settings_debug_target_self_moving};
    for (int i = 0; i < keys.length; i++) {
      CheckBoxPreference row = (CheckBoxPreference) settings.findPreference(settings.getString(keys[i]));
      assertEquals(settings.getString(keys[i]), read[i], row.isChecked());
    }
  }
}
