package com.welravio.windwheels.activity;

import static com.welravio.windwheels.BuddyJobSupport.holdToTalk;
import static com.welravio.windwheels.BuddyJobSupport.logInWithContacts;
import static com.welravio.windwheels.BuddyJobSupport.openBuddyTab;
import static com.welravio.windwheels.BuddyJobSupport.peer;
import static com.welravio.windwheels.BuddyJobSupport.row;
import static com.welravio.windwheels.BuddyJobSupport.rowOf;
import static com.welravio.windwheels.BuddyJobSupport.waitForRow;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import com.welravio.windwheels.BuddyJobSupport;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.model.data.Buddy;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.ClientState;
import unnamed.Metadata;
import unnamed.RecordEntry2;
import unnamed.RecordGroup;
import unnamed.RecordLabel;
import unnamed.RidePeer;
import unnamed.Span;

/** The buddy list from the synced contacts; open a chat, delete a buddy, start a group chat. */
@RunWith(RobolectricTestRunner.class)
public class BuddyActivityTest {
  private RidePeer peer;

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    if (peer != null) {
      peer.close();
    }
    JobTestSupport.stopServers();
  }

  @Test
  public void aContactWhoUsesTheAppIsListedAfterTheSync() {
    MainTabActivity tabs = logInWithContacts("13800000001", "红红", "+86 138 0000 0002", "Someone", "010-1234567");
    BuddyActivity buddies = openBuddyTab(tabs);
    // listed under the name of the device's contact, with the default avatar
    android.view.View row = row(buddies, waitForRow(buddies, "红红"));
    assertEquals(1, ((ListView) buddies.findViewById(R.id.main_buddy_list_view)).getAdapter().getCount());
    assertTrue(((android.widget.ImageView) row.findViewById(R.id.buddy_item_avatar_image_View)).getDrawable() != null);
  }

  @Test
  public void withNoContactsProviderTheBuddyListStillLoads() {
    // nothing installs the device's contacts: the query gives no cursor
    MainTabActivity tabs = JobTestSupport.logIn("13800000001", "123456");
    assertTrue("no buddy list", idleUntil(() -> unnamed.RootModel.getInstance(tabs).getChatSession() != null, 10000));
  }

  @Test
  public void aBuddyAddedAgainUnderANewNameIsListedOnce() {
    MainTabActivity tabs = logInWithContacts("13800000001", "红红", "13800000002", "王", "13800000003");
    BuddyActivity buddies = openBuddyTab(tabs);
    waitForRow(buddies, "王");
    unnamed.GlobalBuddyModel session = unnamed.RootModel.getInstance(tabs).getChatSession();
    Buddy again = new Buddy();
    for (Buddy b : session.getAll()) if ("王".equals(b.getDisplayName(tabs))) again.userId = b.userId;
    again.nickName = "A"; // sorts before both
    session.add(again, false);
    assertEquals(2, session.size());
  }

  @Test
  public void aLongPressDeletesTheBuddyOnTheServerToo() throws Exception {
    MainTabActivity tabs = logInWithContacts("13800000001", "红红", "13800000002");
    BuddyActivity buddies = openBuddyTab(tabs);
    int position = waitForRow(buddies, "红红");
    ListView list = buddies.findViewById(R.id.main_buddy_list_view);
    long version = unnamed.RootModel.getInstance(tabs).getElapsedTime();
    list.getOnItemLongClickListener().onItemLongClick(list, row(buddies, position), position, -1);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(-1, rowOf(buddies, "红红"));

    // the server's buddy table of the user, read once the app has logged out, records the removal
    assertTrue("no 3.DelBuddy reply", idleUntil(() -> unnamed.RootModel.getInstance(tabs).getElapsedTime() > version, 5000));
    ClientState.getInstance().logout();
    Thread.sleep(500);
    peer = peer("13800000001");
    RecordGroup table = RecordGroup.parseFrom(peer.call("3.SyncTableReq",
        RecordLabel.newBuilder().setUid(10001).setTable("uid_buddy").setTimestamp(0).build().toByteArray()));
    RecordEntry2 last = table.getItems(table.getItemsCount() - 1);
    assertEquals(2, last.getAction().getNumber());
    assertEquals("10002", last.getDetail().getItem(0).getValue());
  }

  @Test
  public void choosingBuddiesStartsAGroupChat() throws Exception {
    peer = peer("13800000002");
    MainTabActivity tabs = logInWithContacts("13800000001", "红红", "13800000002", "王", "13800000003");
    BuddyActivity buddies = openBuddyTab(tabs);
    waitForRow(buddies, "王");
    ChattingActivity chat = BuddyJobSupport.startGroupChat(buddies, "红红", "王");
    Buddy group = chat.getIntent().getParcelableExtra("Buddy");
    assertEquals(1, group.type);
    assertEquals(3, group.getMembers().length);
    assertEquals(group.userId, Metadata.parseFrom(peer.next("CreateNtf")).getGroup().getGroupId());

    // a voice message to the group reaches its members
    holdToTalk(chat.findViewById(R.id.chatting_ptt_button), Duration.ofSeconds(2));
    Span sent = Span.parseFrom(peer.next("SendMsgNtf"));
    assertEquals(group.userId, sent.getGroupId());
  }
}
