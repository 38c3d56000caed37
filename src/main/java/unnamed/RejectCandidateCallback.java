/*
 * Reports the outcome of the status-1 reply sent by TravelPresenter.rejectCandidate: a toast and a
 * log line on both paths, plus an overlay status line on failure. Unlike the accept callback, it
 * leaves loading untouched.
 */
package unnamed;

class RejectCandidateCallback extends ResponseCallback2 {
	final TravelPresenter presenter;

	RejectCandidateCallback(TravelPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onFailure(int timeout) {
		presenter.host.getOverlay().showToast("Reject canditate failed!");
		Logger.info("STRATEGY", "Response: rejectCanditate failed ");
		presenter.host.getOverlay().showStatus("拒绝请求失败");
	}

	@Override
	public void onSuccess(byte[] data) {
		presenter.host.getOverlay().showToast("Reject canditate successed!");
		// 请求成功
		Logger.info("STRATEGY", "Response: rejectCanditate successfully ");
	}
}
