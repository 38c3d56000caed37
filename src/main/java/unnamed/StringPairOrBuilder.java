/*
 * Read access to the long and the two strings, each with its own presence check.
 */
package unnamed;

public interface StringPairOrBuilder extends MessageLiteOrBuilder{

  boolean hasLongValue();
  long getLongValue();

  boolean hasFirstValue();
  String getFirstValue();
  

  boolean hasSecondValue();
  String getSecondValue();
  
}
