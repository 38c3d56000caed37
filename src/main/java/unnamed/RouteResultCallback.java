/*
 * Abstract receiver for a route, given as an id and its GeoPoint list, plus caller-context slots.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

public abstract class RouteResultCallback {
	public int id;
	public int flags;
	public Object data;
	public Object extra;
	
	public abstract void onRouteResult(int id, List<GeoPoint> result);
}
