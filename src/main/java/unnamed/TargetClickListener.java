/*
 * Click handler for the matching page's target button that re-adds the target address marker and
 * moves the map to that address.
 */
package unnamed;

import android.view.View;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapController;
import com.welravio.windwheels.WindWheelsApp;

class TargetClickListener implements View.OnClickListener {
    final MatchingPage matchingPage;

    TargetClickListener(MatchingPage matchingPage) {
        this.matchingPage = matchingPage;
    }

    @Override
    public void onClick(View view) {
        GeoPoint addressToGeoPoint;
        // initButtons only installs this listener with a target address set; with null the click
        // does nothing.
        if (this.matchingPage.targetAddress != null) {
            this.matchingPage.poiOverlay.addAddressPoi(this.matchingPage.targetAddress);
            // The address is turned into a point, then converted with the app projection before
            // the map animates there.
            addressToGeoPoint = GeoUtils.addressToGeoPoint(this.matchingPage.targetAddress);
            addressToGeoPoint = WindWheelsApp.getInstance().projectConvert(addressToGeoPoint);
            MapController controller = this.matchingPage.mapView.getController();
            controller.animateTo(addressToGeoPoint);
        }
    }
}
