package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

class CancelNoListener implements DialogInterface.OnClickListener {

    final WaitingPage owner;

    CancelNoListener(WaitingPage p) {
        owner = p;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        AlertDialog dialog = (AlertDialog) d;
        Activity activity = (Activity) dialog.getButton(DialogInterface.BUTTON_POSITIVE).getTag();
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}
