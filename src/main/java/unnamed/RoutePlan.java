package unnamed;

import com.baidu.mapapi.GeoPoint;

/**
 * Basic route plan consists of starting point and ending point, all form as GeoPoint
 *
 */
public class RoutePlan {
    /**
     * Both points are public and mutable, and RouteNavigator.setEndPoint replaces end in place.
     */
    public GeoPoint start;
    public GeoPoint end;
    
    public RoutePlan(GeoPoint s, GeoPoint e) {
        start = s;
        end = e;
    }
}
