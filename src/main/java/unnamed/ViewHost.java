/*
 * View side of the controller pairing: a MessageSource that BaseController attaches to, with
 * lifecycle callbacks, a Context and onRefresh.
 */
package unnamed;

import android.content.Context;

/**
 * @desc Active View
 */
public interface ViewHost extends MessageSource {
	void onCreate();
	void onStart();
	void onResume();
	void onPause();
	void onStop();
	Context getContext();
	void onRefresh();
}
