/*
 * Abstract receiver for a single int result code, plus public caller-context slots.
 */
package unnamed;

public abstract class IntResultCallback {
	public int id;
	public int flags;
	public Object data;
	public Object extra;
	
	public abstract void onCode(int code);
}
