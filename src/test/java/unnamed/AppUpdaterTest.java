package unnamed;

import static com.welravio.windwheels.JobTestSupport.click;
import static com.welravio.windwheels.JobTestSupport.follow;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static com.welravio.windwheels.JobTestSupport.openLoginScreen;
import static com.welravio.windwheels.JobTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.LoginActivity;
import com.welravio.windwheels.activity.MainTabActivity;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The login reply names a newer version; the upgrade prompt and its download. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {

  private LoginActivity login;

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
    // an archive that is not signed with the app's key
    JobTestSupport.servers.offerUpgrade("9.9", "修复了若干问题",
        "PK not an app signed like this one".getBytes(StandardCharsets.UTF_8));
    login = openLoginScreen();
    type(login, R.id.login_username_edittext, "13800000001");
    type(login, R.id.login_password_edittext, "123456");
    click(login, R.id.login_login_button);
    assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 20000));
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  @Test
  public void aNewerVersionIsOfferedAndItsDownloadFailsTheSignatureCheck() {
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(login.getString(R.string.soft_upgrade), shadowOf(prompt).getTitle().toString());
    assertEquals("修复了若干问题", shadowOf(prompt).getMessage().toString());

    prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
    assertNotSame(prompt, progress);
    assertEquals(login.getString(R.string.app_updater_title), shadowOf(progress).getTitle().toString());

    // downloaded to the end, then refused: not signed like the app, so no installer is started
    assertTrue(idleUntil(() -> ShadowToast.showedToast("应用自动更新失败"), 20000));
    assertEquals("100%", ((TextView) progress.findViewById(R.id.app_updater_text_progress)).getText().toString());
    follow(login, MainTabActivity.class);
  }

  @Test
  public void declinedTheMainTabsOpenWithoutADownload() {
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(prompt, ShadowAlertDialog.getLatestAlertDialog());
    follow(login, MainTabActivity.class);
  }
}
