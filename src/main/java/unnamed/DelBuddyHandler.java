/*
 * Handles the reply to a delete-buddy request. Kind 0 stores the reply's size field as the host
 * timestamp and raises event 5006 carrying this callback's tag. Other kinds show a toast, and an
 * unparsable reply goes through onFailure.
 */
package unnamed;

class DelBuddyHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    DelBuddyHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        this.owner.host.getOverlay().showToast("Del buddy failed");
        Logger.info("STRATEGY", "Response: Del buddy failed");
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        try {
            Logger.info("STRATEGY", "Response: Del buddy list success");
            final Header3 from = Header3.parseFrom(array);
            if (from.getKind() == 0) {
                this.owner.host.setTimestamp(from.getSize());
                // The tag set on this callback is passed through unchanged as the event payload.
                RootStrategy.sendEvent(this.owner.host.getOverlay(), 5006, 0, 0, super.tag, 1);
            }
            else {
                this.owner.host.getOverlay().showToast("Del buddy list failed although network resp is success");
            }
        }
        catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
            // Reusing onFailure gives a parse error the same toast and log as a network failure.
            this.onFailure(0);
        }
    }
}
