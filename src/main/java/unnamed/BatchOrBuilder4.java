/*
 * Read-only access to a batch's time, its presence, and its items.
 */
package unnamed;

import java.util.List;

public interface BatchOrBuilder4
      extends MessageLiteOrBuilder{
  
    boolean hasTime();
    long getTime();
  
    List<Item2> 
        getItemsList();
    Item2 getItem(int index);
    int getItemsCount();
  }
