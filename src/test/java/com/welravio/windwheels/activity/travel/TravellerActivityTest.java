package com.welravio.windwheels.activity.travel;

import static com.welravio.windwheels.JobTestSupport.click;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static com.welravio.windwheels.activity.travel.Rides.DRIVER;
import static com.welravio.windwheels.activity.travel.Rides.OTHER_DRIVER;
import static com.welravio.windwheels.activity.travel.Rides.OTHER_DRIVER_ID;
import static com.welravio.windwheels.activity.travel.Rides.RIDER;
import static com.welravio.windwheels.activity.travel.Rides.RIDER_ID;
import static com.welravio.windwheels.JobTestSupport.await;
import static com.welravio.windwheels.activity.travel.Rides.pushed;
import static com.welravio.windwheels.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.target.TargetActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComplexRecord2;
import unnamed.RidePeer;

/** The order view, opened from the rider's waiting screen (its right navbar button). */
@RunWith(RobolectricTestRunner.class)
public class TravellerActivityTest {
  private WheelsActivityGroup wheels;
  private RidePeer driver;
  private Activity waiting;

  @Before
  public void riderIsOfferedADriver() throws Exception {
    JobTestSupport.startServers();
    wheels = Rides.rider(RIDER);
    driver = Rides.peer(DRIVER, 2);
    driver.search(30.2790, 120.1200);
    Rides.pickDestination(wheels, "杭州东站");
    pushed(driver, "NtfRdInfo");
    waiting = await(wheels, WaitingActivity.class);
  }

  @After
  public void stop() throws Exception {
    Rides.closePeers();
    JobTestSupport.stopServers();
  }

  private TravellerActivity openOrder() {
    click(waiting, R.id.travel_waiting_navbar_rightbutton);
    return await(wheels, TravellerActivity.class);
  }

  @Test
  public void orderShowsTheDriverAndBackReturnsToWaiting() {
    TravellerActivity order = openOrder();
    assertTrue(idleUntil(() -> order.findViewById(R.id.travel_picker_name) != null, 5000));
    assertEquals("小红", text(order, R.id.travel_picker_name));
    assertEquals("浙A54321", text(order, R.id.travel_picker_license_plate_no));

    click(order, R.id.travel_traveller_navbar_leftbutton);
    assertSame(waiting, await(wheels, WaitingActivity.class));
  }

  @Test
  public void ignoreRejectsTheDriverAndTheRiderIsOfferedAgain() throws Exception {
    click(openOrder(), R.id.travel_traveller_ignore_button); // 5.RdRpl 1

    pushed(driver, "NtfRdCncl");
    await(wheels, MatchingActivity.class);
    RidePeer other = Rides.peer(OTHER_DRIVER, 2);
    other.search(30.2800, 120.1300);
    assertEquals(RIDER_ID, ComplexRecord2.parseFrom(pushed(other, "NtfRdInfo")).getSecondValue());
    await(wheels, WaitingActivity.class);
    assertEquals(OTHER_DRIVER_ID, Rides.partner().getId());
  }

  @Test
  public void cancelEndsTheRequest() throws Exception {
    click(openOrder(), R.id.travel_traveller_cancel_button); // 5.RdCncl

    pushed(driver, "NtfRdCncl");
    await(wheels, TargetActivity.class);
  }
}
