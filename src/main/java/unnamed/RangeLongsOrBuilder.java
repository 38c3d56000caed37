/*
 * Presence checks and getters for start and end, implemented by RangeLongs.
 */
package unnamed;

public interface RangeLongsOrBuilder
    extends MessageLiteOrBuilder {
  boolean hasStart();

  long getStart();

  boolean hasEnd();

  long getEnd();
}
