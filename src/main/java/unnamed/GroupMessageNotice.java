package unnamed;

/**
 * The group and message ids of a new group message (SendMsgNtf), handed on with event 3003.
 */
public class GroupMessageNotice
{
    final BuddyRequestHandler owner;
    public long groupId;
    public long msgId;
    
    public GroupMessageNotice(final BuddyRequestHandler owner, final long groupId, final long msgId) {
        this.owner = owner;
        this.groupId = groupId;
        this.msgId = msgId;
    }
}
