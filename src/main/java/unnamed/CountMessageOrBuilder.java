/*
 * Read access to the count and total values and their presence tests.
 */
package unnamed;

public interface CountMessageOrBuilder extends MessageLiteOrBuilder
{  
  
  /* required, field 1 */
  boolean hasCount();
  int getCount();
  
  /* required, field 2 */
  boolean hasTotal();
  long getTotal();
}
