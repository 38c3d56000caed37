package unnamed;

import android.content.DialogInterface;

class MeetConfirmListener implements DialogInterface.OnClickListener {

    final WaitingPage owner;

    MeetConfirmListener(WaitingPage p) {
        owner = p;
    }

    /**
     * The partner has arrived: closing the dialog turns the page to boarding, whose main button
     * is get-on (as hideStart does on the taxi screen). The dialog's timer expiry runs this too.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.setState(WaitingPage.STATE_BOARDING);
    }
}
