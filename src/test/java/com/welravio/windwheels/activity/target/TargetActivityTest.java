package com.welravio.windwheels.activity.target;

import static com.welravio.windwheels.JobTestSupport.await;
import static com.welravio.windwheels.JobTestSupport.click;
import static com.welravio.windwheels.JobTestSupport.gpsFix;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static com.welravio.windwheels.JobTestSupport.pick;
import static com.welravio.windwheels.JobTestSupport.screen;
import static com.welravio.windwheels.JobTestSupport.search;
import static com.welravio.windwheels.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapView;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.WindWheelsApp;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.travel.MatchingActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import unnamed.RootModel;

/** The destination map with the own position, and a destination by keyword, from history or by a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobTestSupport.GroupChildShadow.class)
public class TargetActivityTest {

  private WheelsActivityGroup wheels;

  @Before
  public void logIn() throws Exception {
    JobTestSupport.startServers();
    wheels = JobTestSupport.openWheelsTab(JobTestSupport.logIn("13800000003", "123456"));
  }

  @After
  public void stop() throws Exception {
    JobTestSupport.stopServers();
  }

  private static GeoPoint shown(double lat, double lng) {
    return WindWheelsApp.getInstance().projectConvert(new GeoPoint((int) (lat * 1e6), (int) (lng * 1e6)));
  }

  private MapView map() {
    return await(wheels, TargetActivity.class).findViewById(R.id.target_map_view);
  }

  private GeoPoint centre() {
    return ReflectionHelpers.getField(map(), "center");
  }

  @Test
  public void theFirstFixCentresTheMapALaterOneMovesTheMarkerAndLocateCentresOnIt() {
    // logged in with no fix: the map shows the login's fallback position
    assertEquals(shown(30.276855, 120.106476), centre());
    gpsFix(30.265310, 120.125870);
    assertEquals(shown(30.265310, 120.125870), centre());
    JobTestSupport.advance(Duration.ofSeconds(2)); // the feed asks for a fix a second at most
    gpsFix(30.271080, 120.164560);
    assertEquals(new GeoPoint(30271080, 120164560), RootModel.getInstance(screen(wheels)).getAdapterHolder().getPosition());
    assertEquals(shown(30.265310, 120.125870), centre());
    click(screen(wheels), R.id.target_locate_button);
    assertEquals(shown(30.271080, 120.164560), centre());
  }

  @Test
  public void aKeywordListsThePlacesFoundAndThePickedOneOpensItsDetail() {
    ListView list = search(wheels, "杭州东站");
    DetailActivity detail = pick(wheels, list);
    assertEquals("江干区天城路1号", text(detail, R.id.target_detail_textview));
    // behind it the map is centred on the place
    assertEquals(shown(30.290780, 120.212480), ReflectionHelpers.getField(
        wheels.getLocalActivityManager().getActivity("TargetActivity").findViewById(R.id.target_map_view), "center"));
  }

  @Test
  public void anEmptyKeywordSearchesNothingAndAFailedLookupSaysSo() throws Exception {
    Activity target = screen(wheels);
    click(target, R.id.target_search_button);
    assertEquals(target, screen(wheels));
    JobTestSupport.servers.http.stop();
    ListView list = search(wheels, "西湖文化广场");
    assertTrue(idleUntil(() -> "Get Address List Failed!".equals(ShadowToast.getTextOfLatestToast()), 10000));
    assertNull(list.getAdapter());
    assertEquals(View.VISIBLE, screen(wheels).findViewById(R.id.target_histroy_no_data_hint).getVisibility());
  }

  @Test
  public void aConfirmedDestinationIsOfferedFromHistory() {
    click(screen(wheels), R.id.target_history_button);
    HistoryListActivity empty = await(wheels, HistoryListActivity.class);
    assertEquals(View.VISIBLE, empty.findViewById(R.id.target_histroy_no_data_hint).getVisibility());
    click(empty, R.id.target_history_leftbutton);
    click(pick(wheels, search(wheels, "武林广场")), R.id.target_detail_confirm_button);
    MatchingActivity matching = await(wheels, MatchingActivity.class);
    assertTrue(idleUntil(() -> RootModel.getInstance(matching).getOverlay().isActive(), 10000));
    click(matching, R.id.travel_matching_navbar_leftbutton);
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick());

    await(wheels, TargetActivity.class);
    click(screen(wheels), R.id.target_history_button);
    ListView history = await(wheels, HistoryListActivity.class).findViewById(R.id.target_histroy_listview);
    assertEquals("下城区体育场路3号", text(pick(wheels, history), R.id.target_detail_textview));
  }

  @Test
  public void aTapOnTheMapShowsThePlaceThereAndItsDetailLeadsToMatching() {
    MapView map = map();
    float x = map.getWidth() / 2f + 150; // beside the own marker in the centre
    float y = map.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
    TextView popup = map.findViewById(R.id.target_pop_marker_text);
    assertNotNull(popup);
    // the nearest place the reverse geocoder knows replaces the popup's hint
    assertTrue(idleUntil(() -> popup.getText().toString().contains("浙大路"), 10000));

    map.findViewById(R.id.target_pop_marker_button).performClick();
    DetailActivity detail = await(wheels, DetailActivity.class);
    assertEquals("西湖区浙大路38号", text(detail, R.id.target_detail_textview));
    assertNotNull(((ImageView) detail.findViewById(R.id.target_show_poi)).getDrawable());
    click(detail, R.id.target_detail_confirm_button);
    await(wheels, MatchingActivity.class);
  }
}
