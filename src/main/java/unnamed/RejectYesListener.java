package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

class RejectYesListener implements DialogInterface.OnClickListener {

    final WaitingPage owner;

    RejectYesListener(WaitingPage p) {
        owner = p;
    }

    /**
     * Rejecting stops the accept countdown, so its expiry cannot accept afterwards, then ignores
     * the order (4407) and goes back to matching (2011), as TravellerPage's ignore button does.
     */
    @Override
    public void onClick(DialogInterface d, int which) {
        AlertDialog dialog = (AlertDialog) d;
        Activity activity = (Activity) dialog.getButton(DialogInterface.BUTTON_POSITIVE).getTag();
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
            if (owner.countdownTimer != null)
                owner.countdownTimer.stop();
            Notifier.notify(owner, 4407);
            Notifier.notifyEx(RootModel.getInstance(owner.mActivity),
                    2011,
                    0, 0,
                    RootModel.getInstance(owner.mActivity).getAdapterHolder().getParent(),
                    1);
        }
    }
}
