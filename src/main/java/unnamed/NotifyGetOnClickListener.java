package unnamed;

import android.view.View;

class NotifyGetOnClickListener implements View.OnClickListener {

    final WaitingPage owner;

    NotifyGetOnClickListener(WaitingPage p) {
        owner = p;
    }

    @Override
    public void onClick(View arg0) {
        ActivityPresenter.notify(owner, 4412);
        ActivityPresenter.notifyEx( RootModel.from(owner.mActivity), 
                2010,
                0, 0, 
                RootModel.from(owner.mActivity).getAdapterHolder().getDestination(), 
                1);
    }

}
