/*
 * ViewHost extension that adds onShow and onHide callbacks.
 */
package unnamed;

public interface LifecycleListener extends ViewHost {
    void onShow();

    void onHide();
}
