/*
 * Callback for WaitingPage.loadProfile: the order travels as target, receives the result as its
 * PoiItem, and is then displayed with showProfile.
 */
package unnamed;

class ProfileLoadCallback extends BoundCallback {

    final WaitingPage owner;
    
    ProfileLoadCallback(WaitingPage p, Object payload) {
        super(payload);
        this.owner = p;
    }
    
    @Override
    public void onResult(long id, Object result) {
        RouteNode order = (RouteNode) target;
        if (order != null) {
            order.setPoi((PoiItem) result);
            owner.showProfile(order);
        }
    }

}
