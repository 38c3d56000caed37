// Part of the stand-in for the Baidu map SDK (no Baidu SDK is served by any registry): the map SDK's
// location source. It hands Android's LocationManager GPS fixes on to the registered Baidu
// LocationListeners (WindWheelsApp.registerLocationListener registers through it), and keeps the last
// fix for MyLocationOverlay. Under Robolectric, positions are fed with
// shadowOf(locationManager).simulateLocation(location).
package com.baidu.mapapi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationFeed {
    private static final long MIN_TIME_MS = 1000;
    private static LocationFeed instance;

    private final Context context;
    private final LocationManager locationManager;
    private final List<LocationListener> listeners = new CopyOnWriteArrayList<LocationListener>();
    private Location lastLocation;
    private boolean started;

    private final android.location.LocationListener gpsListener = new android.location.LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            lastLocation = location;
            for (LocationListener listener : listeners) {
                listener.onLocationChanged(location);
            }
        }
    };

    private LocationFeed(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The feed of the application that context belongs to. */
    public static synchronized LocationFeed get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new LocationFeed(app);
        }
        return instance;
    }

    /** Adds the listener once; the first one starts GPS updates on the main looper. */
    public synchronized void requestLocationUpdates(LocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (!started) {
            try {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, 0,
                        gpsListener, Looper.getMainLooper());
                started = true;
            } catch (SecurityException | IllegalArgumentException e) {
                Log.w("LocationFeed", "no GPS updates: " + e);
            }
        }
    }

    /** The last fix handed on, else the provider's last known one, else null. */
    public Location getLastLocation() {
        if (lastLocation != null) {
            return lastLocation;
        }
        try {
            return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
