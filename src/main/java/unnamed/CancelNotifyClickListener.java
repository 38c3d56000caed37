package unnamed;

import android.view.View;

class CancelNotifyClickListener implements View.OnClickListener {
    final TravellerPage owner;
    CancelNotifyClickListener(TravellerPage p) {
        owner = p;
    }

    @Override
    public void onClick(View arg0) {
        ActivityPresenter.notify(owner, 4402);
        ActivityPresenter.notifyEx(RootModel.from(owner.mActivity),
                2010,
                0, 0, 
                RootModel.from(owner.mActivity).getAdapterHolder().getDestination(), 
                1);
    }
}
