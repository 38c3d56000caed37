package unnamed;

/**
 * Read accessors implemented by Record2. Each has* method reports whether the matching get* value
 * was set.
 */
public interface RecordOrBuilder2 extends
    MessageLiteOrBuilder {

  boolean hasGroupId();
  long getGroupId();

  boolean hasEndTime();
  long getEndTime();

  boolean hasMember();
  Section getMember();

  boolean hasMemberTimestamp();
  long getMemberTimestamp();

  boolean hasAction();
  int getAction();

  boolean hasDuration();
  long getDuration();

  boolean hasName();
  String getName();
}
