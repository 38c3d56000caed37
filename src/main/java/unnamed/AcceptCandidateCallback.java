/*
 * Handles the reply to the accept request that TravelPresenter.acceptCandidate uploads, acting on
 * the overlay through the presenter's host. A reply value of 0 counts as success and posts event
 * 4327. Any other value, a reply that fails to parse, or a failure clears loading and posts event
 * 2012 with the own node's parent.
 */
package unnamed;

class AcceptCandidateCallback extends ResponseCallback2 {
	final TravelPresenter presenter;

	AcceptCandidateCallback(TravelPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onFailure(int timeout) {
		presenter.host.getOverlay().showToast("Accept canditate failed!");
		Logger.info("STRATEGY", "Response: AcceptCanditate failed ");
		presenter.host.getOverlay().showStatus("同意请求失败");
		presenter.host.getOverlay().setLoading(false);
        Notifier.notifyEx(presenter.host.getOverlay(), 2012, 0, 0, presenter.host.getAdapterHolder().getParent(), 1);
	}
	@Override
	public void onSuccess(byte[] data) {
		try {
			Measurement2 reply = Measurement2.parseFrom(data);
			// A nonzero value takes only the quiet part of the failure path: loading is cleared
			// and 2012 posted, but no toast or status line is shown.
			if (reply.getValue()!=0) {
				presenter.host.getOverlay().setLoading(false);
		        Notifier.notifyEx(presenter.host.getOverlay(), 2012, 0, 0, presenter.host.getAdapterHolder().getParent(), 1);
			}
			// 成功
			else {
				// 提示状态
				presenter.host.getOverlay().showToast("Accept canditate successed!");
				Notifier.notify(presenter.host.getOverlay(), 4327);
				Logger.info("STRATEGY", "Response: AcceptCanditate success ");
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			this.onFailure(0);
		}
	}
}
