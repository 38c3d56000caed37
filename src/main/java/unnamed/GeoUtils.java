package unnamed;

import android.location.Address;
import android.location.Location;

import com.baidu.mapapi.GeoPoint;

import java.util.Locale;

public class GeoUtils {
	
	/**
	 * Direction codes run from 0 to 7, with -1 meaning unknown.
	 */
	public final static int DIRECTION_UNKNOWN = -1;
	public final static int DIRECTION_AHEAD = 0;
	public final static int DIRECTION_AHEAD_RIGHT = 1;
	public final static int DIRECTION_RIGHT = 2;
	public final static int DIRECTION_BEHIND_RIGHT = 3;
	public final static int DIRECTION_BEHIND = 4;
	public final static int DIRECTION_BEHIND_LEFT = 5;
	public final static int DIRECTION_LEFT = 6;
	public final static int DIRECTION_AHEAD_LEFT = 7;
	
	public final static String DEFAULT_PLACE_LABEL = "未知地点";

	private static final int METERS_PER_DEGREE_LONGITUDE = 111320;
	private static final int METERS_PER_DEGREE_LATITUDE = 110945;
	// in meter
	private static final double EARTH_RADIUS = 6378137;
	
	private static double toRadians(double x){
		return x * Math.PI / 180;
	}
	
	/**
	 * Returns the direction from src to des in radians, within [-π, π]. asin covers only [-π/2,
	 * π/2], so results with deltaX <= 0 are reflected. For example, deltaX = -1 and deltaY = 1
	 * gives π - π/4 = 3π/4.
	 */
	private static double bearing(PlanarPoint src, PlanarPoint des){
		final double deltaX = des.x - src.x;
		final double deltaY = des.y - src.y;
		double bearing = Math.asin(deltaY / Math.sqrt(deltaX * deltaX + deltaY * deltaY));
		if(deltaX > 0){
			return bearing;
		}
		if(deltaY > 0){
			bearing = Math.PI - bearing;
		} else {
			bearing = - Math.PI - bearing;
		}
		return bearing;
	}
	
	/**
	 * Wraps the bearing difference into [-π, π]. For example, 3π/4 - (-3π/4) = 3π/2, which wraps
	 * to -π/2.
	 */
	private static double angleBetween(PlanarPoint start, PlanarPoint end, PlanarPoint start2, PlanarPoint end2){
		double angle = bearing(start2,end2) 
				- bearing(start,end);
		if(angle < -Math.PI){
			angle += 2 * Math.PI;
		} else if (angle > Math.PI){
			angle -= 2 * Math.PI;
		}
		return angle;
	}

	/**
	 * check the relationship between user's route and the user's new position. 
	 * @param start user's previous position
	 * @param end user's current position
	 * @param start2 start position of the current route
	 * @param end2 end position of the current route
	 * @return the direction(0~7: front, front right, right, rear right, rear, rear left, left, front left)
	 */
	public static int getDirection(GeoPoint start, GeoPoint end, GeoPoint start2, GeoPoint end2){
		if(start == null){//if there is no previous position, we will treat the point is correct all the time
			return DIRECTION_AHEAD;
		}
		if(end2 == null){//we can't check the relationship between position and route
			return DIRECTION_AHEAD;
		}

		// PlanarPoint puts latitude in x and longitude in y, so the angle is measured in degree
		// space.
		double angle = angleBetween(new PlanarPoint(start),new PlanarPoint(end),new PlanarPoint(start2), new PlanarPoint(end2));
		if(Double.isNaN(angle)){//a user who has not moved, or a route without length, has no direction
			return DIRECTION_AHEAD;
		}
		
		// The angle is split into sectors π/4 wide, with the first sector centred on zero. A value
		// exactly on a boundary takes the first branch that matches.
		if(-Math.PI/8<=angle&&angle <= Math.PI/8){
			return DIRECTION_AHEAD;
		} else if((-3/8.*Math.PI <= angle&&angle<=-Math.PI/8)){
			return DIRECTION_AHEAD_LEFT;
		} else if((-5/8.*Math.PI <= angle&&angle<=-3/8.*Math.PI)){
			return DIRECTION_LEFT;
		} else if((-7/8.*Math.PI <= angle&&angle<=-5/8.*Math.PI)){
			return DIRECTION_BEHIND_LEFT;
		} else if((Math.PI/8 <= angle&&angle<=3/8.*Math.PI)){
			return DIRECTION_AHEAD_RIGHT;
		} else if((3/8.*Math.PI <= angle&&angle<=5/8.*Math.PI)){
			return DIRECTION_RIGHT;
		} else if((5/8.*Math.PI <= angle&&angle<=7/8.*Math.PI)){
			return DIRECTION_BEHIND_RIGHT;
		} else {
			return DIRECTION_BEHIND;
		}
	}
	
	public static Address toAddress(GeoPoint point){
		Address addr = new Address(Locale.getDefault());
		double latitude = point.getLatitudeE6()/1E6;
		double longitude = point.getLongitudeE6()/1E6;
		
		addr.setLatitude(latitude);
		addr.setLongitude(longitude);
		return addr;
	}
	
	/**
	 * Truncates toward zero to microdegrees, so 39.9151239 becomes 39915123.
	 */
	public static GeoPoint toGeoPoint(double latitude, double longitude){
		return new GeoPoint((int)(latitude*1E6),(int)(longitude*1E6));
	}
	
