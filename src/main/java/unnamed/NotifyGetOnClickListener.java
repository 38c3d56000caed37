/*
 * Get-on button handler that WaitingPage binds in its boarding state: calls notify with 4412, then
 * notifyEx with 2010 to the AdapterHolder's parent.
 */
package unnamed;

import android.view.View;

class NotifyGetOnClickListener implements View.OnClickListener {

    final WaitingPage owner;

    NotifyGetOnClickListener(WaitingPage p) {
        owner = p;
    }

    @Override
    public void onClick(View arg0) {
        Notifier.notify(owner, 4412);
        Notifier.notifyEx( RootModel.getInstance(owner.mActivity), 
                2010,
                0, 0, 
                RootModel.getInstance(owner.mActivity).getAdapterHolder().getParent(), 
                1);
    }

}
