/*
 * Read access to the single int field and its presence check.
 */
package unnamed;

public interface IdOrBuilder extends MessageLiteOrBuilder{

  boolean hasValue();
  int getValue();
}
