/*
 * Wraps a single GeoPoint that setPoint can replace; the constructor also goes through setPoint.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

public class PointHolder {
	private GeoPoint point;
	
	public PointHolder(GeoPoint point){
		setPoint(point);
	}

	public GeoPoint getPoint() {
		return point;
	}

	public void setPoint(GeoPoint point) {
		this.point = point;
	}
}
