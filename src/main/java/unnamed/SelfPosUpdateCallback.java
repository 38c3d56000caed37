/*
 * Handles the reply to a TravelPresenter's position report and parses the Record3 reply the same
 * way ReportPosCallback does for the rider presenter.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

class SelfPosUpdateCallback implements AsyncCallback {
	
	final TravelPresenter owner;
	
	SelfPosUpdateCallback(TravelPresenter travelPresenter) {
		owner = travelPresenter;
	}


	@Override
	public void onResponseFail(int errCode, String errMsg, String cmdArgs, byte[] requestBody, byte[] responseBody) {
		// The toast carries the error code, so errCode 3 shows Report Positon Failed!(errCode=3).
		owner.showToast("Report Positon Failed!(errCode=" + errCode + ")");
		Logger.info("STRATEGY", "Response: reportPos failed ");
	}


	@Override
	public void onResponseSuccess(String cmdId, byte[] requestBody, byte[] responseBody, byte[] responseRaw) {
		owner.showToast("updateSelfPos successed!");
		Logger.info("STRATEGY", "Response: reportPos successed ");

		try {
			Record3 locationRecord = Record3.parseFrom(responseRaw);
			
			// Id -1 stops loading and raises 2012 with the candidate node. Id 1 with a body raises
			// 4328 with the position converted to microdegrees. Other ids do nothing, and any
			// exception is printed.
			if (locationRecord.getId() == -1) {
				owner.host.getOverlay().setLoading(false);
				Notifier.notifyEx(owner.host.getOverlay(), 2012, 0, 0, owner.host.getAdapterHolder().getParent(), 1);
			} else if (locationRecord.getId() == 1 && locationRecord.getBody() != null){
				GeoPoint point = new GeoPoint((int)(locationRecord.getBody().getLatitude()*1e6), (int)(locationRecord.getBody().getLongitude()*1e6));
				Notifier.notifyEx(owner.host.getOverlay(), 4328, 0, 0, point, 1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
