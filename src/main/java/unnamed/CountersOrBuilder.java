/*
 * Read access implemented by Counters: a has check and a getter for each of count, offset, length
 * and value.
 */
package unnamed;

public interface CountersOrBuilder extends
    MessageLiteOrBuilder {
  
  boolean hasCount();
  int getCount();
  
  boolean hasOffset();
  long getOffset();
  
  boolean hasLength();
  long getLength();
  
  boolean hasValue();
  long getValue();
}
