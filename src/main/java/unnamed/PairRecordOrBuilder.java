package unnamed;

/**
 * Only first is required; hasSecond() tells whether getSecond() holds a set value.
 */
public interface PairRecordOrBuilder
    extends MessageLiteOrBuilder {

  // Required first value, field 1.
  boolean hasFirst();
  int getFirst();

  // Second value, field 2.
  boolean hasSecond();
  long getSecond();
}
