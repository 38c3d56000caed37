// Stand-in for the Baidu map SDK's Projection (no Baidu SDK is served by any registry): converts
// between map points and the MapView's pixels.
package com.baidu.mapapi;

import android.graphics.Point;

public interface Projection {
    /** Fills out (or a new Point when out is null) with the pixel of the point and returns it. */
    Point toPixels(GeoPoint point, Point out);

    GeoPoint fromPixels(int x, int y);
}
