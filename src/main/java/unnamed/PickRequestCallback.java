package unnamed;

/**
 * The overlay is enabled with a 6000 ms timeout only after the server accepts; on failure it stays
 * disabled and a status text is shown.
 */
class PickRequestCallback implements AsyncCallback {
	final TravelPresenter presenter;

	PickRequestCallback(TravelPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onResponseFail(int messageId, String version, String reason, byte[] metadata, byte[] data) {
		presenter.appState.getOverlay().setEnabled(false);
		presenter.appState.getOverlay().showToast("PickRequest failed!");
		// 提示状态
		presenter.appState.getOverlay().showStatus("查找请求失败");
		Logger.info("STRATEGY", "Response: PickRequest failed ");
	}

	@Override
	public void onResponseSuccess(String version, byte[] data, byte[] metadata, byte[] binary) {
		presenter.appState.getOverlay().setEnabled(true);
		presenter.appState.getOverlay().setTimeout(6000l);
		presenter.appState.getOverlay().showToast("PickRequest successed!");
		Logger.info("STRATEGY", "Response: PickerRequest successfully ");
	}
}
