// Stand-in for the Baidu map SDK's CoordinateConvert (no Baidu SDK is served by any registry). The
// stand-in MapView draws points in the datum it is given, so the conversion into map coordinates is
// the identity; the point travels through a Bundle as the callers expect.
package com.baidu.mapapi;

import android.os.Bundle;

public class CoordinateConvert {
    private static final String LAT = "latE6";
    private static final String LNG = "lngE6";

    public static Bundle fromWgs84ToBaidu(GeoPoint point) {
        return encode(point);
    }

    public static Bundle fromGcjToBaidu(GeoPoint point) {
        return encode(point);
    }

    public static GeoPoint bundleDecode(Bundle bundle) {
        return new GeoPoint(bundle.getInt(LAT), bundle.getInt(LNG));
    }

    private static Bundle encode(GeoPoint point) {
        Bundle b = new Bundle();
        b.putInt(LAT, point.getLatitudeE6());
        b.putInt(LNG, point.getLongitudeE6());
        return b;
    }
}
