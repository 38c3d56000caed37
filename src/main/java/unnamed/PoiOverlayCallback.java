/*
 * Contract for a receiver of overlay POIs and route points: add nodes, optionally with a custom
 * icon, remove them, and set or filter route points.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

public interface PoiOverlayCallback {
    void setRoutePoints(List<GeoPoint> list);

    void addPoi(RouteNode routeNode);

    void addPoiWithIcon(RouteNode routeNode, Drawable drawable);

    List<GeoPoint> filterRoutePoints(List<GeoPoint> list);

    void removePoi(RouteNode routeNode);
}
