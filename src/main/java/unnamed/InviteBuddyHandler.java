/*
 * Handles the reply to an invite request against a group Buddy held in the tag. On count 0 it
 * records the reply's value as the group's member timestamp. It then merges each returned member
 * into the group's member array by userId and raises event 5108 with the updated group. Every
 * failure path raises 5108 with a null payload instead, so listeners can tell success from failure
 * by the payload.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class InviteBuddyHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    InviteBuddyHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        this.owner.host.getOverlay().showToast("Invite failed");
        Logger.info("STRATEGY", "Response: Invite failed ");
        RootStrategy.sendEvent(this.owner.host.getOverlay(), 5108, 0, 0, null, 1);
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        try {
            Logger.info("STRATEGY", "Invite success");
            final Stats from = Stats.parseFrom(array);
            if (from.getCount() == 0) {
                final Buddy buddy = (Buddy)super.tag;
                buddy.memberTimeStamp = from.getValue();
                final List<Section> itemsList = from.getItemsList();
                List<Buddy> list;
                if (buddy.getMembers() != null) {
                    // The copy is needed because Arrays.asList returns a fixed-size list, and add
                    // on it would throw.
                    list = new ArrayList<Buddy>(Arrays.asList(buddy.getMembers()));
                }
                else {
                    list = new ArrayList<Buddy>();
                }
                for (int i = 0; i < itemsList.size(); ++i) {
                    final Buddy newBuddyFromMember = this.owner.newBuddyFromMember(itemsList.get(i));
                    // Members whose userId is already present are skipped. For example, members
                    // [7, 9] and a reply of [9, 12] give [7, 9, 12].
                    if (!this.owner.containsBuddy(list, newBuddyFromMember.userId)) {
                        list.add(newBuddyFromMember);
                        // The member array is rewritten after each new member is added, not once
                        // after the loop, so it stays unchanged when nothing new arrives.
                        buddy.setMembers(this.owner.host.getContext(), list.toArray(new Buddy[list.size()]));
                    }
                }
                RootStrategy.sendEvent(this.owner.host.getOverlay(), 5108, 0, 0, buddy, 1);
            }
            else {
                this.owner.host.getOverlay().showToast("Invite failed");
                Logger.info("STRATEGY", "Response: Invite failed ");
                RootStrategy.sendEvent(this.owner.host.getOverlay(), 5108, 0, 0, null, 1);
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // A parse failure is reported like any other failed invite.
            ex.printStackTrace();
            this.onFailure(0);
        }
    }
}
