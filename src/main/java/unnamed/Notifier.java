package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

/**
 * Base of the screen views: holds the activity and leaves every lifecycle call empty for the
 * subclasses to override. Its statics post an event to a message source.
 */
public abstract class Notifier extends ObservableSource implements BaseView {

	public Activity mActivity;

	public Notifier(Activity activity) {
		mActivity = activity;
	}

	@Override
	public Context getContext() {
		return mActivity;
	}

	@Override
	public void onCreate() {
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onDestroy() {
	}

	/**
	 * Posts what to the receivers of target through the bus handler.
	 */
	public static void notify(MessageSource target, int what) {
		notifyEx(target, what, 0, 0, null, MessageSource.DELAYED);
	}

	/**
	 * mode IMMEDIATE (0) runs the receivers on the caller's thread before this returns, DELAYED (1)
	 * posts to them through the bus handler, and a larger mode is a delay in milliseconds.
	 */
	public static void notifyEx(MessageSource target, int what, int arg1, int arg2, Object obj, long mode) {
		if (target != null) {
			Message msg = Message.obtain();
			msg.what = what;
			msg.arg1 = arg1;
			msg.arg2 = arg2;
			msg.obj = obj;
			if (mode > MessageSource.DELAYED) {
				target.notifyDelayed(msg, mode);
			} else {
				target.notify(msg, (int) mode);
			}
		}
	}
}
