/*
 * Raises event 4105 carrying the callback's integer code, with its string as the payload.
 */
package unnamed;

class SendVoiceErrorHandler extends StringResultCallback
{
    final BuddyRequestHandler owner;
    
    SendVoiceErrorHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onResult(final Integer n, final String s) {
        RootStrategy.sendEvent(this.owner.host.getOverlay(), 4105, n, 0, s, 1);
    }
}
