/*
 * Handles the reply to a direct message. Event 5205 is raised only when the event count is 0 and
 * the reply's max-nanos field equals the toUid of the WindMessage in the tag; any other reply is
 * dropped without notice.
 */
package unnamed;

class SendBuddyMessageHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    SendBuddyMessageHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        this.owner.host.getOverlay().showToast("SendBuddyMessage failed");
        Logger.info("STRATEGY", "Response: SendBuddyMessage failed ");
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        try {
            Logger.info("STRATEGY", "SendBuddyMessage success");
            final Counter from = Counter.parseFrom(array);
            if (from.getEventCount() == 0 && ((WindMessage)super.tag).toUid == from.getMaxNanos()) {
                RootStrategy.sendEvent(this.owner.host.getOverlay(), 5205, 0, 0, null, 1);
            }
        }
        catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
            // A parse error shares the network failure's toast and log.
            this.onFailure(0);
        }
    }
}
