/*
 * Handles the reply to a message send without reading the reply bytes. Success shows a toast and
 * raises event 2015 with 0. Failure raises 2015 with the failure code and shows a toast and a
 * status line.
 */
package unnamed;

class SendMessageAltHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    SendMessageAltHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        this.owner.host.getOverlay().showToast("Send Message failed!");
        RootStrategy.sendEvent(this.owner.host.getOverlay(), 2015, n, 0, null, 1);
        this.owner.host.getOverlay().showStatus("\u53d1\u9001\u8bed\u97f3\u5931\u8d25");
        Logger.info("STRATEGY", "Response: SendMessage failed ");
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        // The body is never parsed, so any delivered response counts as a success.
        this.owner.host.getOverlay().showToast("Send Message success!");
        RootStrategy.sendEvent(this.owner.host.getOverlay(), 2015, 0, 0, null, 1);
        Logger.info("STRATEGY", "Response: SendMessage success ");
    }
}
