/*
 * Route callback that ignores the computed points and only asks the presenter to refresh its route
 * display.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

class NoRouteListener extends PointListCallback {
    final TravelPresenter3 presenter;

    NoRouteListener(TravelPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPoints(List<GeoPoint> points) {
        presenter.notifyRefresh();
    }
}
