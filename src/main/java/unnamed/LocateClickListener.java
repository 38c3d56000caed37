/*
 * Click handler for the target page's locate button; it moves the map to the root model's current
 * node.
 */
package unnamed;

import android.view.View;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapController;
import com.welravio.windwheels.WindWheelsApp;

class LocateClickListener implements View.OnClickListener {
    final TargetPage targetPage;

    LocateClickListener(TargetPage targetPage) {
        this.targetPage = targetPage;
    }

    @Override
    public void onClick(View view) {
        RouteNode currentNode = RootModel.getInstance(this.targetPage.getContext()).getAdapterHolder();
        // With no current node the click does nothing.
        if (currentNode != null) {
            // The node is shown as a marker even when it has no position; only the map move needs
            // one.
            this.targetPage.showPoi(currentNode);
            if (currentNode.getPosition() != null) {
                GeoPoint position = currentNode.getPosition();
                // The point goes through the app's projectConvert before animating, as in the
                // other map moves of these pages.
                GeoPoint projectConvert = WindWheelsApp.getInstance().projectConvert(position);
                MapController controller = this.targetPage.mapView.getController();
                controller.animateTo(projectConvert);
            }
        }
    }
}
