package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.OverlayItem;
import com.welravio.windwheels.R;
import com.welravio.windwheels.WindWheelsApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Markers of the target and matching maps: route nodes keyed by id (the own node, match
 * candidates), the target address, and one chosen address with a popup. On a page that is a
 * TargetPageCallback, a tap on the bare map asks the page for a popup there, and the popup's
 * button, or a tap on the address marker, opens the address's detail screen.
 */
public class PoiOverlay extends ItemizedOverlay<OverlayItem> implements ItemizedOverlay.OnFocusChangeListener {

    private static final long TARGET_KEY = Long.MIN_VALUE;
    private static final long ADDRESS_KEY = Long.MIN_VALUE + 1;

    private final Activity activity;
    private final Notifier page;
    private final MapView mapView;
    private final LinkedHashMap<Long, OverlayItem> itemsByKey = new LinkedHashMap<Long, OverlayItem>();
    private List<OverlayItem> items = new ArrayList<OverlayItem>();

    /**
     * The chosen address, its popup, and whether the popup opens the detail screen.
     */
    private Address address;
    private View popup;
    private boolean clickable;

    public PoiOverlay(Activity activity, Notifier page, MapView mapView, Drawable defaultMarker) {
        super(boundCenter(defaultMarker));
        this.activity = activity;
        this.page = page;
        this.mapView = mapView;
        populate();
    }

    /**
     * Positions are shown through projectConvert, as on every map of the app. A null icon means
     * the default marker.
     */
    private void put(long key, GeoPoint position, Drawable icon) {
        OverlayItem item = new OverlayItem(WindWheelsApp.getInstance().projectConvert(position), null, null);
        if (icon != null) {
            item.setMarker(boundCenter(icon));
        }
        itemsByKey.put(key, item);
        refresh();
    }

    private void refresh() {
        items = new ArrayList<OverlayItem>(itemsByKey.values());
        populate();
        mapView.invalidate();
    }

    /**
     * The own node; a node without a position is not shown.
     */
    public void addPoi(RouteNode node) {
        if (node != null && node.getPosition() != null) {
            put(node.getId(), node.getPosition(), null);
        }
    }

    /**
     * A match candidate: a car for a rider (role 0), a man otherwise, as on the waiting screen.
     */
    public void addMatchPoi(RouteNode node) {
        if (node != null && node.getPosition() != null) {
            int icon = RootModel.getInstance(activity).getOverlay().getRole() == 0 ? R.drawable.icon_car_map : R.drawable.icon_man_map;
            put(node.getId(), node.getPosition(), activity.getResources().getDrawable(icon));
        }
    }

    public void removePoiMarker(RouteNode node) {
        if (node != null && itemsByKey.remove(node.getId()) != null) {
            refresh();
        }
    }

    public void addAddressPoi(Address target) {
        put(TARGET_KEY, GeoUtils.addressToGeoPoint(target), activity.getResources().getDrawable(R.drawable.travel_route_target));
    }

    /**
     * Marks the chosen address, replacing the earlier one. showPopup shows text in a popup above
     * it; clickable lets the popup open the detail screen; animate centres the map on it.
     */
    public void showAddressPoi(Address chosen, String text, boolean showPopup, boolean clickable, boolean animate) {
        this.address = chosen;
        this.clickable = clickable;
        GeoPoint position = GeoUtils.addressToGeoPoint(chosen);
        put(ADDRESS_KEY, position, activity.getResources().getDrawable(R.drawable.travel_route_target));
        if (showPopup) {
            if (popup == null) {
                popup = LayoutInflater.from(activity).inflate(R.layout.target_pop_marker, mapView, false);
                mapView.addView(popup);
                View button = popup.findViewById(R.id.target_pop_marker_button);
                if (button != null) {
                    button.setOnClickListener(new PopupClickListener(this));
                }
            }
            TextView textView = (TextView) popup.findViewById(R.id.target_pop_marker_text);
            if (textView != null) {
                textView.setText(text);
            }
            popup.setVisibility(View.VISIBLE);
        } else if (popup != null) {
            popup.setVisibility(View.GONE);
        }
        if (animate) {
            mapView.getController().animateTo(WindWheelsApp.getInstance().projectConvert(position));
        }
    }

    /**
     * The popup's button, or a tap on the chosen address's marker.
     */
    final void openAddress() {
        if (clickable && address != null && page instanceof TargetPageCallback) {
            ((TargetPageCallback) page).openDetailWithSnapshot(address);
        }
    }

    @Override
    public void onFocusChanged(ItemizedOverlay overlay, OverlayItem newFocus) {
        if (newFocus != null && newFocus == itemsByKey.get(ADDRESS_KEY)) {
            openAddress();
        }
        // Cleared, so the next tap on the same marker counts again.
        setFocus(null);
    }

    /**
     * A tap beside every marker picks that point on the target page. The point goes back through
     * CoordinateConverter.fromBaidu, the reverse of projectConvert.
     */
    @Override
    public boolean onTap(GeoPoint point, MapView view) {
        if (super.onTap(point, view)) {
            return true;
        }
        if (page instanceof TargetPageCallback) {
            ((TargetPageCallback) page).showPopupAt(CoordinateConverter.fromBaidu(point, 0));
            return true;
        }
        return false;
    }

    @Override
    protected OverlayItem createItem(int i) {
        return items.get(i);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Keeps the popup just above the chosen address's marker.
     */
    @Override
    public void draw(Canvas canvas, MapView view, boolean shadow) {
        super.draw(canvas, view, shadow);
        OverlayItem item = itemsByKey.get(ADDRESS_KEY);
        if (!shadow && popup != null && item != null) {
            Point at = view.getProjection().toPixels(item.getPoint(), null);
            Drawable marker = item.getMarker();
            int markerHeight = marker != null ? marker.getBounds().height() / 2 : 0;
            popup.setTranslationX(at.x - popup.getWidth() / 2);
            popup.setTranslationY(at.y - markerHeight - popup.getHeight());
        }
    }
}
