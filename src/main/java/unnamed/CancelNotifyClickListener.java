/*
 * Cancel-button handler on the traveller screen: calls notify with 4402 from the page, then
 * notifyEx with 2010 addressed to the AdapterHolder's parent, both through RootModel.
 */
package unnamed;

import android.view.View;

class CancelNotifyClickListener implements View.OnClickListener {
    final TravellerPage owner;
    CancelNotifyClickListener(TravellerPage p) {
        owner = p;
    }

    @Override
    public void onClick(View arg0) {
        Notifier.notify(owner, 4402);
        Notifier.notifyEx(RootModel.getInstance(owner.mActivity),
                2010,
                0, 0, 
                RootModel.getInstance(owner.mActivity).getAdapterHolder().getParent(), 
                1);
    }
}
