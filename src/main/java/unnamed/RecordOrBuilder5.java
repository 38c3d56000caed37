/*
 * Declares presence checks and getters for timestamp, id, name, an EUidBasicStatus kind, and an
 * owner read through getOwnerId.
 */
package unnamed;

public interface RecordOrBuilder5 extends
        MessageLiteOrBuilder {

    boolean hasTimestamp();
    long getTimestamp();

    boolean hasId();
    long getId();

    boolean hasName();
    String getName();

    boolean hasKind();
    EUidBasicStatus getKind();

    boolean hasOwner();
    long getOwnerId();
}
