/*
 * Handles the reply to a create-group request. On a result code of 0, the owner's fillBuddy turns
 * the returned group into a Buddy, which is sent with event 5008 and status 0. A network failure
 * sends 5008 with status 1, a toast and a status line. A nonzero code or an unparsable reply only
 * shows the status line and raises no event.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

class CreateGroupHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    CreateGroupHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        // Second argument 1 marks the failure; the success path sends 0 together with the built
        // Buddy.
        RootStrategy.sendEvent(this.owner.host.getOverlay(), 5008, 1, 0, null, 1);
        this.owner.host.getOverlay().showToast("CreateGroup failed");
        this.owner.host.getOverlay().showStatus("\u521b\u5efa\u7fa4\u5931\u8d25");
        Logger.info("STRATEGY", "Response: CreateGroup failed ");
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        try {
            Logger.info("STRATEGY", "Create group success");
            final Metadata from = Metadata.parseFrom(array);
            // The group is read before the result check, but it is only used when the code is 0.
            final Document group = from.getGroup();
            if (from.getResultCode() == 0) {
                // Passes null as the existing Buddy, whereas GetGroupInfoHandler passes the Buddy
                // from its tag.
                final Buddy fillBuddy = this.owner.fillBuddy(group, null);
                RootStrategy.sendEvent(this.owner.host.getOverlay(), 5008, 0, 0, fillBuddy, 1);
            }
            else {
                this.owner.host.getOverlay().showStatus("\u521b\u5efa\u7fa4\u5931\u8d25");
            }
        }
        catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
            this.owner.host.getOverlay().showStatus("\u521b\u5efa\u7fa4\u5931\u8d25");
        }
    }
}
