/*
 * Implements MessageSource by forwarding each call to the MessageBus singleton with this object as
 * the key, so the receiver lists live in the bus rather than in the source. The bus looks sources
 * up in a HashMap, so a subclass's equals and hashCode decide which sources share a list.
 */
package unnamed;

import android.os.Message;

abstract public class ObservableSource implements MessageSource {

	@Override
	public boolean attach(MessageReceiver observer) {
		return MessageBus.getInstance().registerReceiver(this, observer);
	}

	@Override
	public boolean detach(MessageReceiver observer) {
		return MessageBus.getInstance().unregisterReceiver(this, observer);
	}

	@Override
	public void notify(Message msg, int delay) {
		MessageBus.getInstance().dispatchMessage(this, msg, delay);
	}

	@Override
	public void notifyDelayed(Message msg, long delay) {
		MessageBus.getInstance().dispatchMessageDelayed(this, msg, delay);
	}
}
