/*
 * Contract for an object that receivers attach to and that notifies them, either at once or
 * through a queue.
 */
package unnamed;

import android.os.Message;

public interface MessageSource {
	/**
	 * MessageBus calls receivers inline for IMMEDIATE (0). For DELAYED, as for any other non-zero
	 * value, it queues them on its handler.
	 */
	static final int IMMEDIATE = 0;
	static final int DELAYED = 1;
	public boolean attach(MessageReceiver observer);
	public boolean detach(MessageReceiver observer);
	public void notify(Message msg, int delay);
	public void notifyDelayed(Message msg, long delay);
}
