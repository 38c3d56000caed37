// Stand-in for the Baidu map SDK's Overlay (no Baidu SDK is served by any registry): a layer that a
// MapView draws and offers taps to.
package com.baidu.mapapi;

import android.graphics.Canvas;

public abstract class Overlay {
    /** Called twice per frame by MapView: first with shadow true, then false. */
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }

    /** A tap on the map at point; true when this overlay took it. */
    public boolean onTap(GeoPoint point, MapView mapView) {
        return false;
    }
}
