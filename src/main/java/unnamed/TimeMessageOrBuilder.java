/*
 * Read access to the timestamp value and its presence test.
 */
package unnamed;

public interface TimeMessageOrBuilder extends MessageLiteOrBuilder
{  
  
  /* required, field 2 */
  boolean hasTimestamp();
  long getTimestamp();
}
