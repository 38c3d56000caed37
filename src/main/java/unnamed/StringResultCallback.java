/*
 * Receives a code and text; RegisterTask sends 0 with null, or −1 with the error.
 */
package unnamed;

public abstract class StringResultCallback {
	public int id;
	public int flags;
	public Object data;
	public Object extra;
	
	public abstract void onResult(Integer responseCode, String value);
}
