/*
 * Handles the reply to the 5.RdReq rider request, which is sent only after the reverse geocode in
 * RiderTravelPresenter finishes.
 */
package unnamed;

class RiderRequestCallback implements AsyncCallback {
	final RiderTravelPresenter presenter;
	
	RiderRequestCallback(RiderTravelPresenter travelPresenter2) {
		presenter = travelPresenter2;
	}

	
	@Override
	public void onResponseFail(int errCode, String errMsg, String cmdArgs, byte[] requestBody, byte[] responseBody) {
		// Failure turns the loading indicator off before showing the toast and status.
		presenter.host.getOverlay().setLoading(false);
		presenter.host.getOverlay().showToast("RiderRequest failed!");
		presenter.host.getOverlay().showStatus("查找请求失败");
		Logger.info("STRATEGY", "Response RiderRequest failed ");
	}


	@Override
	public void onResponseSuccess(String cmdId, byte[] requestBody, byte[] responseBody, byte[] responseRaw) {
		// On success a timeout of 6000 is set before the loading indicator is turned on. In the
		// shown code it is turned off again by cancelWaiting, getOn, this class's failure path and
		// the 2012 replies.
		presenter.host.getOverlay().setTimeout(6000L);
		presenter.host.getOverlay().showToast("RiderRequest successed!");
		Logger.info("STRATEGY", "Response RiderRequest successfully ");
		presenter.host.getOverlay().setLoading(true);
	}
}
