/*
 * Abstract receiver for a list of GeoPoint results, plus public slots for caller context.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

public abstract class PointListCallback {
	public int id;
	public int flags;
	public Object data;
	public Object extra;
	
	public abstract void onPoints(List<GeoPoint> points);
}
