/*
 * Presence checks and getters that GetReqFactory implements: a ByteString key, then four long
 * values read through getUid, getGroupId, getMessageTimestamp and getMemberTimestamp.
 */
package unnamed;

public interface SnapshotOrBuilder2 extends MessageLiteOrBuilder {

    boolean hasKey();

    ByteString getKey();

    boolean hasUid();

    long getUid();

    boolean hasGroupId();

    long getGroupId();

    boolean hasMessageTimestamp();

    long getMessageTimestamp();

    boolean hasMemberTimestamp();

    long getMemberTimestamp();

}
