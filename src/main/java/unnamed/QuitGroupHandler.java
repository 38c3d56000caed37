/*
 * Handles the reply to a quit-group request. On result code 0 it checks that the reply's group id
 * matches the userId of the Buddy in the tag, then raises event 5110 with that Buddy. Failures
 * show a toast, log and raise 5110 with a null payload.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

class QuitGroupHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    QuitGroupHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        this.owner.host.getOverlay().showToast("QuitFromGroup failed");
        Logger.info("STRATEGY", "Response: QuitFromGroup failed ");
        RootStrategy.sendEvent(this.owner.host.getOverlay(), 5110, 0, 0, null, 1);
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        try {
            Logger.info("STRATEGY", "QuitFromGroup success");
            final IntLongReply from = IntLongReply.parseFrom(array);
            if (from.getResultCode() == 0) {
                final Buddy buddy = (Buddy)super.tag;
                // A mismatched group id ends with no event, toast or log, so listeners hear
                // nothing for this request.
                if (buddy.userId == from.getGroupId()) {
                    RootStrategy.sendEvent(this.owner.host.getOverlay(), 5110, 0, 0, buddy, 1);
                }
            }
            else {
                this.owner.host.getOverlay().showToast("QuitFromGroup failed");
                Logger.info("STRATEGY", "Response: QuitFromGroup failed ");
                RootStrategy.sendEvent(this.owner.host.getOverlay(), 5110, 0, 0, null, 1);
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // A parse failure is reported like any other failed reply.
            ex.printStackTrace();
            // A parse error takes the same toast, log and null-payload event as a network failure.
            this.onFailure(0);
        }
    }
}
