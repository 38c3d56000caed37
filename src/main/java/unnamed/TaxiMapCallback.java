/*
 * View contract for a taxi map screen: add, select and clear POIs, get POI lifecycle callbacks,
 * set center and POI list, show route, waiting time and loading.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

public interface TaxiMapCallback extends BaseView {
	void addPoi(RouteNode mNode);

	void clearAll();

	void onPoiAdded(RouteNode mNode);

	void onPoiCancelled(RouteNode mNode);

	void onPoiFocused(RouteNode mNode);

	void onPoiHighlighted(RouteNode mNode);

	void onPoiRemoved(RouteNode mNode);

	void onPoiUpdated(RouteNode mNode);

	void selectPoi(RouteNode mNode);

	void setCenter(GeoPoint mLocation);

	void setPoiList(List<RouteNode> mNodeList);

	void setWaitTime(long waitTime);

	void showLoading();

	void showRoute(RoutePlan mPlan);

	void updatePoiList(List<RouteNode> mNodeList);
}
