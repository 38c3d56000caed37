package unnamed;

import android.location.Address;

import com.baidu.mapapi.GeoPoint;

/**
 * What TargetPresenter and the POI overlay ask of the target map page.
 */
public interface TargetPageCallback {
	void startMatching(Address target);

	void showTargetPage(GeoPoint target);

	void startPoiSearch(String keyWords);

	void showPoi(RouteNode node);

	void showAddressPoi(Address address);

	void animateToPoint(GeoPoint point);

	void showAddressMarker(Address address);

	void showPopupAt(GeoPoint point);

	void openDetailWithSnapshot(Address address);
}
