/*
 * Handles the reply to acceptCandidate. A transport failure shows a toast, a log line and an
 * overlay status, while a successful reply is parsed as a Report whose value picks the outcome.
 */
package unnamed;

class RiderAcceptCandidateCallback extends ResponseCallback2 {
	
	final RiderTravelPresenter presenter;
	
	RiderAcceptCandidateCallback(RiderTravelPresenter travelPresenter2) {
		presenter = travelPresenter2;
	}

	@Override
	public void onFailure(int errorCode) {
		presenter.host.getOverlay().showToast("Accept canditate failed!");
		Logger.info("STRATEGY", "Response AcceptCanditate failed ");
		presenter.host.getOverlay().showStatus("同意请求失败");
	}

	@Override
	public void onSuccess(byte[]responseRaw) {
		try {
			Report msg = Report.parseFrom(responseRaw);

			// A nonzero value stops the loading indicator and raises 2012 with the candidate node.
			// Zero shows success and raises 4327.
			if (msg.getValue() != 0) {
				presenter.host.getOverlay().setLoading(false);
				Notifier.notifyEx(presenter.host.getOverlay(), 2012, 0, 0, presenter.host.getAdapterHolder().getParent(), 1);
			} else {
				presenter.host.getOverlay().showToast("Accept canditate successed!");
				Logger.info("STRATEGY", "Response AcceptCanditate success ");
				Notifier.notify(presenter.host.getOverlay(), 4327);
			}
		} catch (InvalidProtocolBufferException e) {
			// A parse failure is reported like any other failed reply.
			e.printStackTrace();
			this.onFailure(0);
		}
	}
}
