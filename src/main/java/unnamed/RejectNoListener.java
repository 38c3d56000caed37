package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

class RejectNoListener implements DialogInterface.OnClickListener {

    final WaitingPage owner;

    RejectNoListener(WaitingPage p) {
        owner = p;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        AlertDialog dialog = (AlertDialog) d;
        // The positive button's tag holds the activity the dialog was built on.
        Activity activity = (Activity) dialog.getButton(DialogInterface.BUTTON_POSITIVE).getTag();
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}
