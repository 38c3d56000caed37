/*
 * Click listener that ShowDriverAnimationListener sets on the panel click button; a tap switches
 * the presenter to panel 1, PANEL_FULL.
 */
package unnamed;

import android.view.View;

class ShowDriverClickListener implements View.OnClickListener {
    
    final ShowDriverAnimationListener listener;
    
    ShowDriverClickListener(ShowDriverAnimationListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onClick(View v) {
        // show the full panel
        listener.presenter.switchPanel(1);
    }
}
