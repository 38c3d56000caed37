package com.welravio.windwheels.activity;

import static com.welravio.windwheels.BuddyJobSupport.logInWithContacts;
import static com.welravio.windwheels.BuddyJobSupport.openBuddyTab;
import static com.welravio.windwheels.BuddyJobSupport.openChat;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static com.welravio.windwheels.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.model.data.Buddy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A buddy's profile from the chat's info button; send opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class BuddyInfoActivityTest {

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  @Test
  public void theProfileShowsNameGenderAndSignatureAndSendOpensTheChat() {
    MainTabActivity tabs = logInWithContacts("13800000001", "红红", "13800000002");
    ChattingActivity chat = openChat(openBuddyTab(tabs), "红红");
    JobTestSupport.click(chat, R.id.title_right_button);
    BuddyInfoActivity info = JobTestSupport.follow(chat, BuddyInfoActivity.class);
    assertEquals("红红", text(info, R.id.buddy_info_username));
    // gender and signature come with the profile the server sends
    View waiting = info.findViewById(R.id.buddy_info_waiting_textview);
    assertTrue("no profile", idleUntil(() -> waiting.getVisibility() == View.GONE, 10000));
    assertEquals(info.getString(R.string.global_female), text(info, R.id.buddy_info_gender));
    assertEquals("出门打车", text(info, R.id.buddy_info_sign));

    JobTestSupport.click(info, R.id.buddy_info_send_button);
    ChattingActivity again = JobTestSupport.follow(info, ChattingActivity.class);
    assertEquals(10002L, ((Buddy) again.getIntent().getParcelableExtra("Buddy")).userId);
  }
}
