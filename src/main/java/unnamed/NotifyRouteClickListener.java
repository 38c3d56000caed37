/*
 * Click handler for a TravelWaitingPresenter: calls notify with 4412, then notifyEx with 2011 to
 * the AdapterHolder's parent, where NotifyGetOnClickListener pairs 4412 with 2010.
 */
package unnamed;

import android.view.View;

class NotifyRouteClickListener implements View.OnClickListener {

    final TravelWaitingPresenter owner;

    NotifyRouteClickListener(TravelWaitingPresenter p) {
        owner = p;
    }

    @Override
    public void onClick(View arg0) {
        Notifier.notify(owner, 4412);
        Notifier.notifyEx(RootModel.getInstance(owner.mActivity),
                2011,
                0, 0, 
                RootModel.getInstance(owner.mActivity).getAdapterHolder().getParent(), 
                1);
    }
}
