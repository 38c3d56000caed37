package unnamed;

import android.content.Context;
import android.location.Address;
import android.os.Message;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.WindWheelsApp;
import com.welravio.windwheels.view.targetview.HistoryListView;
import com.welravio.windwheels.view.targetview.POIListView;

import java.util.List;

/**
 * Presenter of the target screens, shared as session "TargetPresenter": the map page is its main
 * view, and the POI list, history list or detail screen is attached on top through setView.
 */
public class TargetPresenter extends SharedModel {

	/**
	 * The screen shown on top of the map page, or null.
	 */
	private BaseView subView;

	/**
	 * Set once the map has been centred on the own position.
	 */
	private boolean located;

	public TargetPresenter(Context context, ViewHost model, BaseView view, String key) {
		super(context, model, view, key);
	}

	private TargetPageCallback getPage() {
		return (TargetPageCallback) getModel();
	}

	public void setView(BaseView view) {
		this.subView = view;
	}

	public void releaseView() {
		this.subView = null;
	}

	/**
	 * A list screen leaving: only it is let go, the session stays with the map page.
	 */
	public void releaseSession() {
		releaseView();
	}

	/**
	 * A geocoding answer: 4304 for a point tapped on the map, 4313 for a keyword search.
	 */
	final void onAddresses(int what, List<Address> addresses) {
		if (what == 4304) {
			// A failed lookup leaves the popup with its hint.
			if (addresses != null && !addresses.isEmpty()) {
				getPage().showAddressMarker(addresses.get(0));
			}
		} else if (subView instanceof POIListView) {
			((POIListView) subView).showCanditatePOIList(addresses);
		}
	}

	/**
	 * Mode 0 looks up the address of a point, any other mode the places named by a text.
	 */
	private void geocode(int what, int mode, Object query) {
		GeocodeTask task = new GeocodeTask(getContext());
		AddressListCallback callback = new TargetAddressCallback(this);
		callback.id = what;
		task.setListener(callback);
		task.execute(mode, query);
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Bound: show the map, centred on the own position when it is known.
			RouteNode self = RootModel.getInstance(getContext()).getAdapterHolder();
			GeoPoint center = null;
			if (self != null && self.getPosition() != null) {
				center = WindWheelsApp.getInstance().projectConvert(self.getPosition());
				// Only a real fix counts: the login's fallback position leaves the first fix to centre the map.
				located = GpsLocationManager.getInstance().getLocation() != null;
			}
			getPage().showTargetPage(center);
			return true;

		case 2008:
			// The own position moved: the marker follows, and the first fix centres the map.
			RouteNode node = (RouteNode) msg.obj;
			getPage().showPoi(node);
			if (!located && node.getPosition() != null) {
				getPage().animateToPoint(node.getPosition());
				located = true;
			}
			return true;

		case 4303:
			// An address picked from a list: mark it, centre on it and open its detail screen.
			Address picked = (Address) msg.obj;
			getPage().showAddressPoi(picked);
			getPage().animateToPoint(GeoUtils.addressToGeoPoint(picked));
			getPage().openDetailWithSnapshot(picked);
			return true;

		case 4304:
			// A point tapped on the map: its popup waits for the address.
			geocode(4304, 0, msg.obj);
			return true;

		case 4305:
			getPage().startPoiSearch((String) msg.obj);
			return true;

		case 4310:
			// The detail screen confirmed its address.
			getPage().startMatching((Address) msg.obj);
			return true;

		case 4312:
			if (subView instanceof HistoryListView) {
				HistoryPoiSource source = (HistoryPoiSource) getView();
				((HistoryListView) subView).showHistoryPOIList(source.getHistoryAdapter());
			}
			return true;

		case 4313:
			// arg1 is the geocoding mode, 1 for a keyword.
			geocode(4313, msg.arg1, msg.obj);
			return true;
		}
		return false;
	}
}
