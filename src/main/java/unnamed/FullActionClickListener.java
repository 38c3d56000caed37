/*
 * Click listener that WaitingAnimationListener installs on the full action button. It reaches the
 * presenter through that listener and switches to panel 0.
 */
package unnamed;

import android.view.View;

class FullActionClickListener implements View.OnClickListener {
    
    final WaitingAnimationListener listener;
    
    FullActionClickListener(WaitingAnimationListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onClick(View v) {
        // back to the integrated panel
        listener.presenter.switchPanel(0);
    }
}
