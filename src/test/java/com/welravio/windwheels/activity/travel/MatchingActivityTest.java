package com.welravio.windwheels.activity.travel;

import static com.welravio.windwheels.JobTestSupport.click;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static com.welravio.windwheels.activity.travel.Rides.APP_LAT;
import static com.welravio.windwheels.activity.travel.Rides.APP_LNG;
import static com.welravio.windwheels.activity.travel.Rides.DRIVER;
import static com.welravio.windwheels.activity.travel.Rides.DRIVER_ID;
import static com.welravio.windwheels.activity.travel.Rides.OTHER_DRIVER;
import static com.welravio.windwheels.activity.travel.Rides.RIDER;
import static com.welravio.windwheels.activity.travel.Rides.RIDER_ID;
import static com.welravio.windwheels.JobTestSupport.await;
import static com.welravio.windwheels.activity.travel.Rides.pushed;
import static com.welravio.windwheels.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.target.TargetActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComplexRecord2;
import unnamed.DescriptorRecord;
import unnamed.RidePeer;
import unnamed.RootModel;

/** Ride matching, for the rider product and the taxi product, each against a peer of the other role. */
@RunWith(RobolectricTestRunner.class)
public class MatchingActivityTest {

  @Before
  public void start() throws Exception {
    JobTestSupport.startServers();
  }

  @After
  public void stop() throws Exception {
    Rides.closePeers();
    JobTestSupport.stopServers();
  }

  @Test
  public void riderRequestIsOfferedToASearchingDriver() throws Exception {
    WheelsActivityGroup wheels = Rides.rider(RIDER);
    RidePeer driver = Rides.peer(DRIVER, 2);
    driver.search(30.2790, 120.1200);

    Rides.pickDestination(wheels, "杭州东站");

    // 5.RdReq from the app's own position, after its reverse geocode and route search
    ComplexRecord2 offered = ComplexRecord2.parseFrom(pushed(driver, "NtfRdInfo"));
    assertEquals(RIDER_ID, offered.getSecondValue());
    assertEquals(APP_LAT, offered.getRef().getLatitude(), 1e-6);
    assertEquals(APP_LNG, offered.getRef().getLongitude(), 1e-6);
    assertEquals("江干区天城路1号", offered.getName()); // the destination as the geocoder describes it
    // the driver offered to the rider (NtfPkInfo) opens the waiting screen
    await(wheels, WaitingActivity.class);
    assertEquals(DRIVER_ID, Rides.partner().getId());
  }

  @Test
  public void riderCancelsTheSearch() throws Exception {
    WheelsActivityGroup wheels = Rides.rider(RIDER);
    MatchingActivity matching = Rides.pickDestination(wheels, "杭州东站");
    RidePeer driver = Rides.peer(DRIVER, 2);
    assertTrue(idleUntil(() -> RootModel.getInstance(matching).getOverlay().isActive(), 10000)); // request answered

    click(matching, R.id.travel_matching_navbar_leftbutton);
    Rides.press(Rides.dialog(R.string.travel_match_cancel_hint), DialogInterface.BUTTON_POSITIVE);

    await(wheels, TargetActivity.class);
    driver.search(30.2790, 120.1200); // 5.RdCncl took the request away: nothing to offer
    assertEquals(null, driver.next("NtfRdInfo", 1000));
  }

  @Test
  public void taxiSearchIsOfferedARiderAndAccepts() throws Exception {
    WheelsActivityGroup wheels = Rides.taxi(DRIVER);
    Rides.pickDestination(wheels, "杭州东站"); // 5.PkReq along the route
    RidePeer rider = Rides.peer(RIDER, 0);
    rider.request(30.2790, 120.1200, "西湖", 30.2907, 120.2124, "杭州东站");

    assertEquals(DRIVER_ID, DescriptorRecord.parseFrom(pushed(rider, "NtfPkInfo")).getUserId());
    // NtfRdInfo: the rider's profile and places on the taxi's own waiting screen
    Activity waiting = await(wheels, WaitingActivity.class);
    assertTrue(idleUntil(() -> text(waiting, R.id.travel_rider_name).equals("小明"), 5000));
    assertEquals("西湖", text(waiting, R.id.travel_rider_start_pos));
    assertEquals("杭州东站", text(waiting, R.id.travel_rider_end_pos));

    click(waiting, R.id.travel_waiting_accept_button); // 5.PkRpl 0
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.travel_waiting_accepted_button),
        text(waiting, R.id.travel_waiting_accept_button));
    assertTrue("accept not confirmed", idleUntil(() -> RootModel.getInstance(waiting).getState() == RootModel.STATE_TRAVEL, 5000));
  }

  @Test
  public void taxiRejectLetsTheRiderBeOfferedAgain() throws Exception {
    WheelsActivityGroup wheels = Rides.taxi(DRIVER);
    Rides.pickDestination(wheels, "杭州东站");
    RidePeer rider = Rides.peer(RIDER, 0);
    rider.request(30.2790, 120.1200, "西湖", 30.2907, 120.2124, "杭州东站");
    Activity waiting = await(wheels, WaitingActivity.class);

    click(waiting, R.id.travel_waiting_navbar_leftbutton);
    Rides.press(Rides.dialog(R.string.travel_wait_cancel_hint), DialogInterface.BUTTON_POSITIVE); // 5.PkRpl 1

    pushed(rider, "NtfPkCncl");
    await(wheels, MatchingActivity.class);
    RidePeer other = Rides.peer(OTHER_DRIVER, 2);
    other.search(30.2800, 120.1300);
    assertEquals(RIDER_ID, ComplexRecord2.parseFrom(pushed(other, "NtfRdInfo")).getSecondValue());
  }
}
