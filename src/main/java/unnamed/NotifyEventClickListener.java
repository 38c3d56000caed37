/*
 * Click handler for a TravelWaitingPresenter that only sends notifyEx with 2011 to the
 * AdapterHolder's parent, without the notify call the other traveller listeners make first.
 */
package unnamed;

import android.view.View;

class NotifyEventClickListener implements View.OnClickListener {

    final TravelWaitingPresenter owner;

    NotifyEventClickListener(TravelWaitingPresenter p) {
        owner = p;
    }
    
    @Override
    public void onClick(View arg0) {
        Notifier.notifyEx(RootModel.getInstance(owner.mActivity), 
                2011,
                0, 0, 
                RootModel.getInstance(owner.mActivity).getAdapterHolder().getParent(), 
                1);
    }
}
