/*
 * Longitude/latitude pair; the constructor takes longitude first.
 */
package unnamed;

/**
 * 地理坐标。单位为经纬度
 */
class Coordinate {
	/** 经度 */	
	double lng;
	/** 纬度 */
	double lat;
	
	public Coordinate(double lon, double lat) {
		lng = lon;
		this.lat = lat;
	}
}
