/*
 * Handles the cancel dialog's negative button. It reads the owning activity from the positive
 * button's tag and dismisses the dialog only while that activity is set and not finishing.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

class CancelDialogNegativeListener implements DialogInterface.OnClickListener {
    
    final TravelWaitingPresenter presenter;

    CancelDialogNegativeListener(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onClick(DialogInterface d, int which) {
        AlertDialog dialog = (AlertDialog)d;
        
        Button postiveButton = dialog
                .getButton(DialogInterface.BUTTON_POSITIVE);
        // showCancelDialog stores the activity in this tag right after show().
        Activity activity = (Activity)postiveButton.getTag();

        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}
