/*
 * Timer callback used as the countdown expiry for role 1; it calls the presenter's
 * onDriverAccepted.
 */
package unnamed;

class RetryTimeoutTask extends TimerCallback {

    final TravelWaitingPresenter presenter;

    RetryTimeoutTask(TravelWaitingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.onDriverAccepted();
    }
}
