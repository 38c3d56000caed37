package com.welravio.windwheels.activity;

import static com.welravio.windwheels.JobTestSupport.click;
import static com.welravio.windwheels.JobTestSupport.follow;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static com.welravio.windwheels.JobTestSupport.openLoginScreen;
import static com.welravio.windwheels.JobTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Directory;

/** Job 4: register a new account from the login screen, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

  private LoginActivity login;

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
    login = openLoginScreen();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  private RegisterActivity openRegister(String phone, String password, String name) {
    click(login, R.id.login_register_button);
    RegisterActivity register = follow(login, RegisterActivity.class);
    type(register, R.id.register_phone_edittext, phone);
    type(register, R.id.register_password_edittext, password);
    type(register, R.id.register_user_name_edittext, name);
    return register;
  }

  @Test
  public void aNewAccountRegistersAndLogsIn() {
    RegisterActivity register = openRegister("13900000009", "abcdef", "小李");
    ((Spinner) register.findViewById(R.id.register_gender_spinner)).setSelection(1);
    click(register, R.id.register_register_button);
    assertEquals(View.VISIBLE, register.findViewById(R.id.register_loading_panel).getVisibility());

    assertTrue(idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 20000));
    assertTrue(ShadowToast.showedToast("注册成功"));
    Directory.User user = JobTestSupport.directory.byPhone("13900000009");
    assertEquals("abcdef", user.password);
    assertEquals("小李", user.nickName);
    follow(login, MainTabActivity.class);
    assertEquals(user.sessionKey,
        unnamed.AccountCredentials.loadAccount(login).getPwdToken());
  }

  @Test
  public void aTakenNumberShowsTheServersMessageAndClosesTheForm() {
    RegisterActivity register = openRegister("13800000002", "abcdef", "小李");
    click(register, R.id.register_register_button);
    assertTrue(idleUntil(register::isFinishing, 20000));
    assertTrue(ShadowToast.showedToast("该手机号已注册"));
    assertEquals("123456", JobTestSupport.directory.byPhone("13800000002").password);
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void aShortPasswordIsRefusedBeforeAnythingIsSent() {
    RegisterActivity register = openRegister("13900000009", "abc", "小李");
    click(register, R.id.register_register_button);
    assertEquals("密码必须大于等于6位", ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, register.findViewById(R.id.register_loading_panel).getVisibility());
    assertNull(JobTestSupport.directory.byPhone("13900000009"));
  }

  @Test
  public void theSnapshotButtonOffersCameraAndGallery() {
    RegisterActivity register = openRegister("13900000009", "abcdef", "小李");
    click(register, R.id.register_snapshot_button);
    AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(2, choice.getListView().getCount());
    shadowOf(choice).clickOnItem(0);
    Intent camera = shadowOf(register).getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    // the photo taken becomes the button's picture
    Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    shadowOf(register).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    ImageButton button = register.findViewById(R.id.register_snapshot_button);
    assertSame(photo, ((BitmapDrawable) button.getDrawable()).getBitmap());
    click(register, R.id.register_snapshot_button);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals(Intent.ACTION_PICK, shadowOf(register).getNextStartedActivityForResult().intent.getAction());
  }
}
