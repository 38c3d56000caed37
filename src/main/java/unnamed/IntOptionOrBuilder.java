/*
 * Read access to the single int field and its presence check.
 */
package unnamed;

public interface IntOptionOrBuilder extends MessageLiteOrBuilder{

  boolean hasValue();
  int getValue();
}
