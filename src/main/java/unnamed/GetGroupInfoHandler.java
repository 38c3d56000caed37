/*
 * Handles the reply to a get-group-info request. The tag holds the Buddy being refreshed, which
 * fillBuddy updates from the returned group before event 5206 carries the result.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

class GetGroupInfoHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    GetGroupInfoHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        this.owner.host.getOverlay().showToast("GetGroupInfo failed");
        Logger.info("STRATEGY", "Response: GetGroupInfo failed ");
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        try {
            // The cast runs before parsing, so a tag that is not a Buddy throws
            // ClassCastException, which the catch below does not handle.
            final Buddy buddy1 = (Buddy)super.tag;
            Logger.info("STRATEGY", "GetGroupInfo success");
            final Session2 from = Session2.parseFrom(array);
            final Document group = from.getGroup();
            // A nonzero result code ends silently, with no event or toast.
            if (from.getResultCode() == 0) {
                final Buddy fillBuddy = this.owner.fillBuddy(group, buddy1);
                RootStrategy.sendEvent(this.owner.host.getOverlay(), 5206, 0, 0, fillBuddy, 1);
            }
        }
        catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
            this.onFailure(0);
        }
    }
}
