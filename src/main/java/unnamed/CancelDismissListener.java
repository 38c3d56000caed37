/*
 * Handles the negative button of the matching cancel dialog by dismissing it, reading the host
 * activity from the positive button's tag.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

class CancelDismissListener implements DialogInterface.OnClickListener {
    final MatchingPage matchingPage;

    CancelDismissListener(MatchingPage matchingPage) {
        this.matchingPage = matchingPage;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        Activity activity = (Activity) alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).getTag();
        // When the tag is unset or the activity is finishing, nothing happens and the dialog stays
        // open.
        if (activity != null && !activity.isFinishing()) {
            alertDialog.dismiss();
        }
    }
}
