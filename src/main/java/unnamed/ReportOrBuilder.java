/*
 * Read access to a report's int value, long total and items, with presence checks.
 */
package unnamed;

import java.util.List;

public interface ReportOrBuilder
      extends MessageLiteOrBuilder{
  
    boolean hasValue();
    int getValue();
  
    boolean hasTotal();
    long getTotal();
  
    List<ReportItem> 
        getItemsList();
    ReportItem getItem(int index);
    int getItemsCount();
  }
