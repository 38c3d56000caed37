package unnamed;

import android.content.Context;

/**
 * The view side of a screen: a message source that its presenter attaches to, with the activity's
 * lifecycle forwarded to it by the MVP activity bases.
 */
public interface BaseView extends MessageSource {
	void onCreate();
	void onStart();
	void onResume();
	void onPause();
	void onStop();
	void onDestroy();
	Context getContext();
}
