/*
 * Reports the outcome of changeRoute's 5.ChgRt upload for a RiderTravelPresenter: each branch
 * shows a toast on the host overlay and logs once, and the error code and reply bytes are not
 * read.
 */
package unnamed;

class RouteChangeCallback extends ResponseCallback2 {
	
	final RiderTravelPresenter owner;
	
	RouteChangeCallback(RiderTravelPresenter travelPresenter2) {
		owner = travelPresenter2;
	}
	
		@Override
		public void onFailure(int errorCode) {
			owner.host.getOverlay().showToast("ChangeRoute failed!");
			Logger.info("STRATEGY", "Response: ChangeRoute failed ");
		}

		@Override
		public void onSuccess(byte[] responseRaw) {
			owner.host.getOverlay().showToast("ChangeRoute successed!");
			Logger.info("STRATEGY", "Response: ChangeRoute successed ");
		}
	
}
