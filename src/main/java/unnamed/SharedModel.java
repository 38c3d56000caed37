/*
 * Controller bound under a string key with its context's RootPresenter. Creating one releases any
 * other session on that key. A reference count tracks attachments.
 */
package unnamed;

import android.content.Context;

public abstract class SharedModel extends BaseController {

  String key;

  int refCount;

  public SharedModel(Context context, ViewHost host, BaseView view, String key) {
    super(context, host, view);

    this.key = key;
    if(RootPresenter.getRootPresenter(getContext()) !=null){
      SharedModel session = RootPresenter.getRootPresenter(getContext()).findSession(this.key);
      if (session != null && session != this) {
        session.releaseSession();
      }
 
      RootPresenter.getRootPresenter(getContext()).bindSession(this, key);
    }
  }

  /**
   * Calls the parent onDestroy directly and skips this class's override, so a replaced session
   * never runs onDetached.
   */
  private void releaseSession() {
    super.onDestroy();
  }

  @Override
  public void onAttached() {
    ++refCount;
  }

  @Override
  public void onDetached() {
    if (RootPresenter.getRootPresenter(getContext()) != null && RootPresenter.getRootPresenter(getContext()).findSession(
        this.key) != this) {
      return;
    }

    // Example: after two attaches, two detaches take refCount from 2 to 0, and the third detach
    // sets the title to the key. This happens only while this instance is still the bound session.
    if (0 == this.refCount) {
      if(RootPresenter.getRootPresenter(getContext()) !=null){
        RootPresenter.getRootPresenter(getContext()).setTitle(this.key);
      }
    } else {
      --refCount;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Runs the detach logic after destroying, so destroying a bound session that has no remaining
    // attachments sets the title to its key.
    onDetached();
  }
}
