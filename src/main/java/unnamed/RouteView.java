/*
 * View contract for a route screen: origin, destination, route points, distance, duration,
 * progress and error states, start control, and passed or reached POI events.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

public interface RouteView extends BaseView {
	void clearError();

	void hideProgress();

	void hideStart();

	void onArrivedPoi(RouteNode mNode);

	void onPassedPoi(RouteNode mNode);

	void setDestination(RouteNode mNode);

	void setDistance(double d);

	void setDuration(double d);

	void setOrigin(RouteNode mNode);

	void setRoutePoints(List<GeoPoint> mPoints);

	void showError();

	void showProgress();

	void showStart();
}
