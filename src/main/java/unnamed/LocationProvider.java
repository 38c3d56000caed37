/*
 * Starts and stops a position source, forwards updates to a LocationListener and returns a
 * GeoPoint location.
 */
package unnamed;

import android.location.LocationListener;

import com.baidu.mapapi.GeoPoint;

public interface LocationProvider {
    void requestUpdates(LocationListener locationListener);
    void start();
    void stop();
    GeoPoint getLocation();
}
