/*
 * Finishes a switch from the full panel back to the integrated panel. When the full panel's hide
 * animation ends, it shows the integrated panel and recenters the map on the parent node's
 * position if there is a parent node. It then makes the panel click button reopen the full panel.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.baidu.mapapi.GeoPoint;

class ShowDriverAnimationListener implements Animation.AnimationListener {
    
    final TravelWaitingPresenter presenter; 
        
    ShowDriverAnimationListener(TravelWaitingPresenter presenter) {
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
        presenter.waitingPanelSwitcher.setVisible(View.VISIBLE);
        
        if (RootModel.getInstance(presenter.getContext())
                        .getAdapterHolder().getParent() != null) {
            GeoPoint to = RootModel
                    .getInstance(presenter.getContext()).getAdapterHolder()
                    .getParent().getPosition();
            // mapController stays null until initMap or updateMapView looks it up, hence the
            // check.
            if (presenter.mapController != null)
                presenter.mapController.setCenter(to);
        }

        presenter.panelClickButton
                .setOnClickListener(new ShowDriverClickListener(this));
    }
}
