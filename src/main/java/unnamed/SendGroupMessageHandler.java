/*
 * Handles the reply to a group message. Both paths raise event 2015: onFailure passes the failure
 * code, and every onSuccess passes 0. On a zero event count, it looks up the group in the host's
 * chat session by the reply's max-nanos field and stores the overflow field as that Buddy's
 * message timestamp.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

class SendGroupMessageHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    SendGroupMessageHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        this.owner.host.getOverlay().showToast("Send Group Message failed!");
        // Forwards the network failure code n as the event's second argument.
        RootStrategy.sendEvent(this.owner.host.getOverlay(), 2015, n, 0, null, 1);
        this.owner.host.getOverlay().showStatus("\u53d1\u9001\u8bed\u97f3\u5931\u8d25");
        Logger.info("STRATEGY", "Response: SendGroupMessage failed ");
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        try {
            final Counter from = Counter.parseFrom(array);
            if (from.getEventCount() != 0) {
                this.owner.host.getOverlay().showToast("Send Group Message failed! while network return success ");
                Logger.info("STRATEGY", "Response: SendMessage failed while network return success ");
            }
            else {
                this.owner.host.getOverlay().showToast("Send Group Message success!");
                Logger.info("STRATEGY", "Response: SendMessage success ");
                final Buddy buddy = this.owner.host.getChatSession().findBuddy(from.getMaxNanos());
                // A group missing from the session is skipped, and the event still goes out.
                if (buddy != null) {
                    buddy.messageTimeStamp = from.getOverflow();
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
        }
        // This sits outside the try, so it runs even after a parse error or a nonzero event count,
        // always reporting 0.
        RootStrategy.sendEvent(this.owner.host.getOverlay(), 2015, 0, 0, null, 1);
    }
}
