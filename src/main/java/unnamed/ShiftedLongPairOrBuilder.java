/*
 * Presence checks and getters for first and second, implemented by ShiftedLongPair.
 */
package unnamed;

public interface ShiftedLongPairOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasFirst();

  long getFirst();

  boolean hasSecond();

  long getSecond();
}
