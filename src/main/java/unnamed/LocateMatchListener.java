/*
 * Click handler for the matching page's locate button. It needs a GPS fix, then passes the root
 * model's current node to onPickerSelected and moves the map.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapController;
import com.welravio.windwheels.WindWheelsApp;

class LocateMatchListener implements View.OnClickListener {
    final MatchingPage matchingPage;

    LocateMatchListener(MatchingPage matchingPage) {
        this.matchingPage = matchingPage;
    }

    @Override
    public void onClick(View view) {
        GeoPoint location = GpsLocationManager.getInstance().getLocation();
        // Without a fix it shows a long toast that location has not succeeded yet and changes
        // nothing else.
        if (location == null) {
            Toast.makeText(matchingPage.mActivity, "还未定位成功！", Toast.LENGTH_LONG).show();
        } else {
            RootModel instance = RootModel.getInstance(matchingPage.getContext());
            RouteNode currentNode = instance.getAdapterHolder();
            // A fix but no current node leaves the map and markers unchanged.
            if (currentNode != null) {
                matchingPage.onPickerSelected(currentNode);
                // animate to location
                if (currentNode.getPosition() != null) {
                    // The map moves to the converted GPS fix, not to the node; the node's position
                    // only decides whether the move happens.
                    GeoPoint position = location;
                    position = WindWheelsApp.getInstance().projectConvert(position);
                    MapController controller = matchingPage.mapView.getController();
                    controller.animateTo(position);
                }

            }
        }
    }
}
