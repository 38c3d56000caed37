package unnamed;

import android.content.DialogInterface;

class MeetConfirmListener implements DialogInterface.OnClickListener {

    final WaitingPage owner;

    MeetConfirmListener(WaitingPage p) {
        owner = p;
    }

    /**
     * The meet dialog only informs; closing it also stops its timer.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
