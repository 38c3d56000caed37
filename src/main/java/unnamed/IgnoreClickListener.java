package unnamed;

import android.view.View;

class IgnoreClickListener implements View.OnClickListener {

    final TravellerPage owner;
    IgnoreClickListener(TravellerPage p) {
        owner = p;
    }

    @Override
    public void onClick(View arg0) {
        ActivityPresenter.notify(owner, 4407);
        ActivityPresenter.notifyEx(RootModel.from(owner.mActivity),
                2011,
                0, 0, 
                RootModel.from(owner.mActivity).getAdapterHolder().getDestination(), 
                1);
    }
}
