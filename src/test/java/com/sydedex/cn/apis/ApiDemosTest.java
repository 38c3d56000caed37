package com.sydedex.cn.apis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.AboutActivity;
import com.welravio.windwheels.JobTestSupport;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiDemosTest {

  static List<String> titles(ListView list) {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      titles.add((String) ((Map) list.getAdapter().getItem(i)).get("title"));
    }
    return titles;
  }

  /** Taps the row with this title and returns the intent the browser starts for it. */
  static Intent tap(ApiDemos demos, String title) {
    ListView list = demos.getListView();
    int position = titles(list).indexOf(title);
    assertTrue(title + " in " + titles(list), position >= 0);
    shadowOf(list).performItemClick(position);
    return shadowOf(demos).getNextStartedActivity();
  }

  @Before
  public void setUp() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void tearDown() throws Exception {
    JobTestSupport.stopServers();
  }

  @Test
  public void listsTheTaggedScreensByGroupAndOpensOne() {
    JobTestSupport.logIn("13800000001", "123456");

    ApiDemos root = Robolectric.buildActivity(ApiDemos.class).setup().get();
    assertEquals(List.of("WindWheels"), titles(root.getListView()));

    ApiDemos app = Robolectric.buildActivity(ApiDemos.class, tap(root, "WindWheels")).setup().get();
    assertEquals(List.of("Main", "Settings", "Start"), titles(app.getListView()));

    ApiDemos settings = Robolectric.buildActivity(ApiDemos.class, tap(app, "Settings")).setup().get();
    assertEquals(List.of("About", "Push to talk", "Settings"), titles(settings.getListView()));

    Intent open = tap(settings, "About");
    assertEquals(AboutActivity.class.getName(), open.getComponent().getClassName());
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class, open).setup().get();
    assertEquals("10001", ((TextView) about.findViewById(R.id.AboutAccountTextView)).getText().toString());
  }
}
