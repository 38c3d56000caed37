/*
 * Read access to the optional byte string and long, each with its own presence check.
 */
package unnamed;

public interface BytesLongOrBuilder extends MessageLiteOrBuilder{

  boolean hasBytesValue();
  ByteString getBytesValue();

  boolean hasLongValue();
  long getLongValue();
}
