// Stand-in for the Baidu map SDK's ItemizedOverlay (no Baidu SDK is served by any registry): draws a
// marker per item at its pixel, and a tap on a marker focuses that item and tells the focus listener.
package com.baidu.mapapi;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

    public interface OnFocusChangeListener {
        void onFocusChanged(ItemizedOverlay overlay, OverlayItem newFocus);
    }

    private final Drawable defaultMarker;
    private List<Item> items = new ArrayList<Item>();
    private Item focus;
    private OnFocusChangeListener focusListener;

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    /** Sets the bounds so that the drawable is centred on its point. */
    protected static Drawable boundCenter(Drawable marker) {
        int w = marker.getIntrinsicWidth();
        int h = marker.getIntrinsicHeight();
        marker.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
        return marker;
    }

    /** Reads size() and createItem(i) again; called by subclasses after each change. */
    protected final void populate() {
        int n = size();
        List<Item> fresh = new ArrayList<Item>(n);
        for (int i = 0; i < n; i++) {
            fresh.add(createItem(i));
        }
        items = fresh;
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    public Item getItem(int i) {
        return items.get(i);
    }

    public Item getFocus() {
        return focus;
    }

    public void setFocus(Item item) {
        if (item != focus) {
            focus = item;
            if (focusListener != null) {
                focusListener.onFocusChanged(this, item);
            }
        }
    }

    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        focusListener = listener;
    }

    /** A tap on the marker of item index: focuses it. */
    protected boolean onTap(int index) {
        setFocus(items.get(index));
        return true;
    }

    @Override
    public boolean onTap(GeoPoint point, MapView mapView) {
        Projection projection = mapView.getProjection();
        Point tap = projection.toPixels(point, null);
        Point at = new Point();
        List<Item> current = items;
        for (int i = current.size() - 1; i >= 0; i--) {
            projection.toPixels(current.get(i).getPoint(), at);
            if (markerOf(current.get(i)).getBounds().contains(tap.x - at.x, tap.y - at.y)) {
                return onTap(i);
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow) {
            return;
        }
        Projection projection = mapView.getProjection();
        Point at = new Point();
        for (Item item : items) {
            projection.toPixels(item.getPoint(), at);
            canvas.save();
            canvas.translate(at.x, at.y);
            markerOf(item).draw(canvas);
            canvas.restore();
        }
    }

    private Drawable markerOf(Item item) {
        return item.getMarker() != null ? item.getMarker() : defaultMarker;
    }
}
