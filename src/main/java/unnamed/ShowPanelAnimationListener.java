/*
 * Finishes a switch from the full panel to the hint panel. Once the full panel's hide animation
 * ends, it shows the hint text, gives the full panel its body background and shows the full panel
 * again. It then hides the map and clears the panel click handler.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.welravio.windwheels.R;

class ShowPanelAnimationListener implements Animation.AnimationListener {
    
    final TravelWaitingPresenter presenter; 
        
    ShowPanelAnimationListener(TravelWaitingPresenter presenter) {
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
        presenter.hintText.setVisibility(View.VISIBLE);
        
        presenter.fullPanel
                .setBackgroundResource(R.drawable.wait_bg_body);
        
        presenter.fullPanelSwitcher.setVisible(View.VISIBLE);
        presenter.mapView.setVisibility(View.INVISIBLE);
        presenter.panelClickButton.setOnClickListener(null);
    }
}
