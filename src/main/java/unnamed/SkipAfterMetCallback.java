/*
 * Reports the outcome of a TravelPresenter's skip-after-met request. Failure shows a toast, logs
 * and sets an overlay status, while success only toasts and logs. The reply bytes are not read.
 */
package unnamed;

class SkipAfterMetCallback extends ResponseCallback2 {
	
	final TravelPresenter owner;
	
	SkipAfterMetCallback(TravelPresenter travelPresenter) {
		owner = travelPresenter;
	}
	
		@Override
		public void onFailure(int errorCode) {
			owner.host.getOverlay().showToast("Skip after met Get on failed!");
			Logger.info("STRATEGY", "Response: skipAfterMet failed");
			owner.host.getOverlay().showStatus("重新查找请求失败");
		}

		@Override
		public void onSuccess(byte[] responseRaw) {
			owner.host.getOverlay().showToast("Skip after met successed!");
			Logger.info("STRATEGY", "Response: skipAfterMet successfully");
		}
	
}
