/*
 * Read access to NamedRecord2's int value and name, each with a presence check.
 */
package unnamed;

public interface NamedRecordOrBuilder2 extends MessageLiteOrBuilder {

  boolean hasValue();
  int getValue();

  boolean hasName();
  String getName();
}
