/*
 * Drives the matching screen: showMatchingPage loads the layout, prepares the map activity, wires
 * the navigation bar, buttons and map, then sends notification 4318 when the matching flag is set.
 * The role from the root model's overlay shapes the screen: role 0 uses the rider text and hides
 * the settings toggle, role 2 hides the cancel button and enables zoom controls, and non-zero
 * roles get the taxi navbar styling. The listener classes keep a reference to the page and read
 * its package-private fields such as mapView, poiOverlay and targetAddress.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.welravio.windwheels.R;
import com.welravio.windwheels.WindWheelsApp;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.travel.WaitingActivity;

public class MatchingPage extends Notifier {
	/**
	 * Created in initMatchMap, so addMatchPoi, removeMatchPoi and onPickerSelected need
	 * showMatchingPage to have run first.
	 */
	PoiOverlay poiOverlay;
	MapView mapView;
	private View animatedView;
	Address targetAddress;
	Animation showAnimation;
	Animation hideAnimation;
	/**
	 * initNavBar posts a delayed message to it; the handler then hides the prompt layout if it is
	 * still visible.
	 */
	Handler promptHandler = new PromptHideHandler(this);

	/**
	 * Set through setMatching before showMatchingPage, which reads it to decide whether to send
	 * the 4318 request.
	 */
	private boolean matching;

	public MatchingPage(Activity activity, Address targetAddress) {
		super(activity);
		this.targetAddress = targetAddress;
	}

	/**
	 * Every step looks views up by id on mActivity, so the matching layout must already be the
	 * content view.
	 */
	private void initMatchingPage(GeoPoint myLocation) {
		// init nav bar
		initNavBar();
		// init buttons
		initButtons();
		// init map
		initMatchMap(myLocation);
	}

	/**
	 * The role is read three times; example: role 2 gets the taxi background, the picker text, a
	 * hidden cancel button and a visible settings toggle.
	 */
	private void initNavBar() {
		if (RootModel.getInstance(mActivity).getOverlay().getRole() != 0) {
			// init drawable according to travel type
			ViewGroup navBar = (ViewGroup) mActivity.findViewById(R.id.travel_search_panel);
			navBar.setBackgroundResource(R.drawable.wui_activity_navbar_bg_taxi);
			// init text color of title text view
			TextView titleText = (TextView) mActivity.findViewById(R.id.general_navibar_textview);
			titleText.setTextColor(mActivity.getResources().getColor(R.color.picker_navbar_text_color));
		}

		// init matching text
		TextView matchingText = (TextView) mActivity.findViewById(R.id.travel_matching_textview);
		if (RootModel.getInstance(mActivity).getOverlay().getRole() == 0) {
			matchingText.setText(R.string.travel_match_rider_text);
		} else {
			matchingText.setText(R.string.travel_match_picker_text);
		}
		// After 30 000 ms PromptHideHandler runs; it ignores the message's what value and only
		// hides the prompt.
		promptHandler.sendEmptyMessageDelayed(0, 30000L);

		// 隐藏取消按钮
		Button leftButton = (Button) mActivity.findViewById(R.id.travel_matching_navbar_leftbutton);
		leftButton.setOnClickListener(new CancelClickListener(this));
		// For role 2 the cancel button is hidden but still has its listener attached.
		if (RootModel.getInstance(mActivity).getOverlay().getRole() == 2) {
			leftButton.setVisibility(View.GONE);
		}

		// init settings button
		Button popupBtn = (Button) mActivity.findViewById(R.id.travel_match_settings_pop_btn);
		popupBtn.setOnClickListener(new SettingsPopClickListener(this));
		// The popup starts hidden; SettingsToggleListener flips it and SettingsPopClickListener
		// hides it again when used.
		popupBtn.setVisibility(View.GONE);

		// init toggle button
		Button toggleBtn = (Button) mActivity.findViewById(R.id.travel_matching_navbar_rightbutton);
		toggleBtn.setOnClickListener(new SettingsToggleListener(this));
		if (RootModel.getInstance(mActivity).getOverlay().getRole() == 0) {
			toggleBtn.setVisibility(View.GONE);
		}
	}

	/**
	 * The map is centered on myLocation as given at zoom 16, then animated to the converted
	 * current node position when there is one.
	 */
	private void initMatchMap(GeoPoint myLocation) {
		mapView = (MapView) mActivity.findViewById(R.id.travel_matching_map_view);
		if (RootModel.getInstance(mActivity).getOverlay().getRole() == 2) {
			mapView.displayZoomControls(true);
			mapView.setBuiltInZoomControls(true);
		}
		MapController mapController = mapView.getController();
		mapController.setZoom(16);
		mapController.setCenter(myLocation);
		// add poi overlay
		poiOverlay = new PoiOverlay(mActivity, this, mapView, mActivity.getResources().getDrawable(R.drawable.icon_poi));
		// The overlay is registered as its own focus change listener.
		poiOverlay.setOnFocusChangeListener(poiOverlay);
		mapView.getOverlays().add(poiOverlay);
		// init selection map
		RouteNode currentNode = RootModel.getInstance(mActivity).getAdapterHolder();
		if (currentNode != null) {
			poiOverlay.addPoi(currentNode);
			GeoPoint currentPoi = currentNode.getPosition();
			if (currentPoi != null) {
				// animate to current selection
				GeoPoint convertedPoint = WindWheelsApp.getInstance().projectConvert(currentPoi);
				mapView.getController().animateTo(convertedPoint);
			}
		}
		// target address if needed
		if (targetAddress != null) {
			// The target address gets a second marker next to the current node's marker.
			poiOverlay.addAddressPoi(targetAddress);
		}
		// Roles other than 2 hand the start location to onMatchLocation.
		if (RootModel.getInstance(mActivity).getOverlay().getRole() != 2) {
			onMatchLocation(myLocation);
		}
	}

	private void initButtons() {
		// set onclick listener for buttons
		Button locateBtn = (Button) mActivity.findViewById(R.id.travel_matching_locate_button);
		locateBtn.setOnClickListener(new LocateMatchListener(this));

		// set onclick listener target buttons
		Button targetBtn = (Button) mActivity.findViewById(R.id.travel_matching_target_button);
		// Without a target address the target button is hidden instead of getting a listener.
		if (targetAddress != null) {
			targetBtn.setOnClickListener(new TargetClickListener(this));
		} else {
			targetBtn.setVisibility(View.GONE);
		}
	}

	/**
	 * Hook for a new match location; currently does nothing.
	 * 
	 * @param startLocaiton
	 */
	private void onMatchLocation(GeoPoint startLocaiton) {
	}

	// ==================logic code=============================

	final void confirmCancel() {
		// When the activity has a parent, as inside an activity group, the dialog is built on that
		// parent instead.
		Activity dialogActivity = mActivity;
		if (mActivity.getParent() != null) {
			dialogActivity = mActivity.getParent();
		}

		// Not cancelable, so the dialog closes only through its two button listeners, which
		// dismiss it themselves.
		AlertDialog dialog = new AlertDialog.Builder(dialogActivity).setTitle(R.string.cancel).setMessage(R.string.travel_match_cancel_hint)
				.setCancelable(false).setPositiveButton(R.string.confirm, new CancelConfirmListener(this))
				.setNegativeButton(R.string.cancel, new CancelDismissListener(this)).create();
		// getButton returns the button only after show(), so the tag holding dialogActivity is
		// attached right after; both button listeners read it back.
		dialog.show();
		// add activity tag to button
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTag(dialogActivity);
	}

	public void showMatchingPage(GeoPoint myLocation) {
		mActivity.setContentView(R.layout.travel_matching);
		// The cast needs mActivity to be a MapActivity; any other activity throws
		// ClassCastException.
		WindWheelsApp.getInstance().initMapActivity((MapActivity) mActivity);

		// init matching view
		initMatchingPage(myLocation);

		// do matching if needed
		if (isMatching()) {
			// Notification 4318 carries targetAddress, which is null when the page was created
			// without a target.
			Notifier.notifyEx(this, 4318, 0, 0, targetAddress, 1);
		}
	}

	public void showWaitingPage(RouteNode waitingTarget) {
		// Opens the waiting screen by key through the activity group.
		WheelsActivityGroup.startActivity("WaitingActivity", new Intent(mActivity, WaitingActivity.class));
	}

	public void setMatching(boolean matching) {
		this.matching = matching;
	}

	public boolean isMatching() {
		return matching;
	}

	public void notifyMatchRequest() {
		// Same 2010 notification as the cancel confirm listener; it throws NullPointerException
		// when the root model has no current node.
		Notifier.notifyEx(RootModel.getInstance(mActivity), 2010, 0, 0, RootModel.getInstance(mActivity)
				.getAdapterHolder().getParent(), 1);
	}

	public void addMatchPoi(RouteNode node) {
		poiOverlay.addMatchPoi(node);
	}

	public void removeMatchPoi(RouteNode node) {
		poiOverlay.removePoiMarker(node);
	}

	/**
	 * Also called from LocateMatchListener; for roles other than 2 a null routeNode throws because
	 * its position is read.
	 */
	public void onPickerSelected(RouteNode routeNode) {
		if (RootModel.getInstance(mActivity).getOverlay().getRole() != 2) {
			onMatchLocation(routeNode.getPosition());
		}
		poiOverlay.addPoi(routeNode);
	}

	@Override
	public void onDestroy() {
		// Stops an animation on animatedView only when that field is set.
		if (animatedView != null) {
			animatedView.clearAnimation();
		}
	}

}
