package unnamed;

/**
 * Check hasCount() first: getCount() alone cannot tell an unset count from 0.
 */
public interface CountRecordOrBuilder
    extends MessageLiteOrBuilder {

  // Required count, field 2.
  boolean hasCount();
  long getCount();
}
