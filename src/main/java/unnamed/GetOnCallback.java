/*
 * Reports the outcome of the pick-finish request that TravelPresenter.getOn uploads: a toast and a
 * log line, plus an overlay status line on failure; the timeout argument is not used.
 */
package unnamed;

class GetOnCallback extends ResponseCallback2 {
	final TravelPresenter presenter;

	GetOnCallback(TravelPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onFailure(int timeout) {
		presenter.host.getOverlay().showToast("Get on failed!");
		Logger.info("STRATEGY", "Response: getOn failed ");
		presenter.host.getOverlay().showStatus("上车请求失败");
	}
	@Override
	public void onSuccess(byte[] data) {
		presenter.host.getOverlay().showToast("Get on successed!");
		// 请求成功
		Logger.info("STRATEGY", "Response: getOn successed ");
	}
}
