/*
 * Delivers messages that MessageBus queued. msg.obj holds a two-element array of the receiver and
 * the original Message, and the original is handed to that receiver.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class BusHandler extends Handler {
	BusHandler(MessageBus bus) {
		super();
		this.bus = bus;
	}

	final MessageBus bus;

	@Override
	public void handleMessage(Message msg) {
		Object[] container = (Object[]) msg.obj;
		MessageReceiver observer = (MessageReceiver) container[0];
		Message message = (Message) container[1];
		observer.handleMessage(message);
	};
}
