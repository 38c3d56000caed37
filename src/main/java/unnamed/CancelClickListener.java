/*
 * Click handler that opens the matching page's cancel confirmation dialog through confirmCancel.
 */
package unnamed;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final MatchingPage matchingPage;

    CancelClickListener(MatchingPage matchingPage) {
        this.matchingPage = matchingPage;
    }

    @Override
    public void onClick(View view) {
        matchingPage.confirmCancel();
    }
}
