/*
 * Handles the reply to the position report sent by RiderTravelPresenter.updateSelfPos, turning the
 * parsed Record3 into overlay notifications.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

/**
 * Reply handler for updateSelfPos. Toast and log always run first; the parsed reply then decides
 * whether a status is raised.
 */
class ReportPosCallback implements AsyncCallback {
	
	final RiderTravelPresenter presenter;
	
	ReportPosCallback(RiderTravelPresenter travelPresenter2) {
		presenter = travelPresenter2;
	}

	@Override
	public void onResponseFail(int errCode, String errMsg, String cmdArgs, byte[] requestBody, byte[] responseBody) {
		presenter.showTip("Report Positon Failed!");	
		Logger.info("STRATEGY", "Response: ReportPos failed ");
	}

	@Override
	public void onResponseSuccess(String cmdId, byte[] requestBody, byte[] responseBody, byte[] responseRaw) {
		presenter.showTip("Report successed!");
		Logger.info("STRATEGY", "Response: ReportPos successed ");
		
		try {
			Record3 locationRecord = Record3.parseFrom(responseRaw);
			
			// An id of -1 stops the loading indicator and raises 2012 with the candidate node,
			// which is the route node's parent. An id of 1 with a body raises 4328 with the
			// reported position. Any other id changes nothing.
			if (locationRecord.getId() == -1) {
				presenter.host.getOverlay().setLoading(false);
				Notifier.notifyEx(presenter.host.getOverlay(), 2012, 0, 0, presenter.host.getAdapterHolder().getParent(), 1);
			} else if (locationRecord.getId() == 1 && locationRecord.getBody() != null) {
				// Degrees become microdegrees, truncated toward zero: a latitude of 39.5 gives
				// 39500000.
				GeoPoint point = new GeoPoint((int)(locationRecord.getBody().getLatitude()*1e6), (int)(locationRecord.getBody().getLongitude()*1e6));
				Notifier.notifyEx(presenter.host.getOverlay(), 4328, 0, 0, point, 1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
