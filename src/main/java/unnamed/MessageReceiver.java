/*
 * Callbacks that MessageBus drives: handleMessage for each delivery, and onAttached and onDetached
 * on register and unregister. The bus and BusHandler ignore handleMessage's return value.
 */
package unnamed;

import android.os.Message;

public interface MessageReceiver {
	/** Message handler body. */
	boolean handleMessage(Message msg);
	void onAttached();
	void onDetached();
}
