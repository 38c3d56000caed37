package unnamed;

/**
 * Read accessors implemented by Record2. Each has* method reports whether the matching get* value
 * was set.
 */
public interface RecordOrBuilder2 extends
    MessageLiteOrBuilder {

  boolean hasStartTime();
  long getStartTime();

  boolean hasEndTime();
  long getEndTime();

  boolean hasAttributes();
  Section getAttributes();

  boolean hasSequence();
  long getSequence();

  boolean hasLevel();
  int getLevel();

  boolean hasDuration();
  long getDuration();

  boolean hasName();
  String getName();
}
