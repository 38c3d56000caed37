/*
 * Per-track state that CoordinateConverter's filter reads and updates between points.
 */
package unnamed;

public class RouteFilterState {
	double seed;
	double lastTime;
	double time;
	double prevLng;
	double prevLat;
	double currLng;
	double currLat;
	double pointCount;
}
