/*
 * Declares the same fifteen taxi map methods with the same signatures as TaxiMapCallback, but as a
 * separate BaseView subtype, so implementing one does not satisfy the other.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

public interface TaxiMapView extends BaseView {
    void addPoi(RouteNode routeNode);

    void clearAll();

    void onPoiAdded(RouteNode routeNode);

    void onPoiCancelled(RouteNode routeNode);

    void onPoiFocused(RouteNode routeNode);

    void onPoiHighlighted(RouteNode routeNode);

    void onPoiRemoved(RouteNode routeNode);

    void onPoiUpdated(RouteNode routeNode);

    void selectPoi(RouteNode routeNode);

    void setCenter(GeoPoint geoPoint);

    void setPoiList(List<RouteNode> list);

    void setWaitTime(long waitTime);

    void showLoading();

    void showRoute(RoutePlan routePlan);

    void updatePoiList(List<RouteNode> list);
}
