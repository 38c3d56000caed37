/*
 * Single-method listener that receives a timestamp together with an arbitrary result object.
 */
package unnamed;

public interface TimedResultCallback {
	public void onResult(long timestamp, Object obj);
}
