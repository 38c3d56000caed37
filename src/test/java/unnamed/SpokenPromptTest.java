package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.PortalActivity;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Spoken prompts: the portal starts the speech engine, and RootModel speaks through it. */
@RunWith(RobolectricTestRunner.class)
public class SpokenPromptTest {
  Context app;

  @Before
  public void openPortal() {
    app = RuntimeEnvironment.getApplication();
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
        .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
  }

  /** Opens the portal, which creates the engine once GPS and network pass; the engine then reports. */
  private ShadowTextToSpeech engineStarts(int status) {
    Robolectric.buildActivity(PortalActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    engine.getOnInitListener().onInit(status);
    return engine;
  }

  @Test
  public void aPromptIsSpokenAfterLogin() throws Exception {
    ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
    JobTestSupport.startServers();
    try {
      JobTestSupport.logIn("13800000001", "123456");
      ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
      engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);

      RootModel.outputText(app, "已到达，请确认是否上车");
      assertEquals("已到达，请确认是否上车", engine.getLastSpokenText());
    } finally {
      JobTestSupport.stopServers();
    }
  }

  @Test
  public void nothingIsSpokenWithVoiceNavigationSwitchedOff() {
    ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
    ShadowTextToSpeech engine = engineStarts(TextToSpeech.SUCCESS);
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putBoolean(app.getString(R.string.settings_need_navigation), false).commit();

    RootModel.outputText(app, "偏离路线，重新规划路线中...");
    assertNull(engine.getLastSpokenText());
  }

  @Test
  public void withoutChineseTheEngineIsShutAndNothingIsSpoken() {
    ShadowTextToSpeech engine = engineStarts(TextToSpeech.SUCCESS);

    RootModel.outputText(app, "已到达，请确认是否上车");
    assertNull(engine.getLastSpokenText());
    assertEquals(true, engine.isShutdown());
  }
}
