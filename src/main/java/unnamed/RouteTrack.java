package unnamed;

import android.content.Context;

import com.baidu.mapapi.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A route navigator's record of its route: the route's steps, and the points snapped onto the
 * route as the position moves, in the order they were passed.
 */
public class RouteTrack {
    private final Context context;
    private final List<AnnotatedGeoPoint> steps;
    private final List<GeoPoint> passedPoints = new ArrayList<GeoPoint>();

    public RouteTrack(Context context, List<AnnotatedGeoPoint> steps) {
        this.context = context;
        this.steps = steps;
    }

    public List<AnnotatedGeoPoint> getSteps() {
        return steps;
    }

    public void addPoint(GeoPoint point) {
        passedPoints.add(point);
    }
}
