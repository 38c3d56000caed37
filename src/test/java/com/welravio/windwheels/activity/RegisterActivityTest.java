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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Directory;

/** Register a new account from the login screen, then log in with it. */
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

  /** The device's gallery: one picture, whose file path is in the _data column. */
  public static class Gallery extends ContentProvider {
    static File picture;

    @Override public boolean onCreate() {
      return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      List<String> all = Arrays.asList(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
          MediaStore.Images.Media.DATA);
      Object[] values = {1, picture.getName(), picture.getPath()};
      MatrixCursor cursor = new MatrixCursor(projection == null ? all.toArray(new String[0]) : projection);
      MatrixCursor.RowBuilder row = cursor.newRow();
      for (String column : cursor.getColumnNames()) row.add(values[all.indexOf(column)]);
      return cursor;
    }

    @Override public String getType(Uri uri) {
      return "image/png";
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  @Test
  public void theSnapshotButtonOffersCameraAndGallery() throws Exception {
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
    Intent gallery = shadowOf(register).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, gallery.getAction());
    // the picture picked there replaces it
    Gallery.picture = new File(register.getCacheDir(), "face.png");
    try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
      Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Robolectric.setupContentProvider(Gallery.class, "gallery");
    shadowOf(register).receiveResult(gallery, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://gallery/images/1")));
    Bitmap picked = ((BitmapDrawable) button.getDrawable()).getBitmap();
    assertTrue(picked != null && picked != photo);
  }

  @Test
  public void aRegistrationAnsweredAfterTheFormClosedStillLogsIn() {
    click(login, R.id.login_register_button);
    ActivityController<RegisterActivity> form =
        Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup();
    RegisterActivity register = form.get();
    type(register, R.id.register_phone_edittext, "13900000009");
    type(register, R.id.register_password_edittext, "abcdef");
    type(register, R.id.register_user_name_edittext, "小李");
    click(register, R.id.register_register_button);
    form.pause().stop().destroy();
    assertTrue(idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 20000));
    follow(login, MainTabActivity.class);
  }
}
