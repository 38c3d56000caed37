/*
 * Read accessors Record2 implements: a presence test and getter for each of its seven fields, with
 * the name returned as a String.
 */
package unnamed;

public interface RecordOrBuilder2 extends
    MessageLiteOrBuilder {

  boolean hasStartTime();
  long getStartTime();

  boolean hasGroupId();
  long getGroupId();

  boolean hasMember();
  Section getMember();

  boolean hasSequence();
  long getSequence();

  boolean hasAction();
  int getAction();

  boolean hasMemberTimestamp();
  long getMemberTimestamp();

  boolean hasName();
  String getName();
}
