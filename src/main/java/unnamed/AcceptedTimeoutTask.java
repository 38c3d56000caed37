/*
 * Timer callback used as the countdown expiry for role 2; when run it starts the trip through
 * onTripStarted.
 */
package unnamed;

class AcceptedTimeoutTask extends TimerCallback {

    final TravelWaitingPresenter presenter;

    AcceptedTimeoutTask(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void run() {
        presenter.onTripStarted();
    }
}
