/*
 * Handles the cancel dialog's positive button. It reads the owning activity from the positive
 * button's tag. Only while that activity is set and not finishing does it dismiss the dialog and
 * call onTripStarted on the presenter.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

class CancelDialogPositiveListener implements DialogInterface.OnClickListener {
    
    final TravelWaitingPresenter presenter;

    CancelDialogPositiveListener(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onClick(DialogInterface d, int which) {
        AlertDialog dialog = (AlertDialog)d;
        
        Button postiveButton = dialog
                .getButton(DialogInterface.BUTTON_POSITIVE);
        Activity activity = (Activity)postiveButton.getTag();

        if (activity != null && !activity.isFinishing()) {
            
            dialog.dismiss();
            presenter.onTripStarted();
        }
    }
}
