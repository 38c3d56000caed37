/*
 * Runs route searches through the shared RootModel. It stores or reuses the chosen address, turns
 * it into a map point, and runs a RouteTask from the traveller's position to that point; the
 * result goes to the root model's showRoute, or a failure is reported. The active RouteNavigator
 * is kept in the root model, so every accessor here reads it from there, and the map-control
 * methods only switch the root model's state. onStop saves the root's history adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Address;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

public class RouteController extends BaseModel implements LocationMapView, ResponseCallback {

	private RouteTask routeSearch;
	private GeoPoint routeEnd;

	public RouteController(Context context, String id) {
		super(context, id);
	}

	private void addHistoryPoi(Address addr) {
		RootModel.getRootModel(getContext())
		.getHistoryAdapter()
		.addPOI(addr);
	}

	@Override
	public void showAddress( Address addr, Bitmap bitmap) {
		// A non-null address is saved on the root with its bitmap. A null one falls back to the
		// last saved pair, and if there is none the root is told to show an empty route.
		if (addr != null) {
			RootModel.getRootModel(getContext()).setAddress(addr);
			RootModel.getRootModel(getContext()).setMapImage(bitmap);
		} else {
			addr = RootModel.getRootModel(getContext()).getAddress();
			bitmap = RootModel.getRootModel(getContext()).getMapImage();
		}

		if (addr != null)
		{
			// Degrees times 1E6, truncated to int, give the point's integer coordinates; for
			// example, latitude 30.5 becomes 30500000.
			GeoPoint endPoint = new GeoPoint(
					(int)(addr.getLatitude() * 1E6),
					(int)(addr.getLongitude() * 1E6));

			addHistoryPoi(addr);

			routeEnd = endPoint;
			// The previous task's listener is cleared before a new task replaces it.
			if (getRouteSearch() != null)
			{
				getRouteSearch().setListener(null);
			}
			this.setRouteSearch(new RouteTask( ));
			// The start point comes from the root's traveller, so setBinding must have run on the
			// root.
			GeoPoint currentPoint =  RootModel.getRootModel(getContext()).getAdapterHolder().getPosition();
			getRouteSearch().setListener(this);
			getRouteSearch().execute(currentPoint, endPoint);
		}
		else
		{
			RootModel.getRootModel(getContext()).showRoute((GeoPoint) null, (List<GeoPoint>) null);
		}
	}

	@Override
	public void moveTo(GeoPoint point) {
		if (this.getListener() != null)
		{
			this.getListener().setEndPoint(point);
		}
	}

	@Override
	public void markLocation(GeoPoint point, PointHolder point2) {
		if (this.getListener() != null)
		{
			this.getListener().updatePosition(point, point2);
		}
	}

	@Override
	public void setListener(RouteNavigator router) {
		// A null router or the one already in use is ignored; otherwise the old router is released
		// before the new one is stored.
		if (router != null && router != this.getRouterInternal())
		{
			MapChatView rm = RootModel.getRootModel(this.getContext());
			if (rm != null)
			{
				if (getRouterInternal() != null)
				{
					Logger.warn("TravelModel", "Router:Old mRouter pos listern: " + getRouterInternal().positionListener);
					Logger.warn("TravelModel", "Router:Old mRouter: " + getRouterInternal());
					getRouterInternal().release();
				}
				setRouterInternal(router);
				Logger.warn("TravelModel", "Router:New mRouter pos listern: " + getRouterInternal().positionListener);
				Logger.warn("TravelModel", "Router:New mRouter: " + getRouterInternal());
			}
		}
	}

	private void setRouterInternal(RouteNavigator router) {
		// The router lives in the root model, so every RouteController reads and replaces the same
		// one.
		MapChatView rm = RootModel.getRootModel(this.getContext());
		rm.setListener(router);
	}

	private RouteNavigator getRouterInternal() {
		MapChatView rm = RootModel.getRootModel(this.getContext());
		return rm.getListener();
	}

	public void setRouteSearch(RouteTask routeSearch) {
		this.routeSearch = routeSearch;
	}

	public RouteTask getRouteSearch() {
		return this.routeSearch;
	}

	@Override
	public void onResponse(RouteResult result) {
		// routeSearch is cleared on both paths. A failure shows a long toast and sends 4329 with
		// arg1 -1.
		if (result != null && result.points != null)
		{
			Context context = getContext();
			MapChatView rootModel = RootModel.getRootModel(context);
			rootModel.showRoute(routeEnd, result.points);
			routeSearch = null;
		}
		else
		{
			Toast.makeText(getContext(), "获取路由失败", Toast.LENGTH_LONG).show();
			Notifier.notifyEx(this, 4329, -1, 0, null, 1);
			routeSearch = null;
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (RootModel.getRootModel(this.getContext()) != null)
		{
			// Saves the history that showAddress added to.
			RootModel.getRootModel(this.getContext()).getHistoryAdapter().save();
		}
	}

	@Override
	public RouteNode getPresenter() {
		// Returns null when the app has no root model yet.
		return RootModel.getRootModel(this.getContext()) != null ? RootModel.getRootModel(this.getContext()).getAdapterHolder() : null;
	}

	@Override
	public void showLoading() {
		MapChatView rootModel = RootModel.getRootModel(this.getContext());
		// showLoading, hideLoading, clearMap and reset call the root's reset, startUpdates,
		// stopUpdates and clearMarkers, which set STATE_PAUSED, STATE_GROUP_INFO, STATE_TARGET and
		// STATE_MAIN_TAB.
		rootModel.reset();
	}

	@Override
	public void hideLoading() {
		MapChatView rootModel = RootModel.getRootModel(this.getContext());
		rootModel.startUpdates();
	}

	@Override
	public void clearMap() {
		MapChatView rootModel = RootModel.getRootModel(this.getContext());
		rootModel.stopUpdates();
	}

	@Override
	public void reset() {
		MapChatView rootModel = RootModel.getRootModel(this.getContext());
		rootModel.clearMarkers();
	}

	@Override
	public RouteNavigator getListener() {
		return getRouterInternal();
	}

	@Override
	public RoutePlan getOverlay() {
		// Has no null check, so a router must be set first.
		return getRouterInternal().getPlan();
	}

	@Override
	public List<GeoPoint> getPoints() {
		return this.getListener() != null ?
				this.getRouterInternal()
				.getRoutePoints() : null;
	}

	@Override
	public double getLatitude() {
		// Returns -1.0 when no router is set; otherwise getLatitude gives the router's left
		// distance and getLongitude its total distance.
		return this.getListener() == null ? -1.0 : this.getListener().getLeftDistance();
	}

	@Override
	public double getLongitude() {
		return this.getListener() == null ? -1.0 : this.getListener().getTotalDistance();
	}

	@Override
	public void locate() {
		MapChatView rootModel = RootModel.getRootModel(this.getContext());
		rootModel.stopSpeech();
	}

}
