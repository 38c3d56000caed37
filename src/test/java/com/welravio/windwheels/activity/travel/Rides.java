package com.welravio.windwheels.activity.travel;

import static com.welravio.windwheels.JobTestSupport.await;
import static com.welravio.windwheels.JobTestSupport.click;
import static com.welravio.windwheels.JobTestSupport.idleUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.Overlay;
import com.welravio.windwheels.JobTestSupport;
import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.RidePeer;
import unnamed.RootModel;
import unnamed.RouteNode;
import unnamed.RouteOverlay;

/**
 * Steps the ride tests share: the app logged in as one side of a ride (rider product or taxi product) on its
 * wheels tab, the other side a {@link RidePeer}. The app's own position is RootStrategy's default before any
 * GPS fix (30.276855, 120.106476); the peers stand near it.
 */
final class Rides {
  static final String RIDER = "13800000001";
  static final String DRIVER = "13800000002";
  static final String OTHER_DRIVER = "13800000003";
  static final long RIDER_ID = 10001L;
  static final long DRIVER_ID = 10002L;
  static final long OTHER_DRIVER_ID = 10003L;
  static final double APP_LAT = 30.276855;
  static final double APP_LNG = 120.106476;

  private static final List<RidePeer> peers = new ArrayList<>();

  private Rides() {}

  /** The rider product (the default role) logged in by phone number, on its wheels tab. */
  static WheelsActivityGroup rider(String phone) {
    return JobTestSupport.openWheelsTab(JobTestSupport.logIn(phone, "123456"));
  }

  /** The taxi product (settings_debug_role "taxi", so the launcher builds TravelPresenter's root). */
  static WheelsActivityGroup taxi(String phone) {
    Context c = RuntimeEnvironment.getApplication();
    PreferenceManager.getDefaultSharedPreferences(c).edit()
        .putString(c.getString(R.string.settings_debug_role), "taxi").commit();
    return JobTestSupport.openWheelsTab(JobTestSupport.logIn(phone, "123456"));
  }

  /** A second user on a socket of its own; closed by {@link #closePeers()}. */
  static RidePeer peer(String phone, int product) throws Exception {
    RidePeer peer = new RidePeer(JobTestSupport.servers.im.port(), phone, product);
    peers.add(peer);
    return peer;
  }

  static void closePeers() {
    for (RidePeer peer : peers) {
      peer.close();
    }
    peers.clear();
  }

  /**
   * The destination job as a user does it: keyword, first place found, its detail, confirm; the matching
   * screen starts.
   */
  static MatchingActivity pickDestination(WheelsActivityGroup wheels, String name) {
    click(JobTestSupport.pick(wheels, JobTestSupport.search(wheels, name)), R.id.target_detail_confirm_button);
    return await(wheels, MatchingActivity.class);
  }

  /** The route overlay of the waiting screen's map. */
  static RouteOverlay route(Activity waiting) {
    for (Overlay o : ((MapView) waiting.findViewById(R.id.travel_waiting_map_view)).getOverlays()) {
      if (o instanceof RouteOverlay) {
        return (RouteOverlay) o;
      }
    }
    throw new AssertionError("no RouteOverlay on the waiting map");
  }

  /** The app user's current partner (the candidate on offer), or null. */
  static RouteNode partner() {
    RouteNode self = RootModel.getInstance(RuntimeEnvironment.getApplication()).getAdapterHolder();
    return self == null ? null : self.getParent();
  }

  /** The dialog showing last, waited for until its message is the given string. */
  static AlertDialog dialog(int message) {
    String expected = RuntimeEnvironment.getApplication().getString(message);
    assertTrue("no dialog \"" + expected + "\", last: " + (ShadowAlertDialog.getLatestAlertDialog() == null ? null
        : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()), idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
        && ShadowAlertDialog.getLatestAlertDialog().isShowing()
        && expected.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())), 5000));
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Presses a dialog button and runs what it posted. */
  static void press(AlertDialog dialog, int which) {
    assertTrue(dialog.getButton(which).performClick());
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The data of the next push with this label to the peer, the app's main looper running meanwhile. */
  static byte[] pushed(RidePeer peer, String label) throws Exception {
    byte[][] data = new byte[1][];
    idleUntil(() -> {
      try {
        return (data[0] = peer.next(label, 20)) != null;
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }, 10000);
    assertNotNull("no " + label + " for " + peer.uid, data[0]);
    return data[0];
  }
}
