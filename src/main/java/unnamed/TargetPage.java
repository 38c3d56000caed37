/*
 * Drives the destination search screen: showTargetPage loads the layout, prepares the map
 * activity, wires the locate, search, history and settings buttons, and builds the POI and
 * location overlays. It then zooms to 16, slides the search panel in and creates a hint dialog. As
 * TargetPageCallback it lets other code search POIs, show markers and popups, move the map and
 * open the matching or detail screens, mostly by key through the activity group. onStop dismisses
 * the hint dialog, and run moves the map to the location overlay's fix.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.location.Address;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.MyLocationOverlay;
import com.baidu.mapapi.Overlay;
import com.welravio.windwheels.R;
import com.welravio.windwheels.WindWheelsApp;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.target.DetailActivity;
import com.welravio.windwheels.activity.target.POIListActivity;
import com.welravio.windwheels.activity.travel.MatchingActivity;

import java.util.List;

public class TargetPage extends Notifier implements View.OnClickListener, Runnable, TargetPageCallback {
	/**
	 * Length in pixels that the longer side of the map snapshot is scaled to in
	 * openDetailWithSnapshot.
	 */
	public static final int MAX_SNAPSHOT_SIZE = 100;
	public static final int SNAPSHOT_SIZE = 100;

	MapView mapView;
	PoiOverlay poiOverlay;
	/**
	 * Created in initMap; run reads its current fix.
	 */
	MyLocationOverlay locationOverlay;
	RelativeLayout searchPanel;
	/**
	 * Built by initPanelAnimation from searchPanel with slide-in and slide-out animations from the
	 * top.
	 */
	AnimatedView panelAnimator;

	ListView poiListView;
	/**
	 * The hint dialog from showTargetPage, dismissed and cleared in onStop.
	 */
	private AlertDialog alertDialog;
	/**
	 * Cached by initMap; showTargetPage uses it for zoom and center, so initViews must run before
	 * them.
	 */
	private MapController mapController;

	public TargetPage(Activity activity) {
		super(activity);
	}

	private void initViews() {
		// init locate button
		initLocateButton();
		// init search panel
		initSearchPanel();
		// init map
		initMap();

	}

	private void initLocateButton() {
		Button locateBtn = (Button) mActivity.findViewById(R.id.target_locate_button);
		locateBtn.setOnClickListener(new LocateClickListener(this));
	}

	private void initSearchPanel() {
		searchPanel = (RelativeLayout) mActivity.findViewById(R.id.target_search_panel);
		// search button
		Button searchBtn = (Button) mActivity.findViewById(R.id.target_search_button);
		searchBtn.setEnabled(true);
		searchBtn.setOnClickListener(new SearchClickListener(this));
		// history button
		Button histBtn = (Button) mActivity.findViewById(R.id.target_history_button);
		histBtn.setOnClickListener(new HistoryClickListener(this));
		// setting button
		Button settingsBtn = (Button) mActivity.findViewById(R.id.target_settings_button);
		settingsBtn.setOnClickListener(new SettingsClickListener(this));
	}

	private void initMap() {
		mapView = (MapView) mActivity.findViewById(R.id.target_map_view);
		mapController = mapView.getController();
		List<Overlay> overlays = mapView.getOverlays();
		// the poi overlay
		poiOverlay = new PoiOverlay(mActivity, this, mapView, mActivity.getResources().getDrawable(R.drawable.icon_poi));
		poiOverlay.setOnFocusChangeListener(poiOverlay);
		overlays.add(poiOverlay);
		locationOverlay = new MyLocationOverlay(mActivity, mapView);
		RootModel model = RootModel.getInstance(mActivity);
		// A current node already in the root model is shown as a marker right away.
		if (model.getAdapterHolder() != null) {
			// show current poi on map
			showPoi(model.getAdapterHolder());
		}
	}

	private void initPanelAnimation() {
		// init animation
		Animation inAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.in_from_top);
		Animation outAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.out_to_top);
		panelAnimator = new AnimatedView(searchPanel, inAnimation, outAnimation);
	}

	public MapView getMapView() {
		return mapView;
	}

	@Override
	public void startMatching(Address target) {
		// Passes the address and a need_new_target flag of true to the matching screen.
		Intent intent = new Intent(mActivity, MatchingActivity.class);
		intent.putExtra("target_address", target);
		intent.putExtra("need_new_target", true);
		WheelsActivityGroup.startActivity("MatchingActivity", intent);
	}

	@Override
	public void showTargetPage(GeoPoint target) {
		mActivity.setContentView(R.layout.target);
		WindWheelsApp.getInstance().initMapActivity((MapActivity) mActivity);
		// init and show controls
		initViews();
		mapController.setZoom(16);
		// set center
		if (target != null) {
			mapController.setCenter(target);
		}
		// Redraws the map with the new zoom and center; the panel animation built next needs
		// searchPanel, which initSearchPanel set.
		mapView.invalidate();
		// init animation
		initPanelAnimation();
		// do show search panel
		panelAnimator.show();
		// show hint dialog
		alertDialog = HintDialogs.createHintDialog(mActivity, R.string.settings_target_search_hint, R.string.target_search_hint_title,
				R.string.target_search_hint);
	}

	@Override
	public void startPoiSearch(String keyWords) {
		// start activity
		Intent intent = new Intent(mActivity, POIListActivity.class);
		// The POI list screen is kept out of the back stack once left.
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.putExtra("search_name", keyWords);
		WheelsActivityGroup.startActivity("POIListActivity", intent);
	}

	@Override
	public void showPoi(RouteNode node) {
		// show this poi
		poiOverlay.addPoi(node);
	}

	@Override
	public void showAddressPoi(Address address) {
		String descText = "";
		// Joins every address line from index 0 through getMaxAddressLineIndex with no separator,
		// skipping nulls. Example: lines A and B give AB; an address with no lines has max index
		// -1, so the loop does not run.
		for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
			String addressLine = address.getAddressLine(i);
			if (addressLine != null) {
				descText += addressLine;
			}
		}
		poiOverlay.showAddressPoi(address, descText, true, true, false);
	}

	@Override
	public void animateToPoint(GeoPoint point) {
		// Converts the raw point with the app projection before animating, as the listener classes
		// do.
		GeoPoint convertedPoint = WindWheelsApp.getInstance().projectConvert(point);
		MapController mapController = mapView.getController();
		// animate to current location
		mapController.animateTo(convertedPoint);
	}

	@Override
	public void showAddressMarker(Address address) {
		// Builds the same joined description as showAddressPoi and shows the same marker.
		String descText = "";
		for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
			String addressLine = address.getAddressLine(i);
			if (addressLine != null) {
				descText += addressLine;
			}
		}
		poiOverlay.showAddressPoi(address, descText, true, true, false);
	}

	@Override
	public void showPopupAt(GeoPoint point) {
		// make fake poi for callback
		Address tempAddress = GeoUtils.toAddress(point);
		// show popup on map
		poiOverlay.showAddressPoi(tempAddress,
				mActivity.getResources().getString(R.string.target_pop_text_hint), true,
				true, false);
		// After the popup shows, notification 4304 carries the raw, unconverted point.
		Notifier.notifyEx(this, 4304, 0, 0, point, 1);
	}

	@Override
	public void openDetailWithSnapshot(Address address) {
		// start activity
		Intent intent = new Intent(mActivity, DetailActivity.class);
		// The map must be laid out: a zero width or height makes createBitmap throw. The whole
		// view is drawn into an ARGB_8888 bitmap and then scaled.
		int oldWidth = mapView.getWidth();
		int oldHeight = mapView.getHeight();
		mapView.setWillNotCacheDrawing(false);// 开启缓存
		// 创建位图
		Bitmap temp = Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(temp);
		mapView.draw(canvas);

		// 创建matrix
		Matrix matrix = new Matrix();
		// 缩放大小
		float scaleWidth;
		// Example: a 480x800 map is portrait, so the scale is 100/800 = 0.125 on both axes, giving
		// a 60x100 snapshot.
		if (oldWidth > oldHeight) {// 横图
			scaleWidth = MAX_SNAPSHOT_SIZE / ((float) mapView.getWidth());
		} else {
			scaleWidth = MAX_SNAPSHOT_SIZE / ((float) mapView.getHeight());
		}
		matrix.postScale(scaleWidth, scaleWidth);
		// 创建绘图
		Bitmap newBitmap = Bitmap.createBitmap(temp, 0, 0, mapView.getWidth(), mapView.getHeight(), matrix, true);

		intent.putExtra("Address", address);
		// The scaled bitmap travels in the intent extras under Snapshot, next to the address.
		intent.putExtra("Snapshot", newBitmap);
		WheelsActivityGroup.startActivity("DetailActivity", intent);
	}

	@Override
	public void onClick(View v) {

		// 打点
		StatHelper.trackEvent(v.getContext(), "找车", "手工查找");

		// Reads the same search field as SearchClickListener, but sends notification 4305 with the
		// keyword instead of starting a search, and empty text is still sent.
		EditText searchText = (EditText) mActivity.findViewById(R.id.target_search_edittext);
		String keyword = searchText.getText().toString();
		if (keyword != null) {
			Notifier.notifyEx(this, 4305, 0, 0, keyword, 1);
		}
	}

	@Override
	public void onStop() {
		// dismiss dialog if needed
		if (alertDialog != null) {
			alertDialog.dismiss();
			// Clearing the field makes a second onStop a no-op.
			alertDialog = null;
		}
	}

	@Override
	public void run() {
		// Posting the page as a Runnable moves the map to the location overlay's latest fix.
		animateToPoint(locationOverlay.getMyLocation());
	}

}
