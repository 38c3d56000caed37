/*
 * ViewPresenter that implements LifecycleListener; onShow and onHide do nothing unless a subclass
 * overrides them.
 */
package unnamed;

import android.content.Context;

public class LifecycleModel extends ViewPresenter implements LifecycleListener {

    public LifecycleModel(Context context) {
        super(context);
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }
}
