/*
 * Handles the reply to the pick request that TravelPresenter.setTarget sends. Success keeps the
 * overlay loading and sets its timeout to 6000. Failure clears loading and shows a status line.
 * Both paths toast and log.
 */
package unnamed;

class PickRequestCallback implements AsyncCallback {
	final TravelPresenter presenter;

	PickRequestCallback(TravelPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onResponseFail(int messageId, String version, String reason, byte[] metadata, byte[] data) {
		presenter.host.getOverlay().setLoading(false);
		presenter.host.getOverlay().showToast("PickRequest failed!");
		// 提示状态
		presenter.host.getOverlay().showStatus("查找请求失败");
		Logger.info("STRATEGY", "Response: PickRequest failed ");
	}

	@Override
	public void onResponseSuccess(String version, byte[] data, byte[] metadata, byte[] binary) {
		presenter.host.getOverlay().setLoading(true);
		presenter.host.getOverlay().setTimeout(6000l);
		presenter.host.getOverlay().showToast("PickRequest successed!");
		Logger.info("STRATEGY", "Response: PickerRequest successfully ");
	}
}
