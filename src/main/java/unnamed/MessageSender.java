/*
 * Static helpers that deliver a message code to a presenter found by title, or straight to a
 * MessageSource. Lookups go from getRootPresenter to findSession(title) to the session's getView.
 * A missing session or view drops the message silently. The three handler helpers differ in what
 * they pass: code only, code with args and an int when, or code with args and a long delay.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

public class MessageSender {

	public static void sendToPresenter(Context context, String title, int value) {
		Controller presenter = RootPresenter.getRootPresenter(context).findSession(title);
		if (presenter != null) {
			ViewHost view1 = presenter.getView();
			if (view1 != null) {
				MessageSender.sendToHandler(view1, value);
			}
		}
	}
	
	public static void sendToPresenterWithArgs(Context context, String title, int value, int arg1, int arg2, Object obj, int when) {
		// Only this variant checks that a root presenter exists before looking up the session.
		if (RootPresenter.getRootPresenter(context) != null) {
			Controller presenter = RootPresenter.getRootPresenter(context).findSession(title);
			if (presenter != null) {
				ViewHost view1 = presenter.getView();
				if (view1 != null) {
					MessageSender.sendToHandlerWithArgs(view1, value, arg1, arg2, obj, when);
				}
			}
		}
	}
	
	public static void sendToPresenterDelayed(Context context, String title, int value, int arg1, int arg2, Object obj, long when) {
		Controller presenter = RootPresenter.getRootPresenter(context).findSession(title);
		if (presenter != null) {
			ViewHost view1 = presenter.getView();
			if (view1 != null) {
				MessageSender.sendToHandlerDelayed(view1, value, arg1, arg2, obj, when);
			}
		}
	}
	
	public static void sendToHandler(MessageSource handler, int value) {
		if (handler != null) {
			// Passes zero args, a null obj and 1 as the last argument.
			Notifier.notifyEx(handler, value, 0, 0, null, 1);
		}
	}

	public static void sendToHandlerWithArgs(MessageSource handler, int value, int arg1, int arg2, Object obj, int when) {
		if (handler != null) {
			// Message.obtain takes a recycled Message from the platform pool instead of
			// allocating.
			Message msg = Message.obtain();
			msg.what = value;
			msg.arg1 = arg1;
			msg.arg2 = arg2;
			msg.obj = obj;
			
			// The int when is handed to notify as given.
			handler.notify(msg, when);
		}
	}

	public static void sendToHandlerDelayed(MessageSource handler, int value, int arg1, int arg2, Object obj, long when) {
		if (handler != null) {
			Message msg = Message.obtain();
			msg.what = value;
			msg.arg1 = arg1;
			msg.arg2 = arg2;
			msg.obj = obj;
			
			// Unlike sendToHandlerWithArgs, when is a long and goes to notifyDelayed.
			handler.notifyDelayed(msg, when);
		}
	}
}
