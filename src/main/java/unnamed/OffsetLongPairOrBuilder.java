/*
 * Presence checks and getters for first and second, implemented by OffsetLongPair.
 */
package unnamed;

public interface OffsetLongPairOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasFirst();

  long getFirst();

  boolean hasSecond();

  long getSecond();
}
