package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

class CancelYesListener implements DialogInterface.OnClickListener {

    final WaitingPage owner;

    CancelYesListener(WaitingPage p) {
        owner = p;
    }

    /**
     * Cancels the ride (4402) and returns to the target screen (2010), as TravellerPage's cancel
     * button does.
     */
    @Override
    public void onClick(DialogInterface d, int which) {
        AlertDialog dialog = (AlertDialog) d;
        Activity activity = (Activity) dialog.getButton(DialogInterface.BUTTON_POSITIVE).getTag();
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
            Notifier.notify(owner, 4402);
            Notifier.notifyEx(RootModel.getInstance(owner.mActivity),
                    2010,
                    0, 0,
                    RootModel.getInstance(owner.mActivity).getAdapterHolder().getParent(),
                    1);
        }
    }
}
