/*
 * Closes the push-to-talk screen when its left navigation button is clicked, by finishing the
 * PttView's activity.
 */
package unnamed;

import android.view.View;

class PttCancelClickListener implements View.OnClickListener {
    final PttView owner;

    PttCancelClickListener(PttView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((PttView)owner).mActivity.finish();
    }

}
