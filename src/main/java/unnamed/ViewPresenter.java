package unnamed;

import android.content.Context;

/**
 * Base of the models: a message source holding its context, with every lifecycle call empty for
 * the subclasses to override. The event statics are Notifier's under the names the models use.
 */
public class ViewPresenter extends ObservableSource implements ViewHost {

	private final Context context;

	public ViewPresenter(Context context) {
		this.context = context;
	}

	@Override
	public Context getContext() {
		return context;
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
	public void onRefresh() {
	}

	/**
	 * The presenter (PresenterView) calls that the overlays built on this class leave empty.
	 */
	public void onDestroy() {
	}

	public void onResumeView() {
	}

	public void onReload() {
	}

	public void onBackPressed() {
	}

	public static void notifyPresenter(MessageSource target, int what) {
		Notifier.notify(target, what);
	}

	public static void notifyPresenter(MessageSource target, int what, int arg1, int arg2, Object obj, long mode) {
		Notifier.notifyEx(target, what, arg1, arg2, obj, mode);
	}

	public static void notifyListeners(MessageSource target, int what) {
		Notifier.notify(target, what);
	}

	public static void notifyListeners(MessageSource target, int what, int arg1, int arg2, Object obj, long mode) {
		Notifier.notifyEx(target, what, arg1, arg2, obj, mode);
	}

	public static void sendEvent(MessageSource target, int what, int arg1, int arg2, Object obj, long mode) {
		Notifier.notifyEx(target, what, arg1, arg2, obj, mode);
	}

	public static void sendNotify(MessageSource target, int what, int arg1, int arg2, Object obj, long mode) {
		Notifier.notifyEx(target, what, arg1, arg2, obj, mode);
	}

	public static void notifyStatus(MessageSource target, int what, int arg1, int arg2, Object obj, long mode) {
		Notifier.notifyEx(target, what, arg1, arg2, obj, mode);
	}

	public static void dispatch(MessageSource target, int what) {
		Notifier.notify(target, what);
	}
}
