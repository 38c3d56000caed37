/*
 * A Runnable posted by the BasePresenter constructor that raises event 2014 on its first run and
 * then clears firstRun.
 */
package unnamed;

class InitPostTask implements Runnable {
	final BasePresenter presenter;

	InitPostTask(BasePresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void run() {
		if (presenter.firstRun) {
			BaseModel.notifyPresenter(presenter, 2014);
			presenter.firstRun = false;
		}
	}
}
