/*
 * Mutable pair of doubles. When built from a GeoPoint, x holds latitude and y longitude in
 * degrees, and toGeoPoint scales back to millionths, truncating toward zero.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

final class PlanarPoint{
	public double x;
	public double y;
	
	public PlanarPoint(double x, double y){
		this.x = x;
		this.y = y;
	}
	
	public PlanarPoint(GeoPoint src){
		this.x = src.getLatitudeE6()/1E6;
		this.y = src.getLongitudeE6()/1E6;
	}
	
	public PlanarPoint(PlanarPoint src){
		this.x = src.x;
		this.y = src.y;
	}
	
	public GeoPoint toGeoPoint(){
		return new GeoPoint((int)(x*1E6), (int)(y*1E6));
	}
}
