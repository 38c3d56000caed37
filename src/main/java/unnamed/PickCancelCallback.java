package unnamed;

/**
 * Reports the outcome only; the overlay was already disabled by cancelWaiting before the request
 * went out.
 */
class PickCancelCallback implements AsyncCallback {
	final TravelPresenter presenter;

	PickCancelCallback(TravelPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onResponseFail(int messageId, String version, String reason, byte[] metadata, byte[] data) {
		presenter.showToast("PickCancelWaiting failed!");
		presenter.host.getOverlay().showStatus("取消请求失败");
		Logger.info("STRATEGY", "Response: PickerCancel failed ");
	}
	@Override
	public void onResponseSuccess(String version, byte[] data, byte[] metadata, byte[] binary) {
		presenter.showToast("PickCancelWaiting successed!");
		Logger.info("STRATEGY", "Response: PickerCancel success ");
	}
}
