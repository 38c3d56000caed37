package unnamed;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

/**
 * A route found by RouteTask: its points from start to end, and the same points as steps for the
 * route overlay. points is null when no route was found.
 */
public class RouteResult {
	public List<GeoPoint> points;
	public List<AnnotatedGeoPoint> steps;
}
