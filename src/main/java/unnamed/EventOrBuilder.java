/*
 * Read accessors Event implements: a presence test and getter for each of its four fields.
 */
package unnamed;

public interface EventOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasKind();
  ByteString getKind();

  boolean hasFromUid();
  long getFromUid();

  boolean hasToUid();
  long getToUid();

  boolean hasPayload();
  MsgPayload getPayload();
}
