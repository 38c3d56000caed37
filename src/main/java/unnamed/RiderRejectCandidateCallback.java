/*
 * Reports the outcome of rejectCandidate's 5.RdRpl request with third value 1. Unlike the accept
 * handler it never parses the reply, so any successful transport counts as success, and failure
 * also sets an overlay status.
 */
package unnamed;

class RiderRejectCandidateCallback extends ResponseCallback2 {
	
	final RiderTravelPresenter presenter;
	
	RiderRejectCandidateCallback(RiderTravelPresenter travelPresenter2) {
		presenter = travelPresenter2;
	}
	
	
		@Override
		public void onFailure(int errorCode) {
			presenter.host.getOverlay().showToast("Reject canditate failed!");
			Logger.info("STRATEGY", "Response: rejectCanditate failed ");
			presenter.host.getOverlay().showStatus("拒绝请求失败");
		}

		@Override
		public void onSuccess(byte[]responseRaw) {
			presenter.host.getOverlay().showToast("Reject canditate successed!");
			Logger.info("STRATEGY", "Response: rejectCanditate successfully ");
		}
}
