package com.welravio.windwheels.activity;

import static com.welravio.windwheels.JobTestSupport.click;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static com.welravio.windwheels.JobTestSupport.openLoginScreen;
import static com.welravio.windwheels.JobTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.AccountCredentials;

/** Log in with phone number and password, from the launcher's login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  @Test
  public void aSeededAccountLogsInAndTheMainTabsOpen() {
    MainTabActivity tabs = JobTestSupport.logIn("13800000001", "123456");
    assertNotNull(tabs);
    // the account is kept for the next start: user id and the session key the server handed out
    AccountCredentials saved = AccountCredentials.loadAccount(RuntimeEnvironment.getApplication());
    assertEquals(10001L, saved.getUserId());
    assertEquals(JobTestSupport.directory.byUid(10001).sessionKey, saved.getPwdToken());
  }

  @Test
  public void aWrongPasswordShowsTheFailureDialog() {
    LoginActivity login = openLoginScreen();
    type(login, R.id.login_username_edittext, "13800000001");
    type(login, R.id.login_password_edittext, "654321");
    click(login, R.id.login_login_button);
    assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 20000));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(login.getString(R.string.login_dialog_title_failed), shadowOf(dialog).getTitle().toString());
    assertEquals(login.getString(R.string.login_dialog_text_failed), shadowOf(dialog).getMessage().toString());
    assertEquals(View.GONE, login.findViewById(R.id.login_progressbar).getVisibility());
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void anEmptyPasswordDoesNothing() {
    LoginActivity login = openLoginScreen();
    type(login, R.id.login_username_edittext, "13800000001");
    android.widget.Toast before = ShadowToast.getLatestToast(); // the start screen's GPS toast, if any
    click(login, R.id.login_login_button);
    assertEquals(View.GONE, login.findViewById(R.id.login_progressbar).getVisibility());
    assertSame(before, ShadowToast.getLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void aNameThatIsNoNumberIsRefusedWithAToast() {
    LoginActivity login = openLoginScreen();
    type(login, R.id.login_username_edittext, "xiaoming");
    type(login, R.id.login_password_edittext, "123456");
    click(login, R.id.login_login_button);
    assertEquals("用户名错误，请重新输入手机号", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(login).getNextStartedActivity());
  }
}
