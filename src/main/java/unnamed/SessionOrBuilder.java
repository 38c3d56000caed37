/*
 * Read access to a session's id, its presence, and its list of items.
 */
package unnamed;

import java.util.List;

public interface SessionOrBuilder
      extends MessageLiteOrBuilder{
  
    boolean hasId();
    long getId();
  
    List<Item2> 
        getItemsList();
    Item2 getItem(int index);
    int getItemsCount();
  }
