/*
 * Presence checks and getters for first and second, implemented by LongPair.
 */
package unnamed;

public interface LongPairOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasFirst();

  long getFirst();

  boolean hasSecond();
  long getSecond();
}
