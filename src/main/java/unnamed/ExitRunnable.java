/*
 * Wraps RootPresenter.exitApp as a Runnable, so it can be posted to a Handler and run later on
 * that handler's thread.
 */
package unnamed;

class ExitRunnable implements Runnable {
	final RootPresenter presenter;	
	ExitRunnable(RootPresenter presenter) {
		this.presenter = presenter;
	}
	
	@Override
	public void run() {
		presenter.exitApp();
	}	
}
