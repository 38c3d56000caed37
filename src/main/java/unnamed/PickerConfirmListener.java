package unnamed;

import android.content.DialogInterface;

class PickerConfirmListener implements DialogInterface.OnClickListener {

    final WaitingPage owner;

    PickerConfirmListener(WaitingPage p) {
        owner = p;
    }

    /**
     * The ride ended on the other side: back to matching (2011), as the ignore button of
     * TravelWaitingPresenter's end states does.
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
