// Stand-in for the Baidu map SDK's MyLocationOverlay (no Baidu SDK is served by any registry): gives
// the device's position from the same LocationFeed that hands fixes to the app's LocationListener.
package com.baidu.mapapi;

import android.content.Context;
import android.location.Location;

public class MyLocationOverlay extends Overlay {
    private final LocationFeed feed;

    public MyLocationOverlay(Context context, MapView mapView) {
        feed = LocationFeed.get(context);
    }

    /** The last fix, or null before there is one. */
    public GeoPoint getMyLocation() {
        Location location = feed.getLastLocation();
        return location == null ? null
                : new GeoPoint((int) (location.getLatitude() * 1E6), (int) (location.getLongitude() * 1E6));
    }
}
