/*
 * Route callback that hands the computed points to the presenter, which posts them so that a
 * pending reroute can be swapped in.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

class PresenterRouteListener extends PointListCallback {
    final TravelPresenter3 presenter;

    PresenterRouteListener(TravelPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPoints(List<GeoPoint> points) {
        presenter.notifyRouteResult(points);
    }
}
