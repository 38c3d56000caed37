/*
 * Shows a traveller's order: showOrder finishes the activity when the order is null, otherwise
 * stores it, installs the travel_traveller layout and binds the back, cancel and ignore buttons.
 * It then starts loading the order's PoiItem, and OrderLoadCallback hides the progress bar and
 * calls showProfile to refill the profile container.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import com.welravio.windwheels.R;

public class TravellerPage extends Notifier {
    
    RouteNode order;
    
    public TravellerPage(Activity activity) {
        super(activity);
    }

    public void showOrder(RouteNode order) {
        if (order == null) {
            mActivity.finish();
        } else {
            this.order = order;
            // The layout has to be in place before bindButtons looks up its buttons by id.
            mActivity.setContentView(R.layout.travel_traveller);
            bindButtons();
        }
    }

    private void bindButtons() {
        Button backButton = (Button) mActivity.findViewById(R.id.travel_traveller_navbar_leftbutton);
        Button cancelButton = (Button) mActivity.findViewById(R.id.travel_traveller_cancel_button);
        Button notifyButton = (Button) mActivity.findViewById(R.id.travel_traveller_ignore_button);
        
        backButton.setOnClickListener(new OpenWaitingClickListener(this));  
        cancelButton.setOnClickListener(new CancelNotifyClickListener(this));
        notifyButton.setOnClickListener(new IgnoreClickListener(this));
        
        if (order != null) {
            order.notifyResult(mActivity, new OrderLoadCallback(this));
        }
    }
    
    /**
     * Drawing is delegated to the route held by RootModel; OrderLoadCallback supplies the
     * activity, order and cleared container.
     */
    public void showProfile(Activity host, RouteNode order, ViewGroup parent) {
        RootModel.getInstance(mActivity).getRoute().bindView(host, order, parent);
    }
}
