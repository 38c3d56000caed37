/*
 * Process-wide registry that maps each MessageSource to its list of MessageReceivers;
 * ObservableSource sends every attach, detach and notify call here. A dispatch with delay 0 calls
 * handleMessage on each receiver inline. Any other delay value packs the receiver and message into
 * a BusHandler message instead. dispatchMessageDelayed does the same packing but posts with a real
 * delay in milliseconds.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class MessageBus {

	private static MessageBus instance = new MessageBus();
	private BusHandler handler = new BusHandler(this);
	private HashMap<MessageSource, ArrayList<MessageReceiver>> sourceReceivers;

    public static MessageBus getInstance(){
    	if(instance == null){
    		instance = new MessageBus();
    	}
    	return instance;
    }
    
	private MessageBus() {
		sourceReceivers = new HashMap<MessageSource, ArrayList<MessageReceiver>>();
	}

	/**
	 * Broadcasts to every registered source, so a receiver registered under two sources handles
	 * the message twice.
	 */
	public void dispatchMessage(final Message msg, final int delay) {
		Iterator<MessageSource> it = sourceReceivers.keySet().iterator();
		if (it != null) {
			while (it.hasNext()) {
				MessageSource source = it.next();
				dispatchMessage(source, msg, delay);
			}
		}
	}

	public void dispatchMessage(final MessageSource source, final Message msg,
			final int delay) {
		ArrayList<MessageReceiver> observers = sourceReceivers.get(source);
		if (observers != null) {
			// The loop runs over a copy, so receivers that attach or detach while handling do not
			// change which receivers this dispatch reaches.
			observers = new ArrayList<MessageReceiver>(observers);
			for (int i = 0; i < observers.size(); i++) {
				MessageReceiver observer = observers.get(i);
				if (observer != null) {
					// Here delay acts as a flag, not a time: 0 delivers on the caller's thread,
					// and any other value queues the message without waiting.
					if (delay == 0) {
						observer.handleMessage(msg);
					} else {
						// The receiver and the message travel together in obj, and BusHandler
						// unpacks the pair.
						Object[] container = new Object[] { observer, msg };
						Message extended = handler.obtainMessage(0, container);
						handler.sendMessage(extended);
					}
				}
			}
		}
	}

	public void dispatchMessageDelayed(final MessageSource source,
			final Message msg, final long delay) {
		ArrayList<MessageReceiver> observers = sourceReceivers.get(source);
		if (observers != null) {
			for (int i = 0; i < observers.size(); i++) {
				MessageReceiver observer = observers.get(i);
				if (observer != null) {
					Object[] container = new Object[] { observer, msg };
					Message extended = handler.obtainMessage(0, container);
					// The same Message object is queued for every receiver, each after delay
					// milliseconds.
					handler.sendMessageDelayed(extended, delay);
				}
			}
		}
	}

	public boolean registerReceiver(final MessageSource source,
			final MessageReceiver receiver) {
		boolean success = false;
		if (sourceReceivers.containsKey(source)) {
			ArrayList<MessageReceiver> receivers = sourceReceivers.get(source);
			// A receiver that is already listed is not added again, gets no second onAttached, and
			// the call returns false.
			if (!receivers.contains(receiver)) {
				receivers.add(receiver);
				if (receiver != null) {
					receiver.onAttached();
				}
				success = true;
			}
		} else {
			ArrayList<MessageReceiver> receivers = new ArrayList<MessageReceiver>();
			receivers.add(receiver);
			if (receiver != null) {
				receiver.onAttached();
			}
			sourceReceivers.put(source, receivers);
			success = true;
		}
		return success;
	}

	public boolean unregisterReceiver(final MessageSource source,
			final MessageReceiver receiver) {
		if (sourceReceivers.containsKey(source)) {
			ArrayList<MessageReceiver> receivers = sourceReceivers.get(source);
			// onDetached runs whenever the source is known, even for a receiver that was never
			// registered. The method returns true in every case, and an emptied list stays in the
			// map.
			if (receiver != null) {
				receiver.onDetached();
			}
			receivers.remove(receiver);
		}
		return true;
	}
}
