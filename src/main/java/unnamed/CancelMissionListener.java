package unnamed;

import android.content.DialogInterface;

class CancelMissionListener implements DialogInterface.OnClickListener {

    final WaitingPage owner;

    CancelMissionListener(WaitingPage p) {
        owner = p;
    }

    /**
     * The other side cancelled the mission: back to matching (2011), as the ignore button of
     * TravelWaitingPresenter's end states does. The timed dialog's expiry handler runs this too.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Notifier.notifyEx(RootModel.getInstance(owner.mActivity),
                2011,
                0, 0,
                RootModel.getInstance(owner.mActivity).getAdapterHolder().getParent(),
                1);
    }
}
