/*
 * loadRoute hands this callback to notifyResult when a route node has no poi yet. On a result it
 * ignores status, stores the response as the node's PoiItem and launches the route, skipping all
 * of this if the node is null.
 */
package unnamed;

class RouteFetchCallback extends BoundCallback {

    final TravelWaitingPresenter presenter;

    RouteFetchCallback(TravelWaitingPresenter presenter, Object target) {
        super(target);
        this.presenter = presenter;
    }
    
    @Override
    public void onResult(long status, Object rawResponse) {
        
        RouteNode adapter = (RouteNode) target;
        if (adapter != null) {
            adapter.setPoi(
                    (PoiItem) rawResponse);
            
            presenter.launchRoute(adapter);
        }
    }
}
