/*
 * Reports the outcome of the 5.RdFn request that RiderTravelPresenter.getOn sends with a third
 * value of 0. Failure shows a toast, logs and sets an overlay status, while success only toasts
 * and logs.
 */
package unnamed;

class RiderGetOnCallback extends ResponseCallback2 {
	
	final RiderTravelPresenter presenter;
	
	RiderGetOnCallback(RiderTravelPresenter travelPresenter2) {
		presenter = travelPresenter2;
	}
		
		@Override
		public void onFailure(int errorCode) {
			presenter.host.getOverlay().showToast("Get on failed!");
			Logger.info("STRATEGY", "Response: getOn failed ");
			presenter.host.getOverlay().showStatus("上车请求失败");
		}

		@Override
		public void onSuccess(byte[]responseRaw) {
			presenter.host.getOverlay().showToast("Get on successed!");
			Logger.info("STRATEGY", "Response: getOn successfully ");
		}
}
