/*
 * Result callback for the order load started by TravellerPage: hides the progress bar, stores the
 * result as the order's PoiItem and rebuilds the profile container through showProfile.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.welravio.windwheels.R;

class OrderLoadCallback implements TimedResultCallback {
    
    final TravellerPage owner;
    
    OrderLoadCallback(TravellerPage p) {
        owner = p;
    }

    @Override
    public void onResult(long id, Object result) {
        ProgressBar progressBar = (ProgressBar) owner.mActivity.findViewById(R.id.travel_traveller_progressbar);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        
        // A null result is still stored, then the redraw is skipped; a missing order or container
        // also leaves the current profile views as they are.
        if (owner.order != null) {
            owner.order.setPoi((PoiItem) result);
            if (owner.order.getPoi() != null) {
                ViewGroup layout = (ViewGroup) owner.mActivity.findViewById(R.id.travel_traveller_profile_container);
                if (layout != null) {
                    layout.removeAllViews();
                    owner.showProfile(owner.mActivity, owner.order, layout);
                }
            }
        }
    }

}
