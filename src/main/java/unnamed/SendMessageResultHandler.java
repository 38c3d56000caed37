/*
 * Forwards a string-result callback's integer code as the second argument of event 2015 and
 * ignores the string.
 */
package unnamed;

class SendMessageResultHandler extends StringResultCallback
{
    final BuddyRequestHandler owner;
    
    SendMessageResultHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onResult(final Integer n, final String s) {
        RootStrategy.sendEvent(this.owner.host.getOverlay(), 2015, n, 0, null, 1);
    }
}
