package com.welravio.windwheels.activity.travel;

import static com.welravio.windwheels.JobTestSupport.click;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static com.welravio.windwheels.activity.travel.Rides.APP_LAT;
import static com.welravio.windwheels.activity.travel.Rides.APP_LNG;
import static com.welravio.windwheels.activity.travel.Rides.DRIVER;
import static com.welravio.windwheels.activity.travel.Rides.DRIVER_ID;
import static com.welravio.windwheels.activity.travel.Rides.RIDER;
import static com.welravio.windwheels.activity.travel.Rides.RIDER_ID;
import static com.welravio.windwheels.JobTestSupport.await;
import static com.welravio.windwheels.activity.travel.Rides.pushed;
import static com.welravio.windwheels.JobTestSupport.text;
import static com.welravio.windwheels.JobTestSupport.gpsFix;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.target.TargetActivity;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.RidePeer;
import unnamed.RouteOverlay;

/**
 * Waiting and meeting. The rider product's WaitingPage and the taxi product's TravelWaitingPresenter,
 * each paired through the stand-in with a peer of the other role.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitingActivityTest {

  @Before
  public void start() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void stop() throws Exception {
    Rides.closePeers();
    JobTestSupport.stopServers();
  }

  private static String string(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  /** The rider app offered the driver peer: its waiting screen. */
  private static Activity riderWaiting(WheelsActivityGroup wheels, RidePeer driver) throws Exception {
    driver.search(30.2790, 120.1200);
    Rides.pickDestination(wheels, "杭州东站");
    pushed(driver, "NtfRdInfo");
    return await(wheels, WaitingActivity.class);
  }

  /** The taxi app offered the rider peer: its waiting screen. */
  private static Activity taxiWaiting(WheelsActivityGroup wheels, RidePeer rider) throws Exception {
    Rides.pickDestination(wheels, "杭州东站");
    rider.request(30.2790, 120.1200, "西湖", 30.2907, 120.2124, "杭州东站");
    pushed(rider, "NtfPkInfo");
    return await(wheels, WaitingActivity.class);
  }

  @Test
  public void riderSeesTheDriverComeAndGetsOn() throws Exception {
    WheelsActivityGroup wheels = Rides.rider(RIDER);
    RidePeer driver = Rides.peer(DRIVER, 2);
    Activity waiting = riderWaiting(wheels, driver);

    // the route from the driver to the rider, found by the route search and drawn by RouteOverlay
    RouteOverlay route = Rides.route(waiting);
    assertTrue(idleUntil(() -> route.filterRoutePoints(null) != null, 5000));
    List<GeoPoint> points = route.filterRoutePoints(null);
    assertEquals(new GeoPoint(30279000, 120120000), points.get(0));
    assertEquals(new GeoPoint(30276855, 120106476), points.get(points.size() - 1));
    assertEquals("1533.0", text(waiting, R.id.travel_waiting_distance_text));
    // the accept countdown counts on the button
    JobTestSupport.advance(Duration.ofSeconds(3));
    assertTrue(text(waiting, R.id.travel_waiting_accept_button),
        text(waiting, R.id.travel_waiting_accept_button).startsWith(string(R.string.travel_waiting_accept_button) + " ("));

    click(waiting, R.id.travel_waiting_accept_button); // 5.RdRpl 0
    assertEquals(string(R.string.travel_waiting_accepted_button), text(waiting, R.id.travel_waiting_accept_button));
    assertEquals(0, driver.pick(RIDER_ID, 0));
    // the driver reports its position on the way (NtfPos moves it on the rider's map), then at the rider's
    GeoPoint onTheWay = points.get(points.size() / 2);
    driver.report(onTheWay.getLatitudeE6() / 1e6, onTheWay.getLongitudeE6() / 1e6);
    assertTrue(idleUntil(() -> onTheWay.equals(Rides.partner().getPosition()), 5000));
    driver.report(APP_LAT, APP_LNG);
    Rides.press(Rides.dialog(R.string.travel_meet_dialog_hint), DialogInterface.BUTTON_NEUTRAL);

    assertEquals(string(R.string.travel_waiting_geton_button), text(waiting, R.id.travel_waiting_accept_button));
    click(waiting, R.id.travel_waiting_accept_button); // 5.RdFn 0
    pushed(driver, "NtfRdFnsh");
    await(wheels, TargetActivity.class);
  }

  @Test
  public void riderCancelAfterAcceptingReachesTheDriver() throws Exception {
    WheelsActivityGroup wheels = Rides.rider(RIDER);
    RidePeer driver = Rides.peer(DRIVER, 2);
    Activity waiting = riderWaiting(wheels, driver);
    click(waiting, R.id.travel_waiting_accept_button);

    click(waiting, R.id.travel_waiting_navbar_leftbutton);
    Rides.press(Rides.dialog(R.string.travel_wait_cancel_hint), DialogInterface.BUTTON_POSITIVE); // 5.RdCncl

    pushed(driver, "NtfRdCncl");
    await(wheels, TargetActivity.class);
  }

  @Test
  public void riderTurnsTheDriverDownBeforeAccepting() throws Exception {
    WheelsActivityGroup wheels = Rides.rider(RIDER);
    RidePeer driver = Rides.peer(DRIVER, 2);
    Activity waiting = riderWaiting(wheels, driver);

    click(waiting, R.id.travel_waiting_navbar_leftbutton);
    Rides.press(Rides.dialog(R.string.travel_wait_reject_hint), DialogInterface.BUTTON_POSITIVE); // 5.RdRpl 1

    pushed(driver, "NtfRdCncl");
    await(wheels, MatchingActivity.class);
  }

  @Test
  public void acceptCountdownRunningOutRejectsTheDriver() throws Exception {
    WheelsActivityGroup wheels = Rides.rider(RIDER);
    RidePeer driver = Rides.peer(DRIVER, 2);
    riderWaiting(wheels, driver);

    JobTestSupport.advance(Duration.ofSeconds(21)); // 5.RdRpl 1

    pushed(driver, "NtfRdCncl");
    await(wheels, MatchingActivity.class);
  }

  @Test
  public void driverCancelReachesTheRider() throws Exception {
    WheelsActivityGroup wheels = Rides.rider(RIDER);
    RidePeer driver = Rides.peer(DRIVER, 2);
    riderWaiting(wheels, driver);

    driver.call("5.PkCncl", unnamed.TimeStamp.newBuilder().setUserId(DRIVER_ID).build().toByteArray());

    Rides.press(Rides.dialog(R.string.travel_dialog_cancel_mission), DialogInterface.BUTTON_NEUTRAL);
    await(wheels, MatchingActivity.class);
  }

  @Test
  public void taxiArrivesAndTheRiderGetsOn() throws Exception {
    WheelsActivityGroup wheels = Rides.taxi(DRIVER);
    RidePeer rider = Rides.peer(RIDER, 0);
    Activity waiting = taxiWaiting(wheels, rider);
    RouteOverlay route = Rides.route(waiting);
    assertTrue(idleUntil(() -> route.filterRoutePoints(null) != null, 5000));
    assertEquals("1533.0", text(waiting, R.id.travel_waiting_distance_text));
    click(waiting, R.id.travel_waiting_accept_button); // 5.PkRpl 0
    assertEquals(0, rider.answer(DRIVER_ID, 0));

    gpsFix(30.2790, 120.1200); // the taxi reaches the rider
    assertTrue(idleUntil(() -> text(waiting, R.id.travel_waiting_accept_button)
        .equals(string(R.string.travel_waiting_already_geton_button)), 5000));
    click(waiting, R.id.travel_waiting_accept_button); // 5.PkFn 0

    pushed(rider, "NtfPkFnsh");
    await(wheels, MatchingActivity.class);
  }

  @Test
  public void riderCancelReachesTheTaxi() throws Exception {
    WheelsActivityGroup wheels = Rides.taxi(DRIVER);
    RidePeer rider = Rides.peer(RIDER, 0);
    Activity waiting = taxiWaiting(wheels, rider);
    click(waiting, R.id.travel_waiting_navbar_leftbutton); // the taxi's own cancel dialog is open
    android.app.AlertDialog cancel = Rides.dialog(R.string.travel_wait_cancel_hint);

    rider.call("5.RdCncl", unnamed.TimeStamp.newBuilder().setUserId(RIDER_ID).build().toByteArray());

    assertTrue(idleUntil(() -> text(waiting, R.id.travel_waiting_full_content_hint)
        .equals(string(R.string.travel_dialog_cancel_mission)), 5000));
    assertEquals(string(R.string.travel_waiting_ignore_button), text(waiting, R.id.travel_waiting_full_action_button));
    click(waiting, R.id.travel_waiting_full_action_button);
    await(wheels, MatchingActivity.class);
    assertFalse("the cancel dialog outlived its screen", cancel.isShowing());
  }
}
