/*
 * After the portal's delay it forces all four readiness flags true and calls notifyIfReady, so the
 * portal proceeds even if checks never finished.
 */
package unnamed;

class PortalTimeoutRunnable implements Runnable {
    final PortalView owner;

    PortalTimeoutRunnable(PortalView portalView) {
        owner = portalView;
    }

    @Override
    public void run() {
        owner.gpsChecked = true;
        owner.networkChecked = true;
        owner.skipRequested = true;
        owner.ttsReady = true;
        owner.notifyIfReady();
    }

}
