// Stand-in for the Baidu map SDK's MapView (no Baidu SDK is served by any registry). It draws no
// tiles: a plain background, then its overlays through a linear projection of microdegrees to
// pixels around the center at the zoom level. A tap is offered to the overlays, topmost first.
package com.baidu.mapapi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends ViewGroup {
    static final int MIN_ZOOM = 3;
    static final int MAX_ZOOM = 19;
    private static final int BACKGROUND = 0xFFE6E2D6;

    private final List<Overlay> overlays = new CopyOnWriteArrayList<Overlay>();
    private final MapController controller = new MapController(this);
    private final Projection projection = new LinearProjection();
    GeoPoint center = new GeoPoint(0, 0);
    int zoom = 12;
    private float downX, downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public Projection getProjection() {
        return projection;
    }

    public void displayZoomControls(boolean takeFocus) {
    }

    public void setBuiltInZoomControls(boolean on) {
    }

    /** Pixels per microdegree at a zoom level: 256 pixels span 360 degrees at zoom 0. */
    static double pixelsPerE6(int zoom) {
        return 256.0 * Math.pow(2, zoom) / 360e6;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        for (Overlay overlay : overlays) {
            overlay.draw(canvas, this, true);
        }
        for (Overlay overlay : overlays) {
            overlay.draw(canvas, this, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                GeoPoint point = projection.fromPixels((int) event.getX(), (int) event.getY());
                for (int i = overlays.size() - 1; i >= 0; i--) {
                    if (overlays.get(i).onTap(point, this)) {
                        break;
                    }
                }
                invalidate();
                performClick();
            }
        }
        return true;
    }

    private class LinearProjection implements Projection {
        @Override
        public Point toPixels(GeoPoint point, Point out) {
            if (out == null) {
                out = new Point();
            }
            double scale = pixelsPerE6(zoom);
            out.x = (int) Math.round(getWidth() / 2.0 + (point.getLongitudeE6() - center.getLongitudeE6()) * scale);
            out.y = (int) Math.round(getHeight() / 2.0 - (point.getLatitudeE6() - center.getLatitudeE6()) * scale);
            return out;
        }

        @Override
        public GeoPoint fromPixels(int x, int y) {
            double scale = pixelsPerE6(zoom);
            return new GeoPoint((int) Math.round(center.getLatitudeE6() - (y - getHeight() / 2.0) / scale),
                    (int) Math.round(center.getLongitudeE6() + (x - getWidth() / 2.0) / scale));
        }
    }
}
