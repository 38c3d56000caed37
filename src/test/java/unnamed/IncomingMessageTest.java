package unnamed;

import static com.welravio.windwheels.BuddyJobSupport.logInWithContacts;
import static com.welravio.windwheels.BuddyJobSupport.openBuddyTab;
import static com.welravio.windwheels.BuddyJobSupport.openChat;
import static com.welravio.windwheels.BuddyJobSupport.peer;
import static com.welravio.windwheels.BuddyJobSupport.row;
import static com.welravio.windwheels.BuddyJobSupport.text;
import static com.welravio.windwheels.BuddyJobSupport.waitForRow;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.BuddyActivity;
import com.welravio.windwheels.activity.ChattingActivity;
import com.welravio.windwheels.activity.MainTabActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A buddy's message comes in while the user is elsewhere: sound, badge, then the chat. */
@RunWith(RobolectricTestRunner.class)
public class IncomingMessageTest {
  private RidePeer a;

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
    // the device plays any audio file as a one-second clip
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
  }

  @After
  public void tearDown() throws Exception {
    if (a != null) {
      a.close();
    }
    JobTestSupport.stopServers();
  }

  static byte[] voiceFrom(long from, long to, int seconds) {
    VoiceSessionInfo voice = VoiceSessionInfo.newBuilder().setCode(2).setCount(seconds)
        .setData(ByteString.copyFrom(new byte[] {'#', '!', 'A', 'M', 'R', '\n'})).build();
    return P2PMessage.newBuilder().setSender(from).setReceiver(to).setType(P2PMsgType.P2PMsgType_IMChat)
        .setExtra(voice.toByteString()).build().toByteArray();
  }

  @Test
  public void aVoiceMessageRingsShowsTheBadgeAndPlaysInTheChat() throws Exception {
    a = peer("13800000001");
    MainTabActivity tabs = logInWithContacts("13800000002", "明明", "13800000001");
    assertTrue(idleUntil(() -> RootModel.getInstance(tabs).getChatSession().findBuddy(10001) != null, 10000));

    a.call("P2PMsg", voiceFrom(10001, 10002, 3));
    View badge = tabs.findViewById(R.id.main_tab_unread_text_view);
    assertTrue("no badge", idleUntil(() -> badge.getVisibility() == View.VISIBLE, 10000));
    assertEquals("1", ((TextView) badge).getText().toString());
    MediaPlayer sound = RootModel.getInstance(tabs).getMediaPlayer();
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());

    BuddyActivity buddies = openBuddyTab(tabs);
    View aRow = row(buddies, waitForRow(buddies, "明明"));
    assertEquals("1", text(aRow, R.id.buddy_item_avatar_unread_text_view));
    assertEquals(tabs.getString(R.string.buddy_latest_ptt_msg), text(aRow, R.id.buddy_item_last_message_textview));
    ChattingActivity chat = openChat(buddies, "明明");
    ListView messages = chat.findViewById(R.id.chatting_message_list_view);
    int last = messages.getAdapter().getCount() - 1;
    View item = messages.getAdapter().getView(last, null, messages);
    assertEquals("3\"", text(item, R.id.chatting_item_from_ptt_length_text_view));
    // the newest unplayed voice message plays by itself once shown, and a tap plays it again
    VoiceRecorder ptt = RootModel.getInstance(tabs).getDataSource();
    assertEquals(VoicePlayer.STATE_PLAYING, ptt.getPlayerState());
    JobTestSupport.advance(Duration.ofSeconds(2));
    assertEquals(VoicePlayer.STATE_COMPLETED, ptt.getPlayerState());
    item.findViewById(R.id.chatting_item_from_ptt_play_button).performClick();
    assertEquals(VoicePlayer.STATE_PLAYING, ptt.getPlayerState());
  }

  @Test
  public void aMessageForTheOpenChatGoesStraightIntoIt() throws Exception {
    a = peer("13800000001");
    MainTabActivity tabs = logInWithContacts("13800000002", "明明", "13800000001");
    ChattingActivity chat = openChat(openBuddyTab(tabs), "明明");
    ListView messages = chat.findViewById(R.id.chatting_message_list_view);
    int before = messages.getAdapter().getCount();

    a.call("P2PMsg", voiceFrom(10001, 10002, 2));
    assertTrue("not in the chat", idleUntil(() -> messages.getAdapter().getCount() == before + 1, 10000));
    // no sound and no badge: the user is looking at it
    assertEquals(View.INVISIBLE, tabs.findViewById(R.id.main_tab_unread_text_view).getVisibility());
    assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(RootModel.getInstance(tabs).getMediaPlayer()).getState());
  }

  @Test
  public void aGroupMessageIsFetchedAndCounted() throws Exception {
    a = peer("13800000001");
    MainTabActivity tabs = logInWithContacts("13800000002", "明明", "13800000001");
    Metadata group = Metadata.parseFrom(a.call("6.CreateReq", RoadName.createBuilder().setUid(a.uid)
        .addMembers(Section.newBuilder().setUserId(10002).setNickName("小红")).build().toByteArray()));
    long groupId = group.getGroup().getGroupId();
    assertTrue("no group", idleUntil(() -> RootModel.getInstance(tabs).getChatSession().findBuddy(groupId) != null, 10000));

    VoiceSessionInfo text = VoiceSessionInfo.newBuilder().setCode(0).setData(ByteString.copyFromUtf8("出发了")).build();
    a.call("6.SendMsgReq", Event.newBuilder().setFromUid(a.uid).setToUid(groupId).setPayload(MsgPayload.newBuilder()
        .setSenderId(a.uid).setType(0).setBody(text.toByteString())).build().toByteArray());
    // the notice names the message; the app fetches it with 6.GetReq and counts it as unread
    TextView badge = tabs.findViewById(R.id.main_tab_unread_text_view);
    assertTrue("no badge", idleUntil(() -> "1".equals(badge.getText().toString()), 10000));
    assertEquals(1, RootModel.getInstance(tabs).getChatSession().findBuddy(groupId).getMessageCount());
  }
}
