/*
 * Read accessors that Counter implements: a presence test and a getter for each of its five
 * values.
 */
package unnamed;

public interface CounterOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasEventCount();
  int getEventCount();

  boolean hasTotalNanos();
  long getTotalNanos();

  boolean hasMaxNanos();
  long getMaxNanos();

  boolean hasMinNanos();
  long getMinNanos();

  boolean hasOverflow();
  long getOverflow();
}
