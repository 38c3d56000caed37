/*
 * Rebuilds the application-wide root model and root presenter on request, and shows or hides a
 * loading indicator. Both setup methods build a fresh RootModel from the application context and
 * give it a route presenter. They then wrap it in a new RootPresenter and store both on the
 * application object, replacing any earlier pair. The two setups differ only in which route
 * presenter they install.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import com.welravio.windwheels.WindWheelsApp;

public class AppRestartPresenter extends BaseController {

	/**
	 * The constructor's view, cast so loading calls are reachable; construction throws
	 * ClassCastException if the view is not a LoadingView.
	 */
	LoadingView view8 = null;
	
	/**
	 * Starts as the constructor's model; RIDER_ROOT_SWITCH replaces it with a new LifecycleModel.
	 */
	LifecycleListener model3 = null;
	
	public AppRestartPresenter(Context context, ViewHost model, BaseView view) {
		super(context, model, view);
		view8 = (LoadingView)view;
		model3 = (LifecycleListener)model;
	}

	private void setupRootA() {
		WindWheelsApp application = (WindWheelsApp)this.context.getApplicationContext();
		MapChatView root = new RootModel(application);					
		root.setRoute(new RiderTravelPresenter(root));
		// The new root presenter is built with a null view.
		RootPresenter rootPresenter = new RootPresenter(application, root, null);
		application.setRiderRootModel(root);
		application.setRiderRootPresenter(rootPresenter);						
	}
	
	private void setupRootB() {
		WindWheelsApp application = (WindWheelsApp)this.context.getApplicationContext();
		MapChatView root = new RootModel(application);					
		root.setRoute(new TravelPresenter(root));
		RootPresenter rootPresenter = new RootPresenter(application, root, null);
		application.setRiderRootModel(root);
		application.setRiderRootPresenter(rootPresenter);						
	}

	@Override
	public boolean handleMessage(Message msg) {
		boolean ret = true;
		switch (msg.what) {
    	case MessageCodes.RIDER_ROOT_SETUP:
    		setupRootA();
    		// Setup is completed before the model is shown and loading is hidden.
    		model3.onShow();
    		view8.hideLoading();    		
    		break;
    	case MessageCodes.RIDER_ROOT_SWITCH:
    		setupRootB();
    		model3 = new LifecycleModel(this.context);
    		// The replacement model becomes this presenter's view before it is told to hide.
    		this.setView(model3);
    		model3.onHide();  
    		view8.hideLoading();
    		break;
    	case MessageCodes.MSG_1:
    		view8.showLoading();
    		break;
    	// Unknown codes leave ret false so the message is reported as not handled.
    	default:
    		ret = false;    		
		}
		
		return ret;
	}
	
}
