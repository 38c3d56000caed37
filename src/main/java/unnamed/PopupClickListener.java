package unnamed;

import android.view.View;

/**
 * The button of a PoiOverlay's address popup.
 */
class PopupClickListener implements View.OnClickListener {
    final PoiOverlay overlay;

    PopupClickListener(PoiOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onClick(View view) {
        overlay.openAddress();
    }
}
