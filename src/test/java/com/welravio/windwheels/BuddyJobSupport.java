package com.welravio.windwheels;

import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import com.welravio.windwheels.activity.BuddyActivity;
import com.welravio.windwheels.activity.ChattingActivity;
import com.welravio.windwheels.activity.MainTabActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ContactSyncer;
import unnamed.GlobalMessageModel;
import unnamed.RidePeer;
import unnamed.RootModel;

/** What the buddy, chat and group job tests share: the buddy tab, its rows, a chat, a second user. */
public final class BuddyJobSupport {
  private BuddyJobSupport() {}

  /**
   * Logs a seeded user in with these contacts on the device (name, number, ...) and waits for the
   * contact sync that builds the buddy list.
   */
  public static MainTabActivity logInWithContacts(String phone, String... contacts) {
    freshProcess();
    DeviceContacts.install(contacts);
    MainTabActivity tabs = JobTestSupport.logIn(phone, "123456");
    assertTrue("no contact sync", idleUntil(() -> RootModel.getInstance(tabs).getChatSession() != null, 10000));
    return tabs;
  }

  /**
   * Each test runs as a fresh start of the app: the contact syncer and the message cache, which
   * live for the process and keep the first database they saw, are dropped.
   */
  static void freshProcess() {
    ReflectionHelpers.setStaticField(ContactSyncer.class, "instance", null);
    ReflectionHelpers.setStaticField(GlobalMessageModel.class, "instance", null);
  }

  /** The buddy tab, chosen by its button; its activity started from the tab's intent. */
  public static BuddyActivity openBuddyTab(MainTabActivity tabs) {
    JobTestSupport.click(tabs, R.id.main_tab_buddy);
    TabHost tabHost = tabs.getTabHost();
    ShadowTabHost shadow = Shadow.extract(tabHost);
    Intent intent = shadowOf(shadow.getCurrentTabSpec()).getContentAsIntent();
    BuddyActivity buddies = Robolectric.buildActivity(BuddyActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return buddies;
  }

  /** The row of the list whose name reads name, or -1. */
  public static int rowOf(BuddyActivity buddies, String name) {
    ListView list = buddies.findViewById(R.id.main_buddy_list_view);
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      if (name.equals(text(row(buddies, i), R.id.buddy_item_nick_name_text_view))) {
        return i;
      }
    }
    return -1;
  }

  /** The row view at a position, as the list's adapter draws it. */
  public static View row(BuddyActivity buddies, int position) {
    ListView list = buddies.findViewById(R.id.main_buddy_list_view);
    return list.getAdapter().getView(position, null, list);
  }

  public static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  /** Waits until the list shows name; returns its row. */
  public static int waitForRow(BuddyActivity buddies, String name) {
    assertTrue(name + " not listed", idleUntil(() -> rowOf(buddies, name) >= 0, 10000));
    return rowOf(buddies, name);
  }

  /** Taps a row of the buddy list. */
  public static void tapRow(BuddyActivity buddies, int position) {
    ListView list = buddies.findViewById(R.id.main_buddy_list_view);
    list.performItemClick(row(buddies, position), position, list.getAdapter().getItemId(position));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the buddy's row and follows to the chat it opens. */
  public static ChattingActivity openChat(BuddyActivity buddies, String name) {
    tapRow(buddies, waitForRow(buddies, name));
    return JobTestSupport.follow(buddies, ChattingActivity.class);
  }

  /**
   * Multi-select on the buddy tab: the right title button, the rows' check boxes, the right
   * button again; follows to the group chat that opens once the server made the group.
   */
  public static ChattingActivity startGroupChat(BuddyActivity buddies, String... names) {
    JobTestSupport.click(buddies, R.id.title_right_button);
    for (String name : names) {
      row(buddies, waitForRow(buddies, name)).findViewById(R.id.buddy_item_choose_check_box).performClick();
    }
    JobTestSupport.click(buddies, R.id.title_right_button);
    assertTrue("no group chat", idleUntil(() -> shadowOf(buddies).peekNextStartedActivity() != null, 10000));
    return JobTestSupport.follow(buddies, ChattingActivity.class);
  }

  /** Holds the push-to-talk button down for the time given, then lets go. */
  public static void holdToTalk(View ptt, Duration held) {
    long t = SystemClock.uptimeMillis();
    ptt.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
    JobTestSupport.advance(held);
    t = SystemClock.uptimeMillis();
    ptt.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    JobTestSupport.advance(Duration.ofSeconds(1));
  }

  /** A second seeded user, logged in on its own connection to the TCP stand-in. */
  public static RidePeer peer(String phone) throws Exception {
    return new RidePeer(JobTestSupport.servers.im.port(), phone, 0);
  }
}
