package com.welravio.windwheels.activity;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.welravio.windwheels.JobTestSupport;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: the stand-in servers, then the launcher under Robolectric; leaves a picture of
 * the screen it shows in target/screenshots/start.png. With -Dphone=... -Dpassword=... it then logs
 * in on the login screen and leaves the main tabs in target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  @Test
  public void start() throws Exception {
    JobTestSupport.startServers();
    JobTestSupport.enableGps(true);
    PortalActivity portal = JobTestSupport.openLauncher();

    screenshot(portal, "start");
    // with no saved account the login screen comes next
    LoginActivity login = JobTestSupport.follow(portal, LoginActivity.class);
    String phone = System.getProperty("phone");
    if (phone != null) {
      JobTestSupport.type(login, com.welravio.windwheels.R.id.login_username_edittext, phone);
      JobTestSupport.type(login, com.welravio.windwheels.R.id.login_password_edittext,
          System.getProperty("password", ""));
      JobTestSupport.click(login, com.welravio.windwheels.R.id.login_login_button);
      assertTrue(JobTestSupport.idleUntil(
          () -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null, 20000));
      screenshot(JobTestSupport.follow(login, MainTabActivity.class), "main");
    }
  }

  private static void screenshot(android.app.Activity activity, String name) throws Exception {
    View root = activity.getWindow().getDecorView().getRootView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File("target/screenshots/" + name + ".png");
    png.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(png)) {
      assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
    }
  }
}
