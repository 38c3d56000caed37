package com.welravio.windwheels.activity;

import static com.welravio.windwheels.BuddyJobSupport.logInWithContacts;
import static com.welravio.windwheels.BuddyJobSupport.openBuddyTab;
import static com.welravio.windwheels.BuddyJobSupport.peer;
import static com.welravio.windwheels.BuddyJobSupport.row;
import static com.welravio.windwheels.BuddyJobSupport.waitForRow;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import com.welravio.windwheels.BuddyJobSupport;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.model.data.Buddy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.Manifest;
import unnamed.IntLongReply;
import unnamed.RidePeer;

/** Group info: members, add members through the buddy picker, member info, group chat, quit. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoActivityTest {
  private RidePeer b;

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    if (b != null) {
      b.close();
    }
    JobTestSupport.stopServers();
  }

  static List<String> members(GroupInfoActivity info) {
    GridView grid = info.findViewById(R.id.group_info_gridview);
    List<String> names = new ArrayList<>();
    for (int i = 0; i < grid.getAdapter().getCount(); i++) {
      Buddy member = (Buddy) grid.getAdapter().getItem(i);
      if (member.type != 2) {
        names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.roominfo_buddy_nick_name))
            .getText().toString());
      }
    }
    return names;
  }

  /** The grid cell of the member (or, for null, the add cell) whose avatar the user taps. */
  static View avatar(GroupInfoActivity info, String name) {
    GridView grid = info.findViewById(R.id.group_info_gridview);
    for (int i = 0; i < grid.getAdapter().getCount(); i++) {
      View cell = grid.getAdapter().getView(i, null, grid);
      Buddy member = (Buddy) grid.getAdapter().getItem(i);
      if (name == null ? member.type == 2
          : name.equals(((TextView) cell.findViewById(R.id.roominfo_buddy_nick_name)).getText().toString())) {
        return cell.findViewById(R.id.group_info_buddy_avatar_image_view);
      }
    }
    throw new AssertionError("no cell " + name);
  }

  @Test
  public void membersAreAddedThroughThePickerAndOneQuits() throws Exception {
    b = peer("13800000002");
    MainTabActivity tabs = logInWithContacts("13800000001",
        "红红", "13800000002", "王", "13800000003", "强", "13800000004");
    BuddyActivity buddies = openBuddyTab(tabs);
    waitForRow(buddies, "强");
    ChattingActivity chat = BuddyJobSupport.startGroupChat(buddies, "红红", "王");
    Buddy group = chat.getIntent().getParcelableExtra("Buddy");
    JobTestSupport.click(chat, R.id.title_right_button);
    GroupInfoActivity info = JobTestSupport.follow(chat, GroupInfoActivity.class);
    assertEquals(3, members(info).size());
    // the add cell shows its label, also when drawn in a view recycled from a member's cell
    GridView grid = info.findViewById(R.id.group_info_gridview);
    View recycled = grid.getAdapter().getView(grid.getAdapter().getCount() - 1, grid.getAdapter().getView(0, null, grid), grid);
    assertEquals(info.getString(R.string.roominfo_add),
        ((TextView) recycled.findViewById(R.id.roominfo_buddy_nick_name)).getText().toString());

    // the add cell opens the buddy list as a picker of those not in the group yet
    avatar(info, null).performClick();
    ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
    assertEquals(20, pick.requestCode);
    BuddyActivity picker = Robolectric.buildActivity(BuddyActivity.class, pick.intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, ((android.widget.ListView) picker.findViewById(R.id.main_buddy_list_view)).getAdapter().getCount());
    row(picker, waitForRow(picker, "强")).findViewById(R.id.buddy_item_choose_check_box).performClick();
    JobTestSupport.click(picker, R.id.title_right_button);
    assertTrue(picker.isFinishing());
    shadowOf(info).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    assertTrue("no 6.InvReq", idleUntil(() -> members(info).size() == 4, 10000));
    assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

    // B quits on its own phone: the others see it leave
    assertEquals(0, IntLongReply.parseFrom(b.call("6.ExitReq", Manifest.newBuilder().setUid(b.uid)
        .setGroupId(group.userId).build().toByteArray())).getResultCode());
    assertTrue("B still listed", idleUntil(() -> members(info).size() == 3, 10000));

    // a member's avatar opens the member's profile; the send button the group chat
    avatar(info, "强").performClick();
    BuddyInfoActivity profile = JobTestSupport.follow(info, BuddyInfoActivity.class);
    assertEquals("强", ((TextView) profile.findViewById(R.id.buddy_info_username)).getText().toString());
    JobTestSupport.click(info, R.id.group_info_send_button);
    Intent groupChat = shadowOf(info).getNextStartedActivity();
    assertEquals(group.userId, ((Buddy) groupChat.getParcelableExtra("Buddy")).userId);
  }

  @Test
  public void aMemberLeavingAGroupNotYetLoadedIsTakenCalmly() throws Exception {
    MainTabActivity tabs = logInWithContacts("13800000001", "红红", "13800000002");
    // the server's notice that 10002 left group 424242, which this session has not loaded
    unnamed.RootModel.getInstance(tabs).getRoute().onResult(unnamed.Record2.newBuilder().setGroupId(424242)
        .setMember(unnamed.Section.newBuilder().setUserId(10002).setNickName("小红")).setMemberTimestamp(1)
        .setAction(1).build().toByteArray());
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void quittingTheGroupDropsItAndGoesHome() throws Exception {
    MainTabActivity tabs = logInWithContacts("13800000001", "红红", "13800000002", "王", "13800000003");
    BuddyActivity buddies = openBuddyTab(tabs);
    waitForRow(buddies, "王");
    ChattingActivity chat = BuddyJobSupport.startGroupChat(buddies, "红红", "王");
    Buddy group = chat.getIntent().getParcelableExtra("Buddy");
    JobTestSupport.click(chat, R.id.title_right_button);
    GroupInfoActivity info = JobTestSupport.follow(chat, GroupInfoActivity.class);
    JobTestSupport.click(info, R.id.group_info_quit_button);
    assertTrue("not home", idleUntil(() -> shadowOf(info).peekNextStartedActivity() != null, 10000));
    JobTestSupport.follow(info, MainTabActivity.class);
    assertEquals(null, unnamed.RootModel.getInstance(tabs).getChatSession().findBuddy(group.userId));
  }
}
