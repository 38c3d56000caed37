/*
 * Handles the reply to an add-buddy request for the BuddyRequestHandler it was built with. A
 * network failure shows a toast and logs. A parsed reply with version 0 stores its expiry as the
 * host timestamp and raises event 5002 on the overlay.
 */
package unnamed;

class AddBuddyHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    AddBuddyHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        this.owner.host.getOverlay().showToast("Add buddy failed");
        Logger.info("STRATEGY", "Response: Add buddy failed");
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        try {
            Logger.info("STRATEGY", "Response: Get buddy list success");
            final Header2 from = Header2.parseFrom(array);
            // Version 0 is the only accepted outcome; any other value shows a toast and raises no
            // event.
            if (from.getVersion() == 0) {
                this.owner.host.setTimestamp(from.getExpiry());
                // The second event argument carries the inherited start time, narrowed to int.
                RootStrategy.sendEvent(this.owner.host.getOverlay(), 5002, (int)super.startTime, 0, null, 1);
            }
            else {
                this.owner.host.getOverlay().showToast("Get buddy list failed although network resp is success");
            }
        }
        catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
            // A parse error shows the same toast as a network failure, but it skips the failure
            // log.
            this.owner.host.getOverlay().showToast("Add buddy failed");
        }
    }
}
