/*
 * Read-only view of Document's fields. Each optional field has a has-check paired with a getter,
 * and each of the two repeated fields has list, indexed and count access.
 */
package unnamed;

import java.util.List;

public interface DocumentOrBuilder extends MessageLiteOrBuilder {
	boolean hasGroupId();
	long getGroupId();

	boolean hasGroupName();
	String getGroupName();

	boolean hasSummary();
	String getSummary();

	boolean hasMemberTimestamp();
	long getMemberTimestamp();

	List<Section> getMembersList();
	Section getMembers(int index);
	int getMembersCount();

	boolean hasMessageTimestamp();
	long getMessageTimestamp();


	List<MsgPayload> getMessagesList();
	MsgPayload getMessages(int index);
	int getMessagesCount();

	boolean hasTotal();
	long getTotal();
}
