/*
 * Android LocationListener that filters incoming fixes, passes their coordinates through
 * CoordinateConverter.wgs84ToGcj02, and publishes the accepted ones through the shared
 * GpsLocationManager. It reads and writes the manager's lastLocation, networkListener and
 * externalListener directly. The same class serves as the network fallback. When GPS reports out
 * of service, it registers another instance for network updates, and the next GPS-provider fix
 * unregisters that instance.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.R;

class GpsCorrectedLocationListener implements LocationListener {
    final GpsLocationManager owner;
    GpsCorrectedLocationListener(GpsLocationManager owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(Location location) {
        if(location == null) return;
        // Fixes whose reported accuracy radius exceeds 1400 m are discarded.
        if(location.getAccuracy() > 1400) {
            return;
        }
        // In the shown code, lastFixTime is set only when GpsRawLocationListener accepts a fix.
        // This check therefore suppresses corrected fixes for 5 s after each raw one.
        if((System.currentTimeMillis() - owner.lastFixTime) < 5000) {
            return; // ignore gps fixes within five seconds of the last fix
        }
        //校正GPS的偏移量，然后更新
        GeoPoint original =  new GeoPoint(
                (int)(location.getLatitude() * 1E6), (int)(location.getLongitude() * 1E6));
        GeoPoint corrected = CoordinateConverter.wgs84ToGcj02(original);
        // The copy keeps the original time, accuracy and provider, so isBetterLocation and the
        // provider check below still see the source values.
        Location correctedLocation = new Location(location);
        correctedLocation.setLatitude(corrected.getLatitudeE6() / 1e6);
        correctedLocation.setLongitude(corrected.getLongitudeE6() / 1e6);
        if(owner.lastLocation != null) {
            // A rejected fix is not forwarded, and lastLocation keeps its previous value.
            if (owner.isBetterLocation(correctedLocation, owner.lastLocation)) {
                Logger.verbose("GPSTEST", "It's a better location");
                owner.lastLocation = correctedLocation;
                if (owner.externalListener != null) owner.externalListener.onLocationChanged(correctedLocation);
            }
        }else{
            Logger.verbose("GPSTEST", "It's first location");
            Toast.makeText(owner.context, R.string.locationed_success, Toast.LENGTH_LONG).show();
            owner.lastLocation = correctedLocation;
            if (owner.externalListener != null) owner.externalListener.onLocationChanged(correctedLocation);
        }
        // Don't use network updates after GPS updates
        if(LocationManager.GPS_PROVIDER.equals(correctedLocation.getProvider())
                && owner.networkListener != null) {
            owner.locationManager.removeUpdates(owner.networkListener);
            owner.networkListener = null;
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Shows the toast for any disabled provider, not only GPS, before forwarding the event.
        Toast.makeText(owner.context, "为了正常使用本软件，请开启GPS！", Toast.LENGTH_SHORT).show();
        if (owner.externalListener != null) owner.externalListener.onProviderDisabled(provider);
    }

    @Override
    public void onProviderEnabled(String provider) {
        if (owner.externalListener != null) owner.externalListener.onProviderEnabled(provider);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if(provider.equals(LocationManager.GPS_PROVIDER)) {
            if (status == android.location.LocationProvider.OUT_OF_SERVICE) {
                // At most one fallback listener exists at a time. It is cleared by a GPS fix in
                // onLocationChanged or by GpsLocationManager.stop.
                if(owner.networkListener == null) {
                    // Use network location provider
                    GpsCorrectedLocationListener networkListener = new GpsCorrectedLocationListener(owner);
                    owner.networkListener = networkListener;
                    // Requests network fixes every 1000 ms with no distance threshold.
                    owner.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                            GpsLocationManager.UPDATE_INTERVAL_MS,
                            GpsLocationManager.MIN_DISTANCE_M,
                            networkListener);
                }
            }
        }
        // Every status change is forwarded, whichever provider sent it.
        if (owner.externalListener != null) owner.externalListener.onStatusChanged(provider, status, extras);
    }
}
