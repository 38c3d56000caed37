/*
 * Drives the rider side of a trip on the map: it turns incoming notifications into Notifier events
 * on the host overlay and builds protobuf requests for position reports, ride requests, cancel,
 * accept, reject, boarding, refresh and route changes. Each request goes out through
 * ClientState.sendRequest or UploadHelper.upload with its own callback object, which reports the
 * result on the overlay. A ride request takes two steps: setTarget starts a reverse geocode of the
 * current position, and its AddressLookupCallback later calls dispatchRiderRequest to build and
 * send 5.RdReq. The current candidate is the parent of host.getAdapterHolder(), and its id goes
 * into the reply, boarding and refresh requests.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.R;

import java.util.List;

public class RiderTravelPresenter extends BuddyRequestHandler {

	private final String logTag2 = "STRATEGY";

	public RiderTravelPresenter(MapChatView mapView) {
		super(mapView);
	}
	
	/**
	 * Pending reverse geocode from setTarget. Its callback clears it, and cancelWaiting cancels
	 * it while it is set.
	 */
	GeocodeTask routeTask;

	/**
	 * Reports zero items, because no item list is held here.
	 */
	@Override
	public int getItemCount() {
		return 0;
	}

	/**
	 * Builds a fresh node carrying the id, with false as its second argument, instead of looking
	 * up an existing one. Every call returns a new object.
	 */
	@Override
	public RouteNode findItem(long id) {
		return new RouteNode(id, false);
	}

	/**
	 * Keeps the incoming node and discards pivot.
	 */
	@Override
	public RouteNode mergeItems(RouteNode pivot, RouteNode from) {
		return from;
	}

	/**
	 * Calls the base handler first, then checks type against five notification names. The checks
	 * are independent ifs. A payload that fails to parse is printed and dropped without raising
	 * any event.
	 */
	@Override
	public void onNotify(byte category, String type, byte[] rawData, byte[] data) {
		super.onNotify(category, type, rawData, data);
		
		// Candidate details: builds a node for the sender's user id at the picker's coordinates
		// and raises 4404 with it.
		if (type.equals("NtfPkInfo")) {
			try {
				DescriptorRecord info = DescriptorRecord.parseFrom(data);
				Header point = info.getPicker();
				GeoPoint gp = new GeoPoint((int) (point.getLatitude() * 1e6),
						(int) (point.getLongitude() * 1e6));

				RouteNode picker = new RouteNode(info.getUserId(), true);
				picker.setPosition(gp);
				Logger.info("STRATEGY", "Receive: notify: Canditate Coming");
				Notifier.notifyEx(host.getOverlay(), 4404, 0, 0, picker, 1);
				
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			} 
		}
		
		if (type.equals("NtfPos")) {
			try {
				RouteNode picker = host.getAdapterHolder();
				LongPairWithRef info = LongPairWithRef.parseFrom(data);
				Header point = info.getRef();
				GeoPoint gp = new GeoPoint( (int) (point.getLatitude() * 1e6),
						(int) (point.getLongitude() * 1e6));
				long userID = info.getSecond();
				
				// A position for the current candidate updates that node in place and raises 4405.
				// Any other user, or no candidate at all, gets a new node and 4401. For example,
				// with candidate id 42, a second value of 42 moves the candidate and 43 moves a
				// nearby user.
				RouteNode item = picker.getParent();
				if (item != null && item.getId() == userID) {
					item.setPosition(gp);
					Notifier.notifyEx(host.getOverlay(), 4405, 0, 0, item, 1);
					Logger.info("STRATEGY", "Receive: notify: Canditate Moving");
				} else {
					RouteNode nearby = new RouteNode(userID, true);
					nearby.setPosition(gp);
					Notifier.notifyEx(host.getOverlay(), 4401, 0, 0, nearby, 1);
					Logger.info("STRATEGY", "Receive: notify: Nearby Moving");
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}

		if (type.equals("NtfPosCncl")) {
			try {
				LongPair leaveInfo = LongPair.parseFrom(data);
				long userID = leaveInfo.getSecond();
				RouteNode leavePeer = new RouteNode(userID, true);
				// A user id of 0 raises no event, but the log line below still runs.
				if (userID != 0)
					Notifier.notifyEx(host.getOverlay(), 4424, 0, 0, leavePeer, 1);
				Logger.info("STRATEGY", "Receive: notify: leave from map");
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
		
		// This notification and the next one carry no payload that is read, and they raise 4415
		// and 4416 with no object.
		if (type.equals("NtfPkCncl")) {
			Notifier.notifyEx(host.getOverlay(), 4415, 0, 0, null, 1);
			Logger.info("STRATEGY", "Receive: notify: mission be canceled");
		}
		
		if (type.equals("NtfPkFnsh")) {
			Notifier.notifyEx(host.getOverlay(), 4416, 0, 0, null, 1);
			Logger.info("STRATEGY", "Receive: Picker geton ");
		}
		
	}

	/**
	 * Fills the candidate profile only when the node has a poi. The text views are looked up on
	 * the whole activity, not on the inflated profileView, and any view that is not found is
	 * skipped.
	 */
	@Override
	public void bindView(Activity activity, RouteNode node, ViewGroup view) {
		if (node.getPoi() != null) {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			LinearLayout profileView = (LinearLayout) inflater.inflate(
					R.layout.travel_traveller_picker_profile, null);
			view.addView(profileView);

			TextView buddyName = (TextView) activity.findViewById(R.id.travel_picker_name);
			TextView buddyLicensePlateNo = (TextView) activity.findViewById(R.id.travel_picker_license_plate_no);
			TextView buddyCarModel = (TextView) activity.findViewById(R.id.travel_picker_car_model_textview);
			if (buddyName != null) {
				// The name falls back to the poi's id as text, while the plate and car model fall
				// back to the unknown string resource.
				String strBuddyName = node.getPoi().getName();
				if (strBuddyName != null)
					buddyName.setText(strBuddyName);
				else
					buddyName.setText(String.valueOf(node.getPoi().getId()));
			}

			if (buddyLicensePlateNo != null) {
				String strLicensePlateNo = node.getPoi().getDescription();
				if (strLicensePlateNo != null)
					buddyLicensePlateNo.setText(strLicensePlateNo);
				else
					buddyLicensePlateNo.setText(activity.getResources().getString(R.string.unknown));
			}

			if (buddyCarModel != null) {
				String strDriverCar = node.getPoi().getCity();
				if (strDriverCar != null)
					buddyCarModel.setText(strDriverCar);
				else
					buddyCarModel.setText(activity.getResources().getString(R.string.unknown));
			}
		}
	}

	/**
	 * Sends nothing when there is no session. Otherwise it reports the user id, status 1 and the
	 * point converted from microdegrees to degrees (39500000 becomes 39.5). ReportPosCallback
	 * handles the reply, and an exception from sending is only printed.
	 */
	@Override
	public void updateSelfPos(GeoPoint point) {
		AccountCredentials session = host.getResult();
		if (session != null) {
			PositionReportBuilder builder = PositionReport.newBuilder();
			builder.setUserId(session.getUserId());
			builder.setStatus(1);

			PointBuilder gp =  Header.newPoint();
			gp.setLatitude(point.getLatitudeE6() / 1e6);
			gp.setLongitude(point.getLongitudeE6() / 1e6);
			builder.setPosition(gp);
			
			byte[] data = builder.build().toByteArray();
			ReportPosCallback callback = new ReportPosCallback(this);
			try {
				ClientState.getInstance().sendRequest("5.RptPos", data, 10, callback);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The origin is the route node's current position, labelled with addressDesc when that is not
	 * null, and the destination label comes from host.getAddress(). There is no session check
	 * here, so host.getResult() must be non-null. Waypoints are added in list order; an empty list
	 * adds none, and a null list throws before anything is sent.
	 */
	private void sendRiderRequest(GeoPoint target, List<GeoPoint> waypoints, String addressDesc) {

		RiderRequestBuilder builder = RiderRequest.newBuilder();
		PointBuilder gp =  Header.newPoint();
		gp.setLatitude(host.getAdapterHolder().getPosition().getLatitudeE6() / 1e6);
		gp.setLongitude(host.getAdapterHolder().getPosition().getLongitudeE6() / 1e6);
		builder.setOrigin(gp);
		if (addressDesc != null)
			builder.setLabel(addressDesc);
		
		PointBuilder destinationPoint = Header.newPoint();
		destinationPoint.setLatitude(target.getLatitudeE6() / 1e6);
		destinationPoint.setLongitude(target.getLongitudeE6() / 1e6);
		builder.setDestination(destinationPoint);
		builder.setDestinationLabel( GeoUtils.getAddressDescription(host.getAddress()));
		builder.setMode(1);
		
		builder.setRouteId(host.getResult().getUserId());
		
		for (GeoPoint way : waypoints) {
			PointBuilder geo = Header.newPoint();
			geo.setLatitude(way.getLatitudeE6() / 1e6);
			geo.setLongitude(way.getLongitudeE6() / 1e6);
			
			builder.addWaypoint(geo);
		}
		
		byte[] data = builder.build().toByteArray();
		RiderRequestCallback callback = new RiderRequestCallback(this);
		try {
			Logger.info("STRATEGY", "Reuest: Rider RquestPeer! ");
			ClientState.getInstance().sendRequest("5.RdReq", data, 10, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/* lets the geocoding callback reach the private request method */
	static void dispatchRiderRequest(RiderTravelPresenter presenter, GeoPoint target, List<GeoPoint> waypoints, String addressDesc) {
		presenter.sendRiderRequest(target, waypoints, addressDesc);
	}

	/**
	 * Replaces routeTask with a new lookup of the current position without cancelling an earlier
	 * one. target and waypoints travel on the callback's data and extra fields, which
	 * AddressLookupCallback reads when the lookup finishes and passes to dispatchRiderRequest.
	 */
	@Override
	public void setTarget(GeoPoint target, List<GeoPoint> waypoints) {

		/*reverse-geocode the current position, then send the request from the callback*/
		routeTask = new GeocodeTask(host.getContext());
		AddressListCallback callback = new AddressLookupCallback(this);
		routeTask.setListener(callback);
		routeTask.execute(0, host.getAdapterHolder().getPosition());
		callback.data = target;
		callback.extra = waypoints;
	}

	public void showTip(String text) {
		host.getOverlay().showToast(text);
	}

	@Override
	public int getRole() {
		return 0;
	}

	/**
	 * Stops each stage of a pending request in order: the route search of the TravelPresenter
	 * session's view if there is one, the geocode in routeTask, the loading indicator, and finally
	 * the request on the server through 5.RdCncl with the user id. host.getResult() must be
	 * non-null.
	 */
	@Override
	public void cancelWaiting() {
		
		/*cancel Routesearch*/
		SharedModel presenterHolder = RootPresenter.getRootPresenter(host.getContext()).findSession("TravelPresenter");
		if (presenterHolder != null) {
			RouteController presenter = (RouteController)presenterHolder.getView();
			if (presenter != null && presenter.getRouteSearch() != null)
				presenter.getRouteSearch().cancel(true);
		}
		
		/*cancel geocode*/
		if (routeTask != null)
			routeTask.cancel(true);
		
		/*cancel search*/
		host.getOverlay().setLoading(false);
		PickCancelBuilder builder = TimeStamp.newBuilder();
		builder.setUserId(host.getResult().getUserId());
		
		byte[] data = builder.build().toByteArray();
		RiderCancelCallback callback = new RiderCancelCallback(this);
		
		try {
			ClientState.getInstance().sendRequest("5.RdCncl", data, 10, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void refresh() {
		// Same 5.RdFn message as getOn, but the third value is 1 instead of 0. The route node
		// must have a parent.
		TripleMessageBuilder builder = TripleMessage.newBuilder();
		builder.setFirstValue(host.getAdapterHolder().getId());
		builder.setSecondValue(host.getAdapterHolder().getParent().getId());
		builder.setThirdValue(1);
		
		UploadHelper.upload("5.RdFn", builder.build().toByteArray(), new SkipCallback(this));
	}
	

	@Override
	public void showStatus(String text) {
		host.getOverlay().showStatus(text);
	}

	/**
	 * Sends the user id plus the positions as rows in list order, converted to degrees. An empty
	 * list sends only the user id. RouteChangeCallback reports the reply.
	 */
	@Override
	public void changeRoute(List<GeoPoint> positions) {
		RouteChangeBuilder builder = Table.newBuilder();
		
		builder.setUserId(host.getResult().getUserId());
		for (GeoPoint position : positions) {
			PointBuilder gp = Header.newPoint();
			gp.setLatitude(position.getLatitudeE6() / 1e6);
			gp.setLongitude(position.getLongitudeE6() / 1e6);
			builder.addRow(gp);
		}
		
		UploadHelper.upload("5.ChgRt", builder.build().toByteArray(), new RouteChangeCallback(this));	
	}

	@Override
	public void acceptCandidate() {
		// Accept and reject share 5.RdRpl. acceptCandidate sends 0 as the third value and
		// rejectCandidate sends 1. Accepting needs a parent node; rejecting without one sends nothing.
		TripleReplyBuilder builder = TripleReply.newBuilder();
		builder.setFirstValue(host.getAdapterHolder().getId());
		builder.setSecondValue(host.getAdapterHolder().getParent().getId());
		builder.setThirdValue(0);
		
		UploadHelper.upload("5.RdRpl", builder.build().toByteArray(), new RiderAcceptCandidateCallback(this));
	}

	@Override
	public void rejectCandidate() {
		// As the taxi's TravelPresenter: nothing to reject without a candidate.
		if (host.getAdapterHolder().getParent() == null) {
			return;
		}
		TripleReplyBuilder builder = TripleReply.newBuilder();
		builder.setFirstValue(host.getAdapterHolder().getId());
		builder.setSecondValue(host.getAdapterHolder().getParent().getId());
		builder.setThirdValue(1);
		
		UploadHelper.upload("5.RdRpl", builder.build().toByteArray(), new RiderRejectCandidateCallback(this));
	}

	/**
	 * Clears the loading indicator before boarding is sent. Like acceptCandidate it needs a parent
	 * node, and it sends the route node's id, the candidate's id and 0.
	 */
	@Override
	public void getOn() {
		host.getOverlay().setLoading(false);
		TripleMessageBuilder builder = TripleMessage.newBuilder();
		builder.setFirstValue(host.getAdapterHolder().getId());
		builder.setSecondValue(host.getAdapterHolder().getParent().getId());
		builder.setThirdValue(0);
		
		UploadHelper.upload("5.RdFn", builder.build().toByteArray(), new RiderGetOnCallback(this));
	}
	

}
