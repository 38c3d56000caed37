/*
 * Presence checks and getters for first, second and ref, implemented by LongPairWithRef.
 */
package unnamed;

public interface LongPairWithRefOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasFirst();

  long getFirst();

  boolean hasSecond();

  long getSecond();

  boolean hasRef();

  Header getRef();
}
