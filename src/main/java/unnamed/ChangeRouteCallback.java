/*
 * Reports the outcome of a route change sent for a TravelPresenter: failure and success each show
 * a toast on the host overlay and write one log line, and the error code and reply bytes are not
 * read.
 */
package unnamed;

class ChangeRouteCallback extends ResponseCallback2 {
	
	final TravelPresenter owner;
	
	ChangeRouteCallback(TravelPresenter travelPresenter) {
		owner = travelPresenter;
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
