package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.View;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.OverlayItem;
import com.baidu.mapapi.Projection;
import com.welravio.windwheels.R;
import com.welravio.windwheels.WindWheelsApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Map overlay that holds marker items keyed by POI id and can draw an optional translucent route
 * polyline.
 */
public class RouteOverlay extends ItemizedOverlay<OverlayItem> implements ResponseCallback, PoiOverlayCallback {

    /**
     * 0x78 is 120 out of 255, which gives the route line about 47% opacity.
     */
    private static final int ROUTE_ALPHA = 0x78; 
    private static final float ROUTE_STROKE_WIDTH = 2.0f;
    
    private List<OverlayItem> items = new ArrayList<OverlayItem>();
    
    private Drawable marker;
    private View overlayView;
    /**
     * Keys are POI ids. Debug markers take keys counting up from 1002.
     */
    private HashMap<Long, OverlayItem> itemsById = new HashMap<Long, OverlayItem>();

    private Paint paint;
    private Path path;
    private ResponseCallback listener; 
    private List<GeoPoint> routePoints = null;
    private List<GeoPoint> projectedPoints = null;
    private GestureDetector gestureDetector;
    Context context;

    public RouteOverlay(Context context, Drawable defaultMarker) {
        // boundCenter makes the default marker centred on its point rather than anchored at the
        // bottom.
        super(boundCenter(defaultMarker));
        this.context = context;
        this.marker = defaultMarker;
        this.paint = new Paint();
        this.path = new Path();
        // populate() makes the base class re-read size() and createItem(). It is called after
        // every change to items.
        populate();
    }

    private void addItem(OverlayItem item) {
        if (item != null) {
            items.add(item);
            populate();
            Logger.info("WelraVio", "Moving Item Updated: [" + item.getPoint()+"]");
        }
    }

    /**
     * Always returns null, whether or not anything was removed.
     */
    private OverlayItem removeItem(OverlayItem item) {
        if (item != null) {
            items.remove(item);
            populate();
        }
        return null;
    }
    
    /**
     * Adds markers only in debug mode. A null list is ignored.
     */
    private void addMarkers(List<AnnotatedGeoPoint> points) {
        if (AppConfig.isDebugMode(context) == false) 
            return;
        
        if (points != null) {
            long counter = 1002;
            for (AnnotatedGeoPoint point : points) {
                Drawable marker2 = context.getResources().getDrawable(R.drawable.ic_located);
                GeoPoint pt = WindWheelsApp.getInstance().projectConvert(point);
                OverlayItem item = new OverlayItem(pt, null, null);
                // Centres the icon on its point. For example, a 32x32 icon gets bounds
                // (-16,-16,16,16).
                marker2.setBounds(
                        marker2.getIntrinsicWidth() / -2,
                        marker2.getIntrinsicHeight() / -2,
                        marker2.getIntrinsicWidth() / 2,
                        marker2.getIntrinsicHeight() / 2);

                item.setMarker(marker2);
                removeItem(itemsById.put(counter, item));
                addItem(item);
                counter++;
            }
        }
    }

    @Override
    public void setRoutePoints(List<GeoPoint> routePoints) {
        this.routePoints = routePoints;
        this.projectedPoints = null;
        if (routePoints != null) {
            projectedPoints = new ArrayList<GeoPoint>(routePoints.size());
            for (GeoPoint pt : routePoints) {
                GeoPoint pt2 = WindWheelsApp.getInstance().projectConvert(pt);
                projectedPoints.add(pt2);
            }
        }
        
        // Debug markers from the listener are added on every call, replacing earlier ones with the same key.
        addMarkers(RootModel.getInstance(context).getListener().getRouteSteps());
    }
    
    @Override
    public void addPoi(RouteNode poi) {
        addPoiWithIcon(poi, marker);
    }
    
    @Override
    public void addPoiWithIcon(RouteNode poi, Drawable pic) {
        if (poi != null) {
            // Any earlier item with the same id is removed from items so that the POI appears
            // once. The put below overwrites the map entry.
            OverlayItem previous = itemsById.get(poi.getId());
            if (previous != null) {
                itemsById.remove(previous);
                items.remove(previous);
            }
            GeoPoint pt = poi.getPosition();
            GeoPoint pt2 = WindWheelsApp.getInstance().projectConvert(pt);
            OverlayItem item = new OverlayItem(pt2, null, null);
            // The bounds are set on the passed Drawable itself, so every other user of that same
            // instance is recentred too.
            pic.setBounds(
                    pic.getIntrinsicWidth() / -2,
                    pic.getIntrinsicHeight() / -2,
                    pic.getIntrinsicWidth() / 2,
                    pic.getIntrinsicHeight() / 2);

            item.setMarker(pic);
            itemsById.put(poi.getId(), item);
            addItem(item);
            Logger.info("WelraVio", "Moving Pos: [" + poi.getPosition()+"]");
        }
    }

    @Override
    public void onResponse(RouteResult response) {
        // populate runs before the listener is told, so the items are current when it reacts.
        populate();
        listener.onResponse(response);
    }

    protected boolean isRouteEnabled() {
        return false;
    }

    @Override
    public List<GeoPoint> filterRoutePoints(List<GeoPoint> routePoints) {
        // Ignores its argument and returns the points stored by setRoutePoints.
        return this.routePoints;
    }
    
    @Override
    public void removePoi(RouteNode poi) {
        // poi must be non-null because getId is called on it. Unknown ids do nothing.
        OverlayItem item = itemsById.get(poi.getId());
        if (item != null) {
            removeItem(item);
        }
    }
    
    @Override
    protected OverlayItem createItem(int i) {
        // i is expected to be in 0..size()-1. The base class calls this after populate.
        OverlayItem overLayItem = items.get(i);
        return overLayItem;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {

        populate();
        // Markers are drawn only on the non-shadow pass. The route line below is drawn on both
        // passes.
        if (!shadow) {
            super.draw(canvas, mapView, false);
        }

        if (projectedPoints != null && !projectedPoints.isEmpty()) {
            Point from = new Point();
            Projection proj = mapView.getProjection();
            paint.setColor(Color.argb(ROUTE_ALPHA, 0x07, 0xF0, 0xF8));
            paint.setAlpha(ROUTE_ALPHA);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(ROUTE_STROKE_WIDTH);
            paint.setStyle(Paint.Style.STROKE);

            // rewind clears the previous frame's path but keeps its internal storage for reuse.
            path.rewind();
            Iterator<GeoPoint> iter = this.projectedPoints.iterator();
            // projectedPoints holds at least one point here, so next() is safe. A
            // single Point object is reused for every vertex.
            proj.toPixels(iter.next(), from);
            path.moveTo(from.x, from.y);
            while (iter.hasNext()) {
                proj.toPixels(iter.next(), from);
                path.lineTo(from.x, from.y);
            }

            path.setLastPoint(from.x, from.y);

            canvas.drawPath(path, paint);
        }

    }

    @Override
    public int size() {
        // Must match the items list so that createItem(i) stays in range.
        return items.size();
    }
    
}
