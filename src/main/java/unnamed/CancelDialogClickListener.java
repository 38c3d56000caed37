/*
 * Back-button click handler that asks the owning WaitingPage to show its non-cancellable cancel
 * dialog with confirm and cancel buttons.
 */
package unnamed;

import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final WaitingPage owner;
    
    CancelDialogClickListener(WaitingPage p) {
        owner = p;
    }

    @Override
    public void onClick(View arg0) {
        
        owner.showCancelDialog();
    }
}
