package unnamed;

import android.view.View;

class NotifyEventClickListener implements View.OnClickListener {

    final TravelWaitingPresenter owner;

    NotifyEventClickListener(TravelWaitingPresenter p) {
        owner = p;
    }
    
    /**
     * Sends only the notifyEx call, with the destination read from the root model at click time.
     */
    @Override
    public void onClick(View arg0) {
        ActivityPresenter.notifyEx(RootModel.from(owner.mActivity), 
                2011,
                0, 0, 
                RootModel.from(owner.mActivity).getAdapterHolder().getDestination(), 
                1);
    }
}
