package com.welravio.windwheels.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import com.welravio.windwheels.BuddyJobSupport;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import unnamed.RootModel;
import unnamed.VoiceRecorder;

/** After login: the headset button records on the chat screen as holding its talk button does. */
@RunWith(RobolectricTestRunner.class)
public class MediaButtonReceiverTest {

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  /** The headset's button, pressed or released, as the system hands it to the app. */
  static void headset(int action) {
    Context app = RuntimeEnvironment.getApplication();
    Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON)
        .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, KeyEvent.KEYCODE_HEADSETHOOK));
    app.sendOrderedBroadcast(press, null);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A media player that takes the button after the app: the presses it sees. */
  static List<Intent> mediaPlayer() {
    List<Intent> played = new ArrayList<>();
    IntentFilter lower = new IntentFilter(Intent.ACTION_MEDIA_BUTTON);
    lower.setPriority(0);
    RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        played.add(intent);
      }
    }, lower);
    return played;
  }

  @Test
  public void aPressOnAScreenWithoutATalkButtonGoesOnToTheMediaPlayer() {
    JobTestSupport.enableGps(true);
    JobTestSupport.openLauncher();
    Robolectric.buildActivity(AboutActivity.class).setup();
    VoiceRecorder recorder = RootModel.getInstance(RuntimeEnvironment.getApplication()).getDataSource();
    List<Intent> played = mediaPlayer();

    headset(KeyEvent.ACTION_DOWN);
    assertEquals(VoiceRecorder.STATE_READY, recorder.getCurrentState());
    assertEquals(1, played.size());
  }

  @Test
  public void aHeadsetPressStartsAndEndsARecording() {
    MainTabActivity tabs = BuddyJobSupport.logInWithContacts("13800000001", "小红", "13800000002");
    ChattingActivity chatting = BuddyJobSupport.openChat(BuddyJobSupport.openBuddyTab(tabs), "小红");
    ListView messages = chatting.findViewById(R.id.chatting_message_list_view);
    VoiceRecorder recorder = RootModel.getInstance(RuntimeEnvironment.getApplication()).getDataSource();

    assertEquals(0, messages.getAdapter().getCount());
    List<Intent> played = mediaPlayer();

    headset(KeyEvent.ACTION_DOWN);
    assertEquals(VoiceRecorder.STATE_RECORDING, recorder.getCurrentState());
    assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder.getRecorder()).getState());
    JobTestSupport.advance(Duration.ofSeconds(2));
    headset(KeyEvent.ACTION_UP);
    JobTestSupport.advance(Duration.ofMillis(600));
    assertEquals(VoiceRecorder.STATE_READY, recorder.getCurrentState());
    // the recording is sent to the buddy and shows in the chat
    assertEquals(1, messages.getAdapter().getCount());
    assertEquals(0, played.size());
  }
}
