package com.welravio.windwheels.activity;

import static com.welravio.windwheels.JobTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TabHost;
import android.widget.TextView;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.target.TargetActivity;
import com.welravio.windwheels.model.data.Buddy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;
import unnamed.BuddyPreferences;
import unnamed.Notifier;
import unnamed.RootModel;

/** The main tabs after login, switching between them, and the badge over the buddy tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobTestSupport.GroupChildShadow.class)
public class MainTabActivityTest {

  private MainTabActivity tabs;

  @Before
  public void logIn() throws Exception {
    JobTestSupport.startServers();
    tabs = JobTestSupport.logIn("13800000001", "123456");
  }

  @After
  public void stop() throws Exception {
    JobTestSupport.stopServers();
  }

  private String shownTab() {
    return tabs.getTabHost().getCurrentTabTag();
  }

  private boolean checked(int id) {
    return ((RadioButton) tabs.findViewById(id)).isChecked();
  }

  private TextView badge() {
    return tabs.findViewById(R.id.main_tab_unread_text_view);
  }

  @Test
  public void theTabsSwitchAndTheWheelsTabOpensTheMapFirst() {
    assertEquals("wheels_tab", shownTab());
    click(tabs, R.id.main_tab_buddy);
    assertEquals("buddy_tab", shownTab());
    assertTrue(checked(R.id.main_tab_buddy) && !checked(R.id.main_tab_nav));
    click(tabs, R.id.main_tab_settings);
    assertEquals("settings_tab", shownTab());
    assertTrue(checked(R.id.main_tab_settings) && !checked(R.id.main_tab_buddy));
    TabHost tabHost = tabs.getTabHost();
    ShadowTabHost shadow = Shadow.extract(tabHost);
    assertEquals(SettingsActivity.class.getName(),
        shadowOf(shadow.getCurrentTabSpec()).getContentAsIntent().getComponent().getClassName());
    click(tabs, R.id.main_tab_nav);
    assertEquals("wheels_tab", shownTab());

    WheelsActivityGroup wheels = JobTestSupport.openWheelsTab(tabs);
    assertTrue(wheels.getLocalActivityManager().getCurrentActivity() instanceof TargetActivity);
  }

  /** What the root model posts to the main tabs (RootModel.postMessage). */
  private void post(int what, int arg1) {
    Message msg = new Message();
    msg.what = what;
    msg.arg1 = arg1;
    RootModel.getInstance(tabs).postMessage(msg);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theUnreadCountShowsOverTheBuddyTabAndStaysWhenItOpens() {
    assertEquals(View.INVISIBLE, badge().getVisibility());
    // a buddy list of unread messages stores the count and posts 5301, as BuddyListController does
    BuddyPreferences.setNewMsgCounts(tabs, 3);
    post(5301, 0);
    assertEquals(View.VISIBLE, badge().getVisibility());
    assertEquals("3", badge().getText().toString());
    click(tabs, R.id.main_tab_buddy);
    assertEquals(View.VISIBLE, badge().getVisibility());
    BuddyPreferences.setNewMsgCounts(tabs, 0);
    post(5301, 0);
    assertEquals(View.INVISIBLE, badge().getVisibility());
  }

  @Test
  public void aNewGroupShowsTheNewBadgeUntilTheBuddyTabOpens() {
    // BuddyRequestHandler announces a group the user was added to with 3002 on the overlay
    Notifier.notifyEx(RootModel.getInstance(tabs).getOverlay(), 3002, 0, 0, new Buddy(1), 1);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, badge().getVisibility());
    assertEquals("new", badge().getText().toString());
    click(tabs, R.id.main_tab_buddy);
    assertEquals(View.INVISIBLE, badge().getVisibility());
  }

  @Test
  public void theRootPresenterSelectsTheTabItsMessageNames() {
    post(5302, 2);
    assertEquals("settings_tab", shownTab());
    assertTrue(checked(R.id.main_tab_settings));
  }
}
