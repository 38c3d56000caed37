package com.welravio.windwheels.activity;

import static com.welravio.windwheels.BuddyJobSupport.holdToTalk;
import static com.welravio.windwheels.BuddyJobSupport.logInWithContacts;
import static com.welravio.windwheels.BuddyJobSupport.openBuddyTab;
import static com.welravio.windwheels.BuddyJobSupport.openChat;
import static com.welravio.windwheels.BuddyJobSupport.peer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.P2PMsgHeader;
import unnamed.RidePeer;
import unnamed.VoiceSessionInfo;
import unnamed.WindMessage;

/** Chat with a buddy, push-to-talk voice. */
@RunWith(RobolectricTestRunner.class)
public class ChattingActivityTest {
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

  @Test
  public void aRecordedVoiceMessageReachesTheBuddy() throws Exception {
    b = peer("13800000002");
    MainTabActivity tabs = logInWithContacts("13800000001", "红红", "13800000002");
    ChattingActivity chat = openChat(openBuddyTab(tabs), "红红");
    holdToTalk(chat.findViewById(R.id.chatting_ptt_button), Duration.ofSeconds(3));

    P2PMsgHeader got = P2PMsgHeader.parseFrom(b.next("P2PMsg"));
    assertEquals(10001L, got.getSender());
    VoiceSessionInfo voice = VoiceSessionInfo.parseFrom(got.getExtra());
    assertEquals(2, voice.getCode());
    assertTrue(voice.getCount() >= 2);
    // the chat shows it as the user's own voice message
    assertEquals(4, lastMessage(chat).messageType);
  }

  static WindMessage lastMessage(ChattingActivity chat) {
    ListView list = chat.findViewById(R.id.chatting_message_list_view);
    return list.getAdapter().getCount() == 0 ? null
        : (WindMessage) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
  }

  static View lastRow(ChattingActivity chat) {
    ListView list = chat.findViewById(R.id.chatting_message_list_view);
    return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
  }

  @Test
  public void aLongPressDeletesAMessageForGood() throws Exception {
    MainTabActivity tabs = logInWithContacts("13800000001", "红红", "13800000002");
    BuddyActivity buddies = openBuddyTab(tabs);
    ChattingActivity chat = openChat(buddies, "红红");
    holdToTalk(chat.findViewById(R.id.chatting_ptt_button), Duration.ofSeconds(2));
    WindMessage sent = lastMessage(chat);
    assertEquals(4, sent.messageType);

    assertTrue(lastRow(chat).findViewById(R.id.chatting_item_to_ptt_play_button).performLongClick());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotSame(sent, lastMessage(chat));
    // the chat opened again reads its history from the database: the message stays deleted
    chat.finish();
    ChattingActivity again = openChat(buddies, "红红");
    ListView list = again.findViewById(R.id.chatting_message_list_view);
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      assertNotEquals(4, ((WindMessage) list.getAdapter().getItem(i)).messageType);
    }
  }

  @Test
  public void theModeButtonSwapsVoiceAndText() {
    MainTabActivity tabs = logInWithContacts("13800000001", "红红", "13800000002");
    ChattingActivity chat = openChat(openBuddyTab(tabs), "红红");
    assertEquals(View.VISIBLE, chat.findViewById(R.id.chatting_ptt_button).getVisibility());
    JobTestSupport.click(chat, R.id.chatting_mode_btn);
    assertEquals(View.GONE, chat.findViewById(R.id.chatting_ptt_button).getVisibility());
    assertEquals(View.VISIBLE, chat.findViewById(R.id.chatting_text_panel).getVisibility());
    JobTestSupport.click(chat, R.id.chatting_mode_btn);
    assertEquals(View.VISIBLE, chat.findViewById(R.id.chatting_ptt_button).getVisibility());
  }
}