	public static GeoPoint addressToGeoPoint(Address addr){
		return addr==null?null:new GeoPoint((int)(addr.getLatitude()* 1e6), (int)(addr.getLongitude()*1e6));
	}
	
	public static GeoPoint locationToGeoPoint(Location location){
		return new GeoPoint((int)(location.getLatitude()* 1e6), (int)(location.getLongitude()*1e6));
	}
	
	/**
	 * Averages the microdegree integers, and integer division rounds toward zero.
	 */
	public static GeoPoint midpoint(GeoPoint start, GeoPoint end){
		return new GeoPoint((start.getLatitudeE6() + end.getLatitudeE6())/2,
				(start.getLongitudeE6() + end.getLongitudeE6())/2);
	}
	
	public static GeoPoint nearestPointOnLine(GeoPoint src, GeoPoint start, GeoPoint end){
		return projectOntoLine(new PlanarPoint(src), new PlanarPoint(start), new PlanarPoint(end)).toGeoPoint();
	}
	
	/*inner private method*/
	
	/**
	 * unit conversion from degrees to meters. Longitude degrees are scaled at the given latitude,
	 * the same for every point of one calculation, so that a line of constant longitude stays
	 * straight.
	 */
	private static PlanarPoint toPlanar(PlanarPoint earthPoint, double latitude){
		double x = earthPoint.x * METERS_PER_DEGREE_LATITUDE;
		double y = earthPoint.y * METERS_PER_DEGREE_LONGITUDE * Math.cos(latitude/180*Math.PI);
		return new PlanarPoint(x,y);
	}
	
	/**
	 * calculate the coordinates for the point on the given line, which is nearest to the specific point.
	 */
	private static PlanarPoint projectOntoLine(PlanarPoint point,  PlanarPoint lineStart,
			PlanarPoint lineEnd){
		// Projects onto the infinite line, not the segment, in the input units. Vertical and
		// horizontal lines are handled separately so that neither k nor 1/k divides by zero.
		PlanarPoint project = new PlanarPoint(point);
		
		if(lineStart.x == lineEnd.x){
			project.x = lineStart.x;
			project.y = point.y;
		} else if(lineStart.y == lineEnd.y){
			project.x = point.x;
			project.y = lineStart.y;
		} else {
			double k = (lineEnd.y - lineStart.y)/(lineEnd.x - lineStart.x);
			double b = lineStart.y - lineStart.x * k;
			
			// The perpendicular through the point is y = -x/k + nb, and the projection is where it
			// meets y = kx + b. For example, the line y = x with point (0,2) gives (1,1).
			double nb = point.y + point.x/k;
			
			project.x = (nb - b) * k/(k * k + 1);
			project.y = (b + nb * (k * k))/(k * k + 1);
		}
		
		return project;
	}
	
	/**
	 * Haversine distance on a sphere of radius 6378137 metres.
	 */
	public static double distanceBetween(GeoPoint start, GeoPoint end){
		double startLatitude = start.getLatitudeE6()/1E6;
		double startLongitude = start.getLongitudeE6()/1E6;
		double endLatitude = end.getLatitudeE6()/1E6;
		double endLongitude = end.getLongitudeE6()/1E6;
		
		double radLatitude1 = toRadians(startLatitude);
		double radLatitude2 = toRadians(endLatitude);
		double a = radLatitude1 - radLatitude2;
		double b = toRadians(startLongitude) - toRadians(endLongitude);
		
		double distance = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
				+ Math.cos(radLatitude1) * Math.cos(radLatitude2)
				* Math.pow(Math.sin(b / 2), 2)));
		distance = distance * EARTH_RADIUS;
		return Math.round(distance * 10000) /10000l;
	}
	
	/**
	 * Distance in metres to the infinite line through start and end.
	 */
	public static double distanceToLine(GeoPoint src, GeoPoint start, GeoPoint end){
		return distanceToLinePlanar(new PlanarPoint(src), new PlanarPoint(start), new PlanarPoint(end));
	}
	
	/**
	 * Calculates the distance from an specific point to a line.
	 * @param src a point on the earth
	 * @param start one end of the line on the earth
	 * @param end another end of the line on the earth
	 * @return the distance between the point and the line, measure in meters.
	 */
	private static double distanceToLinePlanar(PlanarPoint src, PlanarPoint start, PlanarPoint end){
		return perpendicularDistance(toPlanar(src, start.x),
				toPlanar(start, start.x), toPlanar(end, start.x));
	}
	
	public static String getAddressDescription(Address address){
		StringBuilder sb = new StringBuilder();
        if(address.getSubLocality() != null){
        	sb.append(address.getSubLocality());
        }
        if(address.getAddressLine(2)!=null){
        	sb.append(address.getAddressLine(2));
        }
        if(sb.toString().equals("")){
        	sb.append(DEFAULT_PLACE_LABEL);
        }		
        return sb.toString();
	}
	
	private static double perpendicularDistance(PlanarPoint src, PlanarPoint start, PlanarPoint end){
		double a = end.x - start.x;
		double b = end.y - start.y;

		double dx = src.x - start.x;
		double dy = src.y - start.y;
		
		// The cross product divided by the segment length gives the perpendicular distance. For
		// example, a line from (0,0) to (3,0) with src (1,2) gives |3*2 - 0|/3 = 2.
		double distance = Math.abs(a*dy-b*dx)/Math.sqrt(a*a+b*b);
		
		return distance;
	}
}
