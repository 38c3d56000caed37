/*
 * Handles the reply to a get-buddy-list request. When kind is 0, the owner's parseContacts turns
 * the reply into contact entries and the reply's size is stored as the host timestamp. Event 3001
 * then carries the list.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

import java.util.List;

class GetBuddyListHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    GetBuddyListHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        this.owner.host.getOverlay().showToast("Get buddy list failed");
        Logger.info("STRATEGY", "Response: Get buddy list failed");
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        try {
            Logger.info("STRATEGY", "Response: Get buddy list success");
            final RecordGroup from = RecordGroup.parseFrom(array);
            // A nonzero kind is dropped silently, with no toast, log or event.
            if (from.getKind() == 0) {
                final List<ContactEntry> parseContacts = this.owner.parseContacts(from);
                this.owner.host.setTimestamp(from.getSize());
                // A null or empty list raises no event, although the timestamp has already been
                // updated.
                if (parseContacts != null && parseContacts.size() > 0) {
                    RootStrategy.sendEvent(this.owner.host.getOverlay(), 3001, 0, 0, parseContacts, 1);
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
            this.onFailure(0);
        }
    }
}
