/*
 * Reports the outcome of refresh's 5.RdFn upload with third value 1. Failure toasts, logs and sets
 * an overlay status, while success only toasts and logs. The error code and reply are not read.
 */
package unnamed;

class SkipCallback extends ResponseCallback2 {
	
	final RiderTravelPresenter presenter;
	
	SkipCallback(RiderTravelPresenter travelPresenter2) {
		presenter = travelPresenter2;
	}
		
	@Override
	public void onFailure(int errorCode) {
		presenter.host.getOverlay().showToast("Skip failed!");
		Logger.info("STRATEGY", "Response: skipAfterMet failed ");
		presenter.host.getOverlay().showStatus("重新请求失败");
	}

	@Override
	public void onSuccess(byte[]responseRaw) {
		presenter.host.getOverlay().showToast("Skip successed!");
		Logger.info("STRATEGY", "Response: skipAfterMet successed ");
	}
}
