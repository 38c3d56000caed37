/*
 * Base controller that joins a view and a model through MessageBus. The constructor registers this
 * controller as a receiver of the view, of the model and of itself, then queues a message with
 * what 1 through itself. setView and setModel move that registration from the old object to the
 * new one, and onDestroy removes all three. The remaining lifecycle hooks are empty for subclasses
 * to override.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

abstract public class BaseController extends ObservableSource implements Controller{
	
	protected ViewHost view;
	protected BaseView model;
	protected Context context;
	
	public BaseController(Context context, ViewHost view, BaseView model){
		this.context = context;
		this.view = view;
		this.model = model;
		if( this.view != null ){
			this.view.attach(this);
		}
		if( this.model != null ){
			this.model.attach(this);
		}
		
		// Registering under its own key lets this controller receive what it notifies, including
		// the message sent next.
		this.attach(this);
		
		// send a message to notify object which attached to this has binded
		Message msg = Message.obtain();
		msg.what = 1;
		// DELAYED is non-zero, so the bus queues this message on its handler instead of handling
		// it inside this constructor.
		this.notify(msg, MessageSource.DELAYED);
	}
	
	@Override
	public ViewHost getView(){
		return this.view;
	}
	
	@Override
	public void setView(ViewHost view){
		// Detaching from the old view first stops messages from a replaced view from reaching this
		// controller.
		if( this.view != null ){
			this.view.detach(this);
		}
		this.view = view;
		if( this.view != null ){
			this.view.attach(this);
		}
	}
	
	@Override
	public void setModel(BaseView model){
		if( this.model != null ){
			this.model.detach(this);
		}
		this.model = model;
		if( this.model != null ){
			this.model.attach(this);
		}
	}
	
	@Override
	public BaseView getModel(){
		return this.model;
	}

	@Override
	public void onCreate() {
		
	}

	@Override
	public void onStart() {
		
	}

	@Override
	public void onResume() {
		
	}

	@Override
	public void onPause() {
		
	}

	@Override
	public void onStop() {
		
	}

	@Override
	public void onAttached() {
		
	}

	@Override
	public void onDetached() {
		
	}
	
	@Override
	public void onDestroy() {
		if (view != null) {
			view.detach(this);
		}
		if (model != null) {
			model.detach(this);
		}
		this.detach(this);
	}
	
	public Context getContext(){
		return this.context;
	}
}
