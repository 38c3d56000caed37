/*
 * Maps route event codes to presenter actions. Code 1 asks for a reroute; 7, 8 and 9 become
 * arrival hints with the code passed through; any other code is ignored.
 */
package unnamed;

class RouteEventListener extends IntResultCallback {
    final TravelPresenter3 presenter;

    RouteEventListener(TravelPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCode(int code) {
        if (code == 1) {
            presenter.notifyRequestReroute();
        }

        if (code == 9) {
            presenter.sendArriveHint(code);
        }

        if (code == 8) {
            presenter.sendArriveHint(code);
        }
        if (code == 7) {
            presenter.sendArriveHint(code);
        }
    }
}
