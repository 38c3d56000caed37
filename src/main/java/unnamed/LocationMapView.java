/*
 * Contract for a map screen host. It exposes its route objects, collected points and coordinates,
 * and toggles a loading indicator. It also takes calls to move the map, mark a point, show an
 * address with a map image, and locate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Address;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

public interface LocationMapView extends ViewHost {

    void clearMap();
    void reset();
    
    
    RouteNode getPresenter();
    RouteNavigator getListener();
    RoutePlan getOverlay();
    List<GeoPoint> getPoints();
    double getLatitude();
    double getLongitude();

    void hideLoading();
    void showLoading();
    
    void setListener(RouteNavigator resultListener);
    void showAddress(Address address, Bitmap mapImage);
    void moveTo(GeoPoint  currentPoint);
    void markLocation(GeoPoint result, PointHolder pointHolder);
    void locate();

    
}
