// Stand-in for the Baidu map SDK's LocationListener (no Baidu SDK is served by any registry). Fixes
// reach it from Android's LocationManager through LocationFeed.
package com.baidu.mapapi;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
