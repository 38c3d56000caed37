/*
 * Single-method listener that receives a RouteResult.
 */
package unnamed;

public interface ResponseCallback {
	public void onResponse(RouteResult userData);
}
