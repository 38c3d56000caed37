// Stand-in for the Baidu map SDK's MapController (no Baidu SDK is served by any registry): moves and
// zooms its MapView at once (no animation) and redraws it.
package com.baidu.mapapi;

public class MapController {
    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void animateTo(GeoPoint point) {
        setCenter(point);
    }

    public void setCenter(GeoPoint point) {
        if (point != null) {
            mapView.center = point;
            mapView.invalidate();
        }
    }

    public void setZoom(int zoom) {
        mapView.zoom = zoom;
        mapView.invalidate();
    }

    /** Picks the closest zoom at which both spans fit in the view (the screen before layout). */
    public void zoomToSpan(int latSpanE6, int lngSpanE6) {
        int width = mapView.getWidth() > 0 ? mapView.getWidth()
                : mapView.getResources().getDisplayMetrics().widthPixels;
        int height = mapView.getHeight() > 0 ? mapView.getHeight()
                : mapView.getResources().getDisplayMetrics().heightPixels;
        int zoom = MapView.MAX_ZOOM;
        while (zoom > MapView.MIN_ZOOM && (latSpanE6 * MapView.pixelsPerE6(zoom) > height
                || lngSpanE6 * MapView.pixelsPerE6(zoom) > width)) {
            zoom--;
        }
        setZoom(zoom);
    }
}
