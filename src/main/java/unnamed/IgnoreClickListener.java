/*
 * Ignore-button handler on the traveller screen: calls notify with 4407 from the page, then
 * notifyEx with 2011 addressed to the AdapterHolder's parent, both through RootModel.
 */
package unnamed;

import android.view.View;

class IgnoreClickListener implements View.OnClickListener {

    final TravellerPage owner;
    IgnoreClickListener(TravellerPage p) {
        owner = p;
    }

    @Override
    public void onClick(View arg0) {
        Notifier.notify(owner, 4407);
        Notifier.notifyEx(RootModel.getInstance(owner.mActivity),
                2011,
                0, 0, 
                RootModel.getInstance(owner.mActivity).getAdapterHolder().getParent(), 
                1);
    }
}
