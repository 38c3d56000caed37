/*
 * When run, calls the network receiver's onReceive with the receiver's activity as the context and
 * a null intent.
 */
package unnamed;

import com.welravio.windwheels.receiver.NetworkReceiver;

// runnable to simulate an received message
public class ReceiverRunnable implements Runnable{
	final NetworkReceiver receiver;
	
	public ReceiverRunnable(NetworkReceiver receiver){
		this.receiver=receiver;
	}
	
	@Override
	public void run() {
		receiver.onReceive(NetworkReceiver.getActivity(receiver), null);
	}
}
