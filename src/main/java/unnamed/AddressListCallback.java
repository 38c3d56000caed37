/*
 * Abstract receiver for a list of Address results, with public slots for caller context.
 */
package unnamed;

import android.location.Address;

import java.util.List;

public abstract class AddressListCallback {
	public int id;
	public int flags;
	public Object data;
	public Object extra;
	
	public abstract void onAddresses(List<Address> addresses);
}
