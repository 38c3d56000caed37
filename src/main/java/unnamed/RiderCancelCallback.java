/*
 * Reports the outcome of the 5.RdCncl request sent by RiderTravelPresenter.cancelWaiting. Failure
 * also sets an overlay status. cancelWaiting has already cleared the loading indicator before
 * sending, so neither branch touches it.
 */
package unnamed;

class RiderCancelCallback implements AsyncCallback {
	
	final RiderTravelPresenter presenter;
	
	RiderCancelCallback(RiderTravelPresenter travelPresenter2) {
		presenter = travelPresenter2;
	}

	
	@Override
	public void onResponseFail(int errCode, String errMsg, String cmdArgs, byte[] requestBody, byte[] responseBody) {
		presenter.showTip("PickCancelWaiting failed!");	
		Logger.info("STRATEGY", "Response RiderCancel failed ");
		presenter.host.getOverlay().showStatus("取消请求失败");
	}

 
	@Override
	public void onResponseSuccess(String cmdId, byte[] requestBody, byte[] responseBody, byte[] responseRaw) {
		presenter.showTip("PickCancelWaiting successed!");
		Logger.info("STRATEGY", "Response RiderCancel success ");
	}
}
