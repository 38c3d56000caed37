/*
 * Handles the positive button of the matching cancel dialog by closing it and sending notification
 * 4402 to the matching page and 2010 to the root model.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

class CancelConfirmListener implements DialogInterface.OnClickListener {
    final MatchingPage matchingPage;

    CancelConfirmListener(MatchingPage matchingPage) {
        this.matchingPage = matchingPage;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        // confirmCancel sets this tag after show(), so it holds the activity the dialog was built
        // on; without the tag the click does nothing.
        Activity activity = (Activity) alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).getTag();
        if (activity != null && !activity.isFinishing()) {
            alertDialog.dismiss();
            Notifier.notify(this.matchingPage, 4402);
            // The payload is the parent of the root model's current node, so a null current node
            // throws here.
            Notifier.notifyEx(RootModel.getInstance(this.matchingPage.mActivity), 2010, 0, 0, RootModel.getInstance(this.matchingPage.mActivity)
                    .getAdapterHolder().getParent(), 1);
        }
    }
}
