/*
 * Read accessors that RecordHeader implements: a has check and a getter for each of its fourteen
 * fields, with version and timestamp as numbers and the other twelve as Strings. The has methods
 * tell an absent field apart from one that reads as a default.
 */
package unnamed;

public interface RecordHeaderOrBuilder extends MessageLiteOrBuilder {

    boolean hasVersion();

    int getVersion();

    boolean hasName();

    String getName();

    boolean hasAuthor();

    String getAuthor();

    boolean hasOwner();

    String getOwner();

    boolean hasDescription();

    String getDescription();

    boolean hasCategory();

    String getCategory();

    boolean hasLabel();

    String getLabel();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasSource();

    String getSource();

    boolean hasTarget();

    String getTarget();

    boolean hasComment();

    String getComment();

    boolean hasNote();

    String getNote();

    boolean hasTag();

    String getTag();

    boolean hasExtra();

    String getExtra();
}
