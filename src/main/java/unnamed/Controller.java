/*
 * Contract for a bus receiver that holds a view and a model and has lifecycle callbacks from
 * onCreate to onDestroy.
 */
package unnamed;

/**
 * Controller
 */
public interface Controller extends MessageReceiver {

	public ViewHost getView();
	public void setView(ViewHost view);
	public void setModel(BaseView model);
	public BaseView getModel();
	public void onCreate();
	public void onStart();
	public void onResume();
	public void onPause();
	public void onStop();
	public void onDestroy();
}
