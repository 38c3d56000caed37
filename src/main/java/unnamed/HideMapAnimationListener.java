/*
 * switchPanel sets this listener as the hide listener when moving from the integrated panel to the
 * hint panel. When that animation ends, it shows the full panel, hides the map and clears the
 * panel click handler.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class HideMapAnimationListener implements Animation.AnimationListener {
    
    final TravelWaitingPresenter presenter; 
        
    HideMapAnimationListener(TravelWaitingPresenter presenter) {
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
        presenter.fullPanelSwitcher.setVisible(View.VISIBLE);
        presenter.mapView.setVisibility(View.INVISIBLE);
        presenter.panelClickButton.setOnClickListener(null);
    }
}
