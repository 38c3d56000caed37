/*
 * Finishes a switch from the integrated panel to the full panel. When the integrated panel's hide
 * animation ends, it points the full action button back to the integrated panel, shows the full
 * panel and clears the map's click handler. If a parent node exists, it refits the map to the
 * holder and parent with a smooth, reset zoom.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.R;

class WaitingAnimationListener implements Animation.AnimationListener {

    final TravelWaitingPresenter presenter;
    
    WaitingAnimationListener(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    
    @Override
    public void onAnimationEnd(Animation animation) {
        Button fullActionButton = (Button) presenter.mActivity
                .findViewById(R.id.travel_waiting_full_action_button);
        
        if (fullActionButton != null)
            fullActionButton
                    .setOnClickListener(new FullActionClickListener(this));
        
        presenter.fullPanelSwitcher.setVisible(View.VISIBLE);
        presenter.panelClickButton.setOnClickListener(null);
        
        if (RootModel.getInstance(presenter.getContext())
                .getAdapterHolder().getParent() != null) {
            GeoPoint from = RootModel
                    .getInstance(presenter.getContext()).getAdapterHolder().getPosition();
            GeoPoint to = RootModel
                    .getInstance(presenter.getContext()).getAdapterHolder().getParent().getPosition();
            // reset true makes updateMapView rezoom even when the distance has not grown past
            // maxDistance.
            presenter.updateMapView(from, to, true, true);
        }
    }
}
