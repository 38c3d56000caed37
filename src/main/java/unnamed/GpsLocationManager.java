/*
 * Process-wide location source that keeps the best fix seen so far and forwards accepted fixes to
 * one external listener. Fixes arrive through GpsRawLocationListener, handed out by
 * getBaiduListener, and through GpsCorrectedLocationListener instances. Both kinds filter by
 * accuracy, compare against lastLocation with isBetterLocation and then update lastLocation
 * themselves. requestUpdates only stores the listener and start does nothing, so fixes flow only
 * once those listeners are registered by their callers. stop unregisters any Android listeners it
 * still references.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.WindWheelsApp;

public class GpsLocationManager implements LocationProvider{
    public static final long UPDATE_INTERVAL_MS = 1000;
    public static final float MIN_DISTANCE_M = 0 ;
    /**
     * Age difference in ms beyond which a fix wins or loses on time alone.
     */
    private static final int MAX_TIME_DELTA_MS = 30000;
    private static GpsLocationManager instance = null;

    private LocationListener gpsListener = null;
    LocationListener networkListener = null;
    private LocationListener passiveListener = null;
    private com.baidu.mapapi.LocationListener baiduListener = null;
    /**
     * A single slot, so a later requestUpdates replaces the previous listener.
     */
    LocationListener externalListener;
    Context context = null;

    LocationManager locationManager;
    Location lastLocation;
    /**
     * Wall-clock ms of the last fix accepted by GpsRawLocationListener;
     * GpsCorrectedLocationListener reads it to throttle.
     */
    long lastFixTime = 0;

    @Override
    public void start() {
    }

    @Override
    public void requestUpdates(LocationListener listener) {
        externalListener = listener;
    }

    GpsLocationManager() {
        // Takes the application context, so the singleton holds no activity.
        context = WindWheelsApp.getInstance().getApplicationContext();
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (isGpsEnabled()){
            Toast.makeText(context, "GPS模块正常", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(context, "请开启GPS！", Toast.LENGTH_SHORT).show();
        }
        baiduListener = new GpsRawLocationListener(this);
    }

    private boolean equalsNullSafe(String a, String b) {
        return (a == null) ? b == null : a.equals(b);
    }

    protected boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            return true;
        }
        // A fix more than 30 s newer wins, and one more than 30 s older loses; otherwise accuracy
        // decides. Example: a fix 10 s newer with accuracy 100 m against 50 m has a delta of 50.
        // It is less accurate, but not by more than 200, so it wins only when both fixes share a
        // provider.
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > MAX_TIME_DELTA_MS;
        boolean isSignificantlyOlder = timeDelta < -MAX_TIME_DELTA_MS;
        boolean isNewer = timeDelta > 0;
        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }
        // Truncates the accuracy difference to whole metres, so a 0.9 m difference counts as
        // neither more nor less accurate.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;
        boolean isFromSameProvider = equalsNullSafe(location.getProvider(), currentBestLocation.getProvider());

        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true;
        }
        return false;
    }

    @Override
    public void stop() {
        if(gpsListener != null) {
            locationManager.removeUpdates(gpsListener);
            gpsListener = null;
        }
        if(networkListener != null) {
            locationManager.removeUpdates(networkListener);
            networkListener = null;
        }
        if(passiveListener != null) {
            locationManager.removeUpdates(passiveListener);
            passiveListener = null;
        }
    }

    public static GpsLocationManager getInstance() {
        // Not synchronized; the first call constructs the manager, which shows a GPS status toast.
        if (instance != null) return instance;
        instance = new GpsLocationManager();
        return instance;
    }

    @Override
    public GeoPoint getLocation() {
        // Returns null until a first fix has been accepted.
        return lastLocation == null ? null : GeoUtils.locationToGeoPoint(lastLocation);
    }

    /**
     * 检查GPS Provider是否开启
     */
    boolean isGpsEnabled() {
        boolean isGpsEnable = false;
        // Any exception from the provider check is printed and treated as GPS disabled.
        try {
            isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return isGpsEnable;
    }

    public com.baidu.mapapi.LocationListener getBaiduListener() {
        return baiduListener;
    }
}
