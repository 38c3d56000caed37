/*
 * Read access implemented by Stats: has checks and getters for count, offset, length and value,
 * plus list, index and count access to items.
 */
package unnamed;

import java.util.List;

public interface StatsOrBuilder extends
    MessageLiteOrBuilder {
  
  boolean hasCount();
  int getCount();
  
  boolean hasOffset();
  long getOffset();
  
  boolean hasLength();
  long getLength();
  
  List<Section>
      getItemsList();
  Section getItem(int index);
  int getItemsCount();
  
  boolean hasValue();
  long getValue();
}
