/*
 * Network-backed presenter. User actions become encoded requests, sent through
 * ClientState.sendRequest or UploadHelper.upload, and each request is paired with a callback
 * object that reports back through host's overlay. Server notifications that reach onNotify become
 * overlay events carrying RouteNode objects. Coordinates leave as degrees (E6 divided by 1E6) and
 * arrive as degrees multiplied back into E6 ints. The own node is host.getAdapterHolder(), and its
 * parent is the current candidate. acceptCandidate, rejectCandidate and getOn need that candidate
 * before they send anything, while refresh uses it unchecked.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.R;

import java.util.List;

public class TravelPresenter extends BuddyRequestHandler {
	private final String tag = "STRATEGY";

	public TravelPresenter(MapChatView overlay) {
		super(overlay);
	}
	/**
	 * Returns a constant rather than a count of held items.
	 */
	@Override
	public int getItemCount() {
		return 2;
	}
	@Override
	public RouteNode findItem(long userId) {
		return new RouteNode(userId, true);
	}
	@Override
	public RouteNode mergeItems(RouteNode r1, RouteNode r2) {
		return r1;
	}
    @Override
    public void onNotify(byte version, String messageId, byte[] buddyIds, byte[] data) {
        // The base class handles the message first, and the branches below add overlay events on
        // top. Each branch compares against a distinct literal, so at most one of them runs.
        super.onNotify(version, messageId, buddyIds, data);
        Logger.warn(tag, "doAction:" + messageId + "!!!");
        // When candidate is coming
        if (messageId.equals("NtfRdInfo")) {
            try {
                // A body that fails to parse is printed and dropped, so no event 4404 is posted
                // for it.
                ComplexRecord2 ntfRdInfo= ComplexRecord2.parseFrom(data);
                Header header=ntfRdInfo.getRef();
                // Degrees to E6 ints, truncated toward zero: 30.279589 becomes about 30279589.
                GeoPoint geoPoint = new GeoPoint( (int)(header.getLatitude() * 1E6),
                        (int)(header.getLongitude() * 1E6));
                // The sender id becomes a flag-false node carrying the position, description and
                // name, and it is posted as event 4404.
                RouteNode node = new RouteNode(ntfRdInfo.getSecondValue(), false);
                node.setPosition(geoPoint);
                node.setDesc(ntfRdInfo.getDesc());
                node.setName(ntfRdInfo.getName());
                Notifier.notifyEx(host.getOverlay(), 4404, 0, 0, node, 1);
                host.getOverlay().showToast("CANDITATE is coming!!!!!");
                Logger.info(tag, "Receive: candidate(is Rider) coming");
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        // when status or position changed
        if (messageId.equals("NtfPos")) {
            try{
                // The own node; its parent is the current candidate, matched by id below.
                RouteNode featuredRider=host.getAdapterHolder();
                LongPairWithRef longPair=LongPairWithRef.parseFrom(data);
                Header header=longPair.getRef();
                GeoPoint geoPoint = new GeoPoint( (int)(header.getLatitude() * 1E6),
                        (int)(header.getLongitude() * 1E6));
                long userId = longPair.getSecond();
                // An update for the current candidate moves that same parent node in place (event
                // 4405). Any other id, or the lack of a candidate, is announced as a new
                // flag-false node (event 4401).
                RouteNode foundRider=featuredRider.getParent();
                if (foundRider != null && foundRider.getId()==userId) {
                    foundRider.setPosition(geoPoint);
                    Notifier.notifyEx(host.getOverlay(), 4405, 0, 0, foundRider, 1);
                    Logger.info(tag, "Receive: candidate(is Rider) moving");
                } else {
                    RouteNode searchedRider = new RouteNode(userId, false);
                    searchedRider.setPosition(geoPoint);
                    Notifier.notifyEx(host.getOverlay(), 4401, 0, 0, searchedRider, 1);
                    Logger.info(tag, "Receive: nearby(is Rider) moving");
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        // when a Driver/Rider cancelled the watch
        if (messageId.equals("NtfPosCncl")) {
            try {
                long userId = LongPair.parseFrom(data).getSecond();
                RouteNode iuser = new RouteNode(userId, false);
                // A zero id is logged but not forwarded, so no event 4424 is posted for it.
                if (userId != 0l) {
                    Notifier.notifyEx(host.getOverlay(), 4424, 0, 0, iuser, 1);
                }
                Logger.info(tag, "Receive: leave from map");
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        // when Rider cancelled pick request
        if (messageId.equals("NtfRdCncl")) {
            // This branch and the two after it ignore data and post events 4415, 4416 and 4425
            // with a null node.
            Notifier.notifyEx(host.getOverlay(), 4415, 0, 0, null, 1);
            Logger.info(tag, "Receive: Rider cancelled ");
        }
        // when Rider finished pick request
        if (messageId.equals("NtfRdFnsh")) {
            Notifier.notifyEx(host.getOverlay(), 4416, 0, 0, null, 1);
            Logger.info(tag, "Receive: Rider cancelled ");
        }
        // when Rider has been picked
        if (messageId.equals("NtfRP")) {
            Notifier.notifyEx(host.getOverlay(), 4425, 0, 0, null, 1);
            Logger.info(tag, "Receive: Rider has been picked by other pickers");
        }
    }
    @Override
	public void bindView(Activity activity, RouteNode item, ViewGroup group) {
        // Nothing is filled in for a node without a PoiItem. Each TextView is skipped when the
        // activity's layout lacks it.
        if (item.getPoi() != null) {
            TextView travel_rider_name = (TextView)activity.findViewById(R.id.travel_rider_name);
            TextView travel_rider_start_pos = (TextView) activity.findViewById(R.id.travel_rider_start_pos);
            TextView travel_rider_end_pos = (TextView) activity.findViewById(R.id.travel_rider_end_pos);
            if (travel_rider_name != null) {
                // The name falls back to the PoiItem id when the name is null.
                String name = item.getPoi().getName();
                if (name != null) {
                	travel_rider_name.setText(name);
                } else {
                	travel_rider_name.setText(String.valueOf(item.getPoi().getId()));
                }
            }
            if (travel_rider_start_pos != null) {
                // The start field shows the node's description and the end field shows its name;
                // either one falls back to the unknown string resource.
                String desc = item.getDesc();
                if (desc != null) {
                	travel_rider_start_pos.setText(desc);
                } else {
                	travel_rider_start_pos.setText(activity.getResources().getString(R.string.unknown));
                }
            }
            if (travel_rider_end_pos != null) {
                String name = item.getName();
                if (name != null) {
                	travel_rider_end_pos.setText(name);
                } else {
                	travel_rider_end_pos.setText(activity.getResources().getString(R.string.unknown));
                }
            }
        }
    }
	@Override
	public void updateSelfPos(GeoPoint position) {
		// Reports the own position with status 0 under message 5.RptPos. The user id comes from
		// host.getResult(), which must be set.
		PositionReportBuilder request = PositionReport.newBuilder();
        request.setUserId(host.getResult().getUserId());
        request.setStatus(0);
        PointBuilder geoPoint = Header.newPoint();
        // E6 back to degrees: 30279589 becomes 30.279589.
        geoPoint.setLatitude(position.getLatitudeE6() / 1E6);
        geoPoint.setLongitude(position.getLongitudeE6() / 1E6);
        request.setPosition(geoPoint);
        byte[] data = request.build().toByteArray();
        String messageId = "5.RptPos";
        SelfPosUpdateCallback callback = new SelfPosUpdateCallback(this);
        // An exception from sendRequest is printed and not rethrown, so the caller sees no sign of
        // it.
        try {
            ClientState.getInstance().sendRequest(messageId, data, 10, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	@Override
	public void setTarget(GeoPoint target, List<GeoPoint> points) {
    	BatchBuilder2 request = Batch2.newBuilder();
    	PointBuilder source = Header.newPoint();
	    // The source is the own node's current position, not the target.
	    source.setLatitude(host.getAdapterHolder().getPosition().getLatitudeE6() / 1E6);
	    source.setLongitude(host.getAdapterHolder().getPosition().getLongitudeE6() / 1E6);
	    request.setPosition(source);
	    request.setStatus(6);
	    request.setUserId(host.getResult().getUserId());
	    // getRole returns 2 in this class, so flags is 1 unless a subclass overrides getRole.
	    if (getRole() == 2) {
	    	request.setFlags(1);
	    } else {
	    	request.setFlags(0);
	    }
    	// With neither target nor waypoints, the target becomes (-200, -200), outside the valid
    	// latitude and longitude ranges, so it cannot be taken for a real point. Otherwise both
    	// target and points are dereferenced and must be non-null.
    	if (points == null && target == null) {
    		PointBuilder dest = Header.newPoint();
    		dest.setLatitude(-200);
    		dest.setLongitude(-200);
    		request.setTarget(dest);
    	} else {
    		PointBuilder dest = Header.newPoint();
    		dest.setLatitude(target.getLatitudeE6() / 1E6);
    		dest.setLongitude(target.getLongitudeE6() / 1E6);
    		request.setTarget(dest);
	        // 途经点
    		for (GeoPoint point : points) {
    			// Waypoints are appended in list order after the target has been set.
    			PointBuilder geoPoint = Header.newPoint();
	    	    geoPoint.setLatitude(point.getLatitudeE6() / 1E6);
	    	    geoPoint.setLongitude(point.getLongitudeE6() / 1E6);
	    	    request.addPoint(geoPoint);
    		}
    	}
    	byte[] data = request.build().toByteArray();
    	String messageId = "5.PkReq";
        // PickRequestCallback keeps the overlay loading on success and clears loading on failure.
        PickRequestCallback callback = new PickRequestCallback(this);
    	try {
			ClientState.getInstance().sendRequest(messageId, data, 10, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void showStatus(String message) {
		host.getOverlay().showStatus(message);
	}
	@Override
	public void changeRoute(List<GeoPoint> route) {
        // Each point becomes one row, in list order, so route must be non-null. The upload goes
        // out under 5.ChgRt with a ChangeRouteCallback.
        RouteChangeBuilder request = Table.newBuilder();
        request.setUserId(host.getResult().getUserId());
        for (GeoPoint point : route) {
            PointBuilder dest = Header.newPoint();
            dest.setLatitude(point.getLatitudeE6() / 1E6);
            dest.setLongitude(point.getLongitudeE6() / 1E6);
            request.addRow(dest);
        }
        UploadHelper.upload("5.ChgRt", request.build().toByteArray(), new ChangeRouteCallback(this));
	}
	/**
	 * Routes to the overlay; PickCancelCallback relies on this through presenter.showToast.
	 */
	public void showToast(String message) {
		host.getOverlay().showToast(message);
	}
	@Override
	public int getRole() {
		return 2;
	}
	@Override
	public void acceptCandidate() {
		// Without a candidate (the own node's parent), nothing is sent and nothing is shown.
		if (host.getAdapterHolder().getParent()!=null) {
			PickReplyBuilder request = ExtendedTimeRange.newBuilder();
	        request.setUserId(host.getAdapterHolder().getId());
	        request.setTargetId(host.getAdapterHolder().getParent().getId());
	        // Status 0 accepts. rejectCandidate sends the same 5.PkRpl message with status 1.
	        request.setStatus(0);
	        UploadHelper.upload("5.PkRpl", request.build().toByteArray(), new AcceptCandidateCallback(this));
		}
	}
	@Override
	public void rejectCandidate() {
		if (host.getAdapterHolder().getParent()!=null) {
			PickReplyBuilder request = ExtendedTimeRange.newBuilder();
	        request.setUserId(host.getAdapterHolder().getId());
	        request.setTargetId(host.getAdapterHolder().getParent().getId());
	        request.setStatus(1);
	        UploadHelper.upload("5.PkRpl", request.build().toByteArray(), new RejectCandidateCallback(this));
		}
	}
	@Override
	public void getOn() {
        // Sends 5.PkFn with status 0 for the own node and its candidate; refresh sends the same
        // message with status 1.
        if (host.getAdapterHolder().getParent() != null) {
			PickFinishBuilder request = PickFinish.newBuilder();
			request.setUserId(host.getAdapterHolder().getId());
			request.setTargetId(host.getAdapterHolder().getParent().getId());
			request.setStatus(0);
			UploadHelper.upload("5.PkFn", request.build().toByteArray(), new GetOnCallback(this));
        }
	}
	@Override
	public void cancelWaiting() {
		// 停止搜索路径
		SessionManagerView registry = RootPresenter.getRootPresenter(host.getContext());
		// Any route search still running in the session registered as TravelPresenter is cancelled
		// first. Loading is then turned off locally before the server is asked, so a failed cancel
		// still leaves the overlay idle.
		SharedModel presenter = registry.findSession("TravelPresenter");
		if ( presenter != null) {
			// The cast requires that session's view to be a RouteController.
			RouteController controller = (RouteController)presenter.getView();
			if (controller != null && controller.getRouteSearch() != null) {
				controller.getRouteSearch().cancel(true);
			}
		}
		// 更新overlay
		host.getOverlay().setLoading(false);
		// 通知server
		PickCancelBuilder request = TimeStamp.newBuilder();
        // Only the user id is sent, under message 5.PkCncl.
        request.setUserId(host.getResult().getUserId());
        byte[] data = request.build().toByteArray();
        String messageId = "5.PkCncl";
        PickCancelCallback callback = new PickCancelCallback(this);
    	try {
			ClientState.getInstance().sendRequest(messageId, data, 10, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void refresh() {
		// Unlike getOn there is no parent check, so own node must have a parent here.
		PickFinishBuilder builder = PickFinish.newBuilder();
		builder.setUserId(host.getAdapterHolder().getId());
		builder.setTargetId(host.getAdapterHolder().getParent().getId());
		// Status 1 sets this apart from getOn's status 0 on the same 5.PkFn message, and the reply
		// goes to SkipAfterMetCallback.
		builder.setStatus(1);
		UploadHelper.upload("5.PkFn", builder.build().toByteArray(), new SkipAfterMetCallback(this));
	}
}
