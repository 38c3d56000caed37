/*
 * Receives fixes through the map library's LocationListener interface and drops those with
 * accuracy over 1400 m. A fix becomes lastLocation when it is the first one or when
 * isBetterLocation prefers it. Each accepted fix stamps lastFixTime and is forwarded unchanged to
 * the manager's external listener, with no coordinate conversion.
 */
package unnamed;

import android.location.Location;
import android.widget.Toast;

import com.baidu.mapapi.LocationListener;
import com.welravio.windwheels.R;

class GpsRawLocationListener implements LocationListener {
    final GpsLocationManager owner;
    GpsRawLocationListener(GpsLocationManager owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(Location location) {
        if(location == null) return;
        if(location.getAccuracy() > 1400) {
            return;
        }
        if(owner.lastLocation != null) {
            if (owner.isBetterLocation(location, owner.lastLocation)) {
                Logger.verbose("GPSTEST", "It's a better location");
                owner.lastLocation = location;
                owner.lastFixTime = System.currentTimeMillis();
                if (owner.externalListener != null) owner.externalListener.onLocationChanged(location);
            }
        }else{
            Logger.verbose("GPSTEST", "It's first location");
            // The success toast appears only for the first accepted fix.
            Toast.makeText(owner.context, R.string.locationed_success, Toast.LENGTH_LONG).show();
            owner.lastLocation = location;
            owner.lastFixTime = System.currentTimeMillis();
            if (owner.externalListener != null) owner.externalListener.onLocationChanged(location);
        }
        return;
    }
}
