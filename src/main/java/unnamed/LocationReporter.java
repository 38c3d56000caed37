package unnamed;

import android.content.Context;
import android.location.Address;

import com.baidu.mapapi.GeoPoint;

import java.io.IOException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Reverse geocodes a GeoPoint on its own thread and sends the key with the address fields appended
 * as query parameters.
 */
public class LocationReporter extends DailySendLimiter implements Runnable {

    private GeoPoint point;
    private String key;

    public LocationReporter(SenderHub host, Context context) {
        super(host, context);
    }

    @Override
    public void sendWithExtra(String key, final Object extra) {
        // key and point are fields read later by run(), so a second call before that thread reads
        // them overwrites both. extra must be a GeoPoint or the cast throws.
        this.key = key;
        this.point = (GeoPoint) extra;

        // at most once a day per key
        if (sentTimes.get(key) == null
                || (System.currentTimeMillis() - sentTimes.get(key)) > 86400000L) {
            // 86400000 ms is 24 hours. The time is stored before the thread starts, so a repeat
            // within that window is dropped even if this send yields nothing.
            sentTimes.put(key, System.currentTimeMillis());
            new Thread(this).start();
        }
    }

    @Override
    public void run() {
        if (point != null) {
            StringBuilder message = new StringBuilder();
            message.append(key);

            // E6 values are millionths of a degree, for example 39915000 / 1e6 = 39.915 degrees.
            double latitude = (double) point.getLatitudeE6() / (double) 1e6;
            double longitude = (double) point.getLongitudeE6() / (double) 1e6;

            try {
                List<Address> addresses = GeocodeTask.reverseGeocode(context, latitude, longitude);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    String country = address.getCountryName();

                    // gps is only appended when a country name is present. Its coordinates come
                    // from the geocoded address, not from the reported point.
                    if (country != null) {
                        message.append("&gps=");
                        message.append(String.valueOf(address.getLatitude()) + ","
                                + String.valueOf(address.getLongitude()));
                    }

                    if (country != null) {
                        message.append("&country=");
                        message.append(country);
                    }

                    String province = address.getAdminArea();
                    if (province != null) {
                        message.append("&province=");
                        message.append(province);
                    }

                    String city = address.getLocality();
                    if (city != null) {
                        message.append("&locality=");
                        message.append(city);
                    }

                    String sublocality = address.getSubLocality();
                    if (sublocality != null) {
                        message.append("&sublocality=");
                        message.append(sublocality);
                    }

                    // Nothing is sent when the lookup returns no address or throws.
                    super.send(message.toString());
                }

            } catch (ClientProtocolException exception) {
            } catch (IOException | JSONException exception ) {
            }
        }
    }
}
